/*
 * Exercises the measuring tools with Robolectric's fakes standing in for hardware: the ruler's
 * tick spacing per unit, the ruler's camera preview with permission granted or denied, protractor
 * touches, compass and level readings from injected sensor events, the scale's dragged reading,
 * and the device-info screen. Shadow cameras, sensors, StatFs, battery, telephony and Build fields
 * are set up before or between lifecycle steps so the screen reads known values. Every test starts
 * with the ad flag set.
 */
package universal.tool.feight.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.format.Formatter;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;

import java.util.ArrayList;
import java.util.List;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.view.CycleRulerView;
import universal.tool.feight.view.ruler.RulerView;

@RunWith(RobolectricTestRunner.class)
public class MeasuringToolsTest {

    @Before
    public void adFree() {
        // As the launcher leaves it when the config server can't be reached.
        AdConfig.adFree = true;
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void rulerTicksAreMillimetresOrSixteenthsOfAnInch() {
        RulerActivity activity = Robolectric.setupActivity(RulerActivity.class);
        RulerView ruler = activity.findViewById(R.id.rulerView);
        // xhdpi is 320 dpi, so a millimetre tick is 320 / 25.4 ≈ 12.6 px, and in inch mode a
        // sixteenth of an inch is 320 / 16 = 20 px.
        assertEquals(320 / 25.4f, ruler.getTickSpacing(), 0.001f);
        activity.findViewById(R.id.rb_ruler2).performClick();
        assertEquals(20f, ruler.getTickSpacing(), 0.001f);
    }

    @Test
    public void cameraSwitchWithPermissionShowsThePreview() {
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // The front camera is id 0 and the back camera id 1, so opening id 1 shows that the screen
        // picks the back-facing camera from these infos.
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);
        // The permission is granted up front, so turning the switch on raises no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        ActivityController<RulerActivity> screen = Robolectric.buildActivity(RulerActivity.class).setup();
        SwitchCompat cameraSwitch = screen.get().findViewById(R.id.switchCamera);
        cameraSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        TextureView preview = screen.get().findViewById(R.id.textureView);
        assertEquals(View.VISIBLE, preview.getVisibility());
        // Robolectric creates no surface by itself, so the listener is called by hand to make the
        // screen open the camera.
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 100, 100);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // paused, or switched off, the screen frees the camera and opens it anew: here the other one
        ShadowCamera.addCameraInfo(1, front);
        ShadowCamera.addCameraInfo(0, back);
        // With the facings swapped, reopening after the pause must open id 0. This shows the back
        // camera is looked up again on every open rather than remembered.
        screen.pause().resume();
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 100, 100);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
        ShadowCamera.addCameraInfo(0, front);
        ShadowCamera.addCameraInfo(1, back);
        // After the original ids are restored, turning the switch off and on again must reopen id
        // 1.
        cameraSwitch.setChecked(false);
        cameraSwitch.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(false), 100, 100);
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void cameraSwitchDeniedShowsTheDialog() {
        CycleRulerActivity activity = Robolectric.setupActivity(CycleRulerActivity.class);
        SwitchCompat cameraSwitch = activity.findViewById(R.id.switch_camera);
        cameraSwitch.setChecked(true);
        // Turning the switch on raised a permission request; answering it by hand with a denial
        // drives the denied path.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(cameraSwitch.isChecked());
        // A denial leaves the camera off in three ways at once: the dialog is shown, the switch is
        // reset and the preview is hidden.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.texture_view).getVisibility());
    }

    @Test
    public void protractorShowsTheAngleOfTheTouch() {
        CycleRulerActivity activity = Robolectric.setupActivity(CycleRulerActivity.class);
        CycleRulerView protractor = activity.findViewById(R.id.cycle_ruler_view);
        // Touches are placed relative to the view's centre, and the expected angles are measured
        // around that centre.
        float x = protractor.getWidth() / 2f;
        float y = protractor.getHeight() / 2f;
        // 50 px right of and 50 px above the centre, which is 45° once screen y is flipped upward.
        protractor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x + 50, y - 50, 0));
        assertEquals(45f, protractor.getAngle(), 0.01f);
        // Straight below the centre, which is 270° counting anticlockwise from the right.
        protractor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y + 80, 0));
        assertEquals(270f, protractor.getAngle(), 0.01f);
    }

    @Test
    public void compassShowsHeadingAndDirection() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        // The activity is only created here. The sensors are added to its SensorManager before
        // start and resume, so they exist when the screen registers its listeners.
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).create();
        CompassActivity activity = controller.get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        controller.start().resume();
        // Lying flat with the top of the phone to the east: north is to its left.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, 0, 9.81f}).setTimestamp(1).build());
        // The horizontal part of this field points along minus x, the phone's left side, which
        // with the top facing east gives a heading of 90.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(magnetometer).setValues(new float[]{-30, 0, -40}).setTimestamp(2).build());
        assertEquals("90°", ((TextView) activity.findViewById(R.id.heading)).getText().toString());
        assertEquals("东", ((TextView) activity.findViewById(R.id.direction)).getText().toString());
    }

    @Test
    public void levelShowsTheTiltOnTwoAxes() {
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        ActivityController<GradienterActivity> controller = Robolectric.buildActivity(GradienterActivity.class).create();
        GradienterActivity activity = controller.get();
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(accelerometer);
        controller.start().resume();
        // Tipped 30° to the right.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{4.905f, 0, 8.496f}).setTimestamp(1).build());
        assertEquals("X: 30.0°", ((TextView) activity.findViewById(R.id.tilt_x)).getText().toString());
        assertEquals("Y: 0.0°", ((TextView) activity.findViewById(R.id.tilt_y)).getText().toString());
    }

    @Test
    public void scaleReadingFollowsTheDraggedIndicator() {
        TestRulerActivity activity = Robolectric.setupActivity(TestRulerActivity.class);
        ScaleView scale = activity.findViewById(R.id.sv);
        // Drags the indicator inside the view from y = 20 down to y = 208.
        scale.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 20, 0));
        scale.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 50, 208, 0));
        List<String> texts = new ArrayList<>();
        // A Canvas subclass records every text the view draws; the last text drawn is taken as the
        // reading.
        scale.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.add(text);
            }
        });
        assertEquals("1.0cm", texts.get(texts.size() - 1));
    }

    @Test
    public void deviceInfoShowsPlatformValues() {
        Context app = RuntimeEnvironment.getApplication();
        // Build fields are overridden so the screen's text comes from known values.
        ShadowBuild.setModel("Pixel 9");
        ShadowBuild.setBrand("google");
        ShadowBuild.setVersionRelease("15");
        // Registers 1000 blocks in total, 400 free and 300 available. The StatFs shadow reports
        // 4096-byte blocks, so the screen shows 300 × 4096 bytes available and 1000 × 4096 in
        // total; the free count is not shown.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 400, 300);
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("中国移动");
        TestDeviceActivity activity = Robolectric.setupActivity(TestDeviceActivity.class);
        assertEquals("Pixel 9", activity.xinghao.getText().toString());
        assertEquals("google", activity.mingcheng.getText().toString());
        assertEquals("Android 15", activity.xitong.getText().toString());
        assertEquals("中国移动", activity.yunying.getText().toString());
        assertEquals("57%", activity.dianchi.getText().toString());
        // Formatting the expected values with the same Formatter keeps the comparison independent
        // of units and locale.
        assertEquals(Formatter.formatFileSize(app, 300 * 4096L), activity.keyong.getText().toString());
        assertEquals(Formatter.formatFileSize(app, 1000 * 4096L), activity.zong.getText().toString());
    }
}
