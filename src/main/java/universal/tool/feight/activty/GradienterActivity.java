/*
 * Turns accelerometer readings into two tilt angles. The listener is registered in onResume and
 * dropped in onPause. Each event converts the gravity components into degrees with atan2 and
 * writes them with one decimal.
 */
package universal.tool.feight.activty;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.Locale;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

/**
 * 水平仪: the tilt about the two screen axes, from the accelerometer. Lying flat reads 0° on both.
 */
public class GradienterActivity extends AdBaseActivity implements SensorEventListener {
    private SensorManager sensorManager;
    private TextView tiltX;
    private TextView tiltY;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gradienter;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle("水平仪");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        tiltX = findViewById(R.id.tilt_x);
        tiltY = findViewById(R.id.tilt_y);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        maybeShowBanners(findViewById(R.id.bannerView), findViewById(R.id.bannerView2));
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // atan2(x, z) is the angle of gravity in the X-Z plane. Flat gives atan2(0, 9.8) = 0°, and
        // tipping until x equals z gives 45°. atan2 also copes with z near 0, where x / z would
        // not.
        tiltX.setText(String.format(Locale.CHINA, "X: %.1f°", Math.toDegrees(Math.atan2(x, z))));
        // Same as X, using the Y component. Locale.CHINA fixes the decimal mark, so the text does
        // not vary with the device locale.
        tiltY.setText(String.format(Locale.CHINA, "Y: %.1f°", Math.toDegrees(Math.atan2(y, z))));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
