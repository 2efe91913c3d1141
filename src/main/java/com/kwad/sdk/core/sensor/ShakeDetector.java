/*
 * Detects a shake from accelerometer readings and reports it once through a ShakeCallback. start()
 * registers a ShakeListener with the shared SensorDispatcher. Each reading is smoothed by a
 * low-pass filter, and its vector length minus standard gravity is compared with the threshold.
 * The first reading at or above the threshold clears the enabled gate and calls onShake. Later
 * shakes are ignored until reset() or start() sets the gate again. A registration failure is
 * passed to onShakeFailed, and stop() unregisters the listener.
 */
package com.kwad.sdk.core.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.components.DevelopMangerComponents;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.utils.SensorDispatcher;

import java.util.Random;

import unnamed.StringDecoder;

/**
 * Calculates G-Force.
 */
public final class ShakeDetector {
    /**
     * Standard gravity in m/s², subtracted from the filtered magnitude so a phone at rest reads
     * near zero.
     */
    private static float gravity = 9.81f;
    private static double tolerance = 0.01d;
    /**
     * Minimum extra acceleration, in m/s² beyond gravity, that counts as a shake.
     */
    private float threshold;
    @Nullable
    private ShakeListener sensorListener;
    /**
     * One-shot gate: cleared by the first reported shake, set again by reset() and start().
     */
    private volatile boolean enabled = true;
    @Nullable
    private ShakeCallback callback;
    private final SensorDispatcher.FailureCallback failureCallback = new SensorDispatcher.FailureCallback() {
        @Override
        public void onFailed() {
            if (callback != null) {
                callback.onShakeFailed();
            }
        }
    };

    public ShakeDetector(float threshold) {
        if (threshold <= 0) {
            // A zero or negative threshold falls back to 5 m/s².
            this.threshold = 5.0f;
        } else {
            this.threshold = threshold;
        }
    }

    /**
     * Allows the next shake to be reported again.
     */
    public final synchronized void reset() {
        enabled = true;
    }

    /**
     * Start listening for shakes.
     */
    public final void start(Context context) {
        if (context == null) {
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            return;
        }
        // Reopens the gate, so a new start reports a shake even if one was reported before.
        enabled = true;
        if (sensorListener == null) {
            sensorListener = new ShakeListener();
        }
        SensorDispatcher.getInstance().register(Sensor.TYPE_ACCELEROMETER, SensorManager.SENSOR_DELAY_UI,
                sensorListener, failureCallback);
    }

    /**
     * Stop listening.
     */
    public final synchronized void stop(Context context) {
        if (context == null || sensorListener == null) {
            return;
        }
        SensorDispatcher.getInstance().unregister(sensorListener);
        // Clearing the listener lets the next start() register a fresh one with an empty filter
        // history.
        sensorListener = null;
    }

    public final void setThreshold(float threshold) {
        // The value is taken as given, without the constructor's fallback for zero or negative
        // values.
        this.threshold = threshold;
    }

    public final void setCallback(@Nullable ShakeCallback callback) {
        this.callback = callback;
    }

    public final class ShakeListener implements SensorEventListener {
        /**
         * Starts as a vector of about 1 g along z and is only fed through handleAcceleration from
         * the sampled path.
         */
        private final float[] gravityEstimate = new float[]{0.0f, 0.0f, 9.8f};
        private boolean debugEnabled = false;
        /**
         * Last filter output. An all-zero vector is treated as having no history yet.
         */
        private final float[] filtered = new float[]{0.0F, 0.0F, 0.0F};
        private Random random;

        public ShakeListener() {
            DevelopMangerComponents developMangerComponents = ComponentManager.get(DevelopMangerComponents.class);
            if (developMangerComponents != null) {
                debugEnabled = false;
            }
        }

        private void processRandomSample() {
            if (random == null) {
                random = new Random();
            }
            // nextInt(100) == 1 holds for about one call in a hundred.
            if (random.nextInt(100) == 1) {
                handleAcceleration(gravityEstimate);
            }
        }

        private void handleAcceleration(float[] gravityEstimate) {
            // The filter writes the smoothed values back into the array it was given, so the
            // magnitude below is taken from the filtered reading.
            lowPassFilter(gravityEstimate);
            double gForce = Math.abs(Math.sqrt(gravityEstimate[0] * gravityEstimate[0] + gravityEstimate[1] * gravityEstimate[1] +
                    gravityEstimate[2] * gravityEstimate[2]));
            // Readings are measured relative to standard gravity
            gForce = Math.abs(gForce - gravity);
            // Example: with history (0, 0, 9.8) and a reading of (0, 0, 20), the filtered z is
            // 0.6*20 + 0.4*9.8 = 15.92. This gives 15.92 - 9.81 = 6.11, which reaches the default
            // 5, so one shake is reported.
            if (enabled && gForce >= threshold && callback != null) {
                enabled = false;
                callback.onShake(gForce);
            }
        }

        private boolean isNearGravity(float[] gravityEstimate) {
            double gForce = Math.abs(Math.sqrt(gravityEstimate[0] * gravityEstimate[0] + gravityEstimate[1] * gravityEstimate[1] +
                    gravityEstimate[2] * gravityEstimate[2]));
            if (Math.abs(gForce - gravity) <= tolerance) {
                return true;
            }
            return false;
        }

        private void lowPassFilter(float[] update) {
            final float FILTERING_FACTOR = 0.6F;
            final float newDataFactor;
            // Because of this check, a filter state that lands exactly on zero also makes the next
            // reading pass through unsmoothed.
            if (filtered[0] == 0 && filtered[1] == 0 && filtered[2] == 0) {
                //还没有历史数据时，直接采用新数据
                newDataFactor = 1;
            } else {
                newDataFactor = FILTERING_FACTOR;
            }
            // Each axis becomes 60 percent new reading and 40 percent previous output. The result
            // is then copied into filtered as the next history.
            update[0] = update[0] * newDataFactor + (1.0F - newDataFactor) * filtered[0];
            update[1] = update[1] * newDataFactor + (1.0F - newDataFactor) * filtered[1];
            update[2] = update[2] * newDataFactor + (1.0F - newDataFactor) * filtered[2];
            System.arraycopy(update, 0, filtered, 0, 3);
        }

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // The event's own values array is passed in, so the filtered values overwrite it.
            handleAcceleration(sensorEvent.values);
            if (debugEnabled) {
                processRandomSample();
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    }
}
