/*
 * Integrates gyroscope angular rates into running rotation angles on three axes and reports the
 * first axis that turns far enough in an allowed direction. start() clears all angles and
 * registers a GyroListener with the shared SensorDispatcher for the gyroscope. Each event adds
 * rate times elapsed time to the angles, updates the per-axis extremes, then checks the thresholds
 * from the RotateInfo. On a match, collecting is switched off and the callback receives a string
 * built from the three extremes. Further matches are not reported until start() runs again, and
 * stop() unregisters the listener.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.SensorDispatcher;

import java.util.Arrays;

import unnamed.StringDecoder;

public final class RotateDetector {
    @Nullable
    private GyroListener sensorListener;
    /**
     * Zero means no previous event is known, so the next event only records its timestamp and adds
     * no rotation.
     */
    private long lastTimestamp = 0;
    /**
     * Factor that turns the nanosecond difference between event timestamps into seconds.
     */
    private double nsToSecScale = 0.000000001f;
    /**
     * Holds the signed angle with the largest magnitude seen on each axis since the last reset, so
     * a swing to -40 outranks a later +30.
     */
    private double[] maxAngles = {0, 0, 0};//用来记录最大角度
    /**
     * Running integrated rotation in degrees for x, y and z, reset only by start().
     */
    private double[] angles = {0, 0, 0};

    @Nullable
    private RotateCallback callback;
    private AdMatrixInfo.RotateInfo rotateInfo;
    /**
     * Cleared once a rotation is reported; while false, neither extremes nor thresholds are
     * updated.
     */
    private volatile boolean collecting = true;
    private final SensorDispatcher.FailureCallback failureCallback = new SensorDispatcher.FailureCallback() {
        @Override
        public void onFailed() {
            if (callback != null) {
                callback.onRotateFailed();
            }
        }
    };

    public RotateDetector(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    private void updateMaxAngles() {
        if (!collecting) {
            return;
        }
        if (Math.abs(angles[0]) > Math.abs(maxAngles[0])) {
            maxAngles[0] = angles[0];
        }

        if (Math.abs(angles[1]) > Math.abs(maxAngles[1])) {
            maxAngles[1] = angles[1];
        }

        if (Math.abs(angles[2]) > Math.abs(maxAngles[2])) {
            maxAngles[2] = angles[2];
        }
    }

    private void checkRotation() {
        if (!collecting) {
            return;
        }
        if (rotateInfo == null) {
            return;
        }
        if (callback == null) {
            return;
        }
        // The axes are tested in x, y, z order and the test stops at the first hit, but the result
        // carries all three extremes.
        boolean rotated = isRotated(0, rotateInfo.x.rotateDegree, rotateInfo.x.direction)
                || isRotated(1, rotateInfo.y.rotateDegree, rotateInfo.y.direction)
                || isRotated(2, rotateInfo.z.rotateDegree, rotateInfo.z.direction);
        if (rotated) {
            collecting = false;
            callback.onRotated(buildResult());
        }
    }

    /**
     * A degree of zero or less turns the axis check off. Direction 1 rejects positive angles,
     * direction 2 rejects negative ones, and any other value accepts both. For example, with
     * degree 30 and an angle of -35, direction 1 returns true and direction 2 returns false.
     */
    private boolean isRotated(int axis, double degree, int direction) {
        if (degree > 0 && Math.abs(angles[axis]) >= degree) {
            if (angles[axis] > 0 && direction == 1) {
                return false;
            } else if (angles[axis] < 0 && direction == 2) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds the result by placing the three stored extremes in x, y, z order between decoded text
     * fragments.
     */
    private String buildResult() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", ""));
        sb.append(maxAngles[0]);
        sb.append(StringDecoder.decode("", ""));
        sb.append(maxAngles[1]);
        sb.append(StringDecoder.decode("", ""));
        sb.append(maxAngles[2]);
        sb.append(StringDecoder.decode("", ""));
        return sb.toString();
    }

    private void resetAngles() {
        Arrays.fill(maxAngles, 0);
        Arrays.fill(angles, 0);
        lastTimestamp = 0;
    }

    /**
     * Angles are reset before registering, so leftover rotation from an earlier session cannot
     * trigger a report on the first event. A listener kept from a run without stop() is reused.
     */
    public final void start(Context context) {
        if (context == null) {
            return;
        }
        resetAngles();
        collecting = true;
        if (sensorListener == null) {
            sensorListener = new GyroListener();
        }
        SensorDispatcher.getInstance().register(Sensor.TYPE_GYROSCOPE,
                SensorManager.SENSOR_DELAY_UI, sensorListener, failureCallback);
    }

    public final synchronized void stop(Context context) {
        if (context == null || sensorListener == null) {
            return;
        }
        // Dropping the listener afterwards means the next start() registers a new one.
        SensorDispatcher.getInstance().unregister(sensorListener);
        sensorListener = null;
    }

    public final void setRotateInfo(AdMatrixInfo.RotateInfo rotateInfo) {
        this.rotateInfo = rotateInfo;
    }

    public final void setCallback(@Nullable RotateCallback callback) {
        this.callback = callback;
    }

    public final class GyroListener implements SensorEventListener {

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            float x = sensorEvent.values[0];
            float y = sensorEvent.values[1];
            float z = sensorEvent.values[2];

            if (lastTimestamp != 0) {
                // Example: two events 20 ms apart give dT = 0.02 s, and an x rate of 1.5 rad/s
                // then adds toDegrees(0.03), about 1.72 degrees, to angles[0].
                final double dT = (sensorEvent.timestamp - lastTimestamp) * nsToSecScale;

                angles[0] += Math.toDegrees(x * dT);
                angles[1] += Math.toDegrees(y * dT);
                angles[2] += Math.toDegrees(z * dT);
                updateMaxAngles();
                checkRotation();
            }

            // Saved on every event, including the first, so each step integrates only the interval
            // since the previous reading.
            lastTimestamp = sensorEvent.timestamp;
        }


        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

    }

}
