package com.kwad.sdk.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.kwad.sdk.service.ServiceProvider;

/** Registers the SDK's sensor listeners with the system; tells the caller when the device cannot serve them. */
public final class SensorDispatcher {
    private static final SensorDispatcher INSTANCE = new SensorDispatcher();

    public static SensorDispatcher getInstance() {
        return INSTANCE;
    }

    private static SensorManager sensorManager() {
        Context context = ServiceProvider.getContext();
        return context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
    }

    public void register(int sensorType, int delay, SensorEventListener listener, FailureCallback failureCallback) {
        SensorManager manager = sensorManager();
        Sensor sensor = manager != null ? manager.getDefaultSensor(sensorType) : null;
        if (sensor == null || !manager.registerListener(listener, sensor, delay)) {
            if (failureCallback != null) {
                failureCallback.onFailed();
            }
        }
    }

    public void unregister(SensorEventListener listener) {
        SensorManager manager = sensorManager();
        if (manager != null) {
            manager.unregisterListener(listener);
        }
    }

    public interface FailureCallback {
        void onFailed();
    }
}
