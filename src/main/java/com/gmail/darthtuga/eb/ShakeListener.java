package com.gmail.darthtuga.eb;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

/**
 * Listens to the accelerometer, when the device has one, and calls its callback on a shake. The
 * force needed follows the activity's shakeLevel: 1 (low) needs the hardest shake, 3 (high) the
 * lightest. One shake gives one call: readings within SHAKE_GAP_MILLIS of a shake count as part
 * of it.
 */
public class ShakeListener implements SensorEventListener {

    public interface OnShakeListener {
        void onShake();
    }

    // g-force a shake must pass, by shake level; level 0 is tap mode and never listens
    private static final float[] THRESHOLDS = {Float.MAX_VALUE, 2.7F, 2.0F, 1.5F};
    /**
     * Readings within this gap after a shake fire nothing, so one shake makes one call.
     */
    private static final long SHAKE_GAP_MILLIS = 1000L;

    private final EightBall activity;
    private final SensorManager sensorManager;
    private OnShakeListener listener;
    /**
     * Starts one gap back, so a shake right after start is not swallowed.
     */
    private long lastShake = -SHAKE_GAP_MILLIS;

    public ShakeListener(EightBall activity) {
        this.activity = activity;
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // Without an accelerometer nothing registers and onShake never fires; tap mode still
        // works.
        if (accelerometer != null) {
            // SENSOR_DELAY_GAME gives readings quick enough to catch a brief shake.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void setOnShakeListener(OnShakeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Stops readings once the activity is finishing, so a dead activity gets no callbacks.
        if (activity.isFinishing()) {
            sensorManager.unregisterListener(this);
            return;
        }
        // Clamps any stored level into 0..3; for example 5 reads as 3, and -1 reads as 0, which
        // never fires.
        int level = Math.max(0, Math.min(activity.shakeLevel, THRESHOLDS.length - 1));
        // Dividing by gravity gives g units; a phone lying still reads about 1.
        float x = event.values[0] / SensorManager.GRAVITY_EARTH;
        float y = event.values[1] / SensorManager.GRAVITY_EARTH;
        float z = event.values[2] / SensorManager.GRAVITY_EARTH;
        // Example: readings (0, 0, 19.6) give force 2.0, above level 3's 1.5 but not level 2's
        // 2.0, since the test is strict.
        float force = (float) Math.sqrt(x * x + y * y + z * z);
        long now = SystemClock.uptimeMillis();
        // With no listener set, lastShake stays unchanged and nothing fires.
        if (force > THRESHOLDS[level] && now - lastShake >= SHAKE_GAP_MILLIS && listener != null) {
            lastShake = now;
            listener.onShake();
        }
    }

    /**
     * Accuracy changes play no part in shake detection.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
