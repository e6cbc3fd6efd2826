/*
 * Shows a live compass heading. initViews finds the two text views and the sensor service,
 * onResume registers for accelerometer and magnetic field updates, and onPause drops both. Each
 * event stores a copy of its reading. Once both readings exist, a rotation matrix and orientation
 * give the azimuth, which is rounded to whole degrees and mapped to one of eight direction words.
 */
package universal.tool.feight.activty;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

/**
 * 指南针: the heading in degrees and its direction word, from the accelerometer and the
 * magnetometer.
 */
public class CompassActivity extends AdBaseActivity implements SensorEventListener {
    private static final String[] DIRECTIONS = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
    private SensorManager sensorManager;
    private float[] gravity;
    private float[] geomagnetic;
    private TextView heading;
    private TextView direction;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_compass;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("指南针");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        heading = findViewById(R.id.heading);
        direction = findViewById(R.id.direction);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        maybeShowBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // Cloned because the platform may reuse the event's values array for later events.
            gravity = event.values.clone();
        } else {
            // Only two sensors are registered, so any event that is not the accelerometer is the
            // magnetic field.
            geomagnetic = event.values.clone();
        }
        float[] rotation = new float[9];
        // getRotationMatrix gives false when the readings cannot yield a matrix, for example in
        // free fall. The last heading then stays on screen.
        if (gravity == null || geomagnetic == null || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return;
        }
        float[] orientation = SensorManager.getOrientation(rotation, new float[3]);
        // orientation[0] is the azimuth in radians, from -π to π. Adding 360 before the modulo
        // makes it positive. For example, -90.4° becomes 269.6°, which rounds to 270.
        int degrees = (int) Math.round(Math.toDegrees(orientation[0]) + 360) % 360;
        heading.setText(degrees + "°");
        // Doubling the degrees and adding 45 before dividing by 90 centres each 45° sector on its
        // direction. 22 gives 89/90 = 0, 北. 23 gives 91/90 = 1, 东北. 359 gives 763/90 = 8, which %
        // 8 wraps back to 北.
        direction.setText(DIRECTIONS[(degrees * 2 + 45) / 90 % 8]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
