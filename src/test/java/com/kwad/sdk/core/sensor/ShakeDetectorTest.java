/*
 * Drives ShakeDetector and RotateDetector through Robolectric's shadow SensorManager. Each test
 * registers a shadow sensor, starts a detector on the application context, and then pushes built
 * SensorEvents straight to the registered listeners. Both detectors' callbacks append to one list,
 * so the assertions compare its size or its string form. The shake tests cover one report per
 * shake until reset, silence after stop, silence for a device at rest, and the failure callback
 * when no accelerometer exists.
 */
package com.kwad.sdk.core.sensor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import androidx.test.core.app.ApplicationProvider;

import com.kwad.sdk.core.response.model.AdMatrixInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShakeDetectorTest {
    /**
     * JUnit builds a fresh test instance for every test, so this list starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();
    private final ShakeCallback callback = new ShakeCallback() {
        // The g-force is rounded to the nearest whole number in the entry, giving strings such as
        // "shake N".
        @Override public void onShake(double gForce) { calls.add("shake " + Math.round(gForce)); }
        @Override public void onShakeFailed() { calls.add("failed"); }
    };

    private Sensor accelerometer;

    /**
     * This uses the field set in startedOnAccelerometer, so it only works after that helper has
     * run.
     */
    private SensorEvent acceleration(float x, float y, float z) {
        return SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{x, y, z}).build();
    }

    private Application app;
    private ShadowSensorManager sensors;

    /** A detector with threshold 5, started on an accelerometer that the test feeds. */
    private ShakeDetector startedOnAccelerometer() {
        app = ApplicationProvider.getApplicationContext();
        sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The sensor must be registered before start; deviceWithoutAccelerometerFails shows that
        // start without one reports failure.
        sensors.addSensor(accelerometer);
        ShakeDetector detector = new ShakeDetector(5f);
        detector.setCallback(callback);
        detector.start(app);
        return detector;
    }

    @Test
    public void reportsOneShakePastThresholdUntilReset() {
        ShakeDetector detector = startedOnAccelerometer();

        sensors.sendSensorEventToListeners(acceleration(0f, 0f, 9.81f)); // at rest
        // With z at 9.81, x of 12 gives a magnitude of about 15.5 and x of 14 about 17.1; both
        // readings come after the at-rest one.
        sensors.sendSensorEventToListeners(acceleration(12f, 0f, 9.81f));
        sensors.sendSensorEventToListeners(acceleration(14f, 0f, 9.81f));
        // Two readings past the threshold produce only one callback: after reporting, the detector
        // stays quiet.
        assertEquals(1, calls.size());
        detector.reset();
        // After reset, the same reading counts again and raises the count to 2.
        sensors.sendSensorEventToListeners(acceleration(14f, 0f, 9.81f));
        assertEquals(2, calls.size());

        detector.stop(app);
        // After stop the listener is gone, so even 20 on x adds nothing.
        sensors.sendSensorEventToListeners(acceleration(20f, 0f, 9.81f));
        assertEquals(2, calls.size());
    }

    @Test
    public void deviceAtRestOffStandardGravityReportsNoShake() {
        startedOnAccelerometer();

        // The magnitude is about sqrt(0.01 + 0.04 + 94.09) ≈ 9.70, slightly off 9.81, and it must
        // not count as a shake.
        sensors.sendSensorEventToListeners(acceleration(0.1f, 0.2f, 9.7f)); // lying still
        assertEquals("[]", calls.toString());
    }

    @Test
    public void deviceWithoutAccelerometerFails() {
        // No sensor is added here, so onShakeFailed must have run by the time start returns.
        ShakeDetector detector = new ShakeDetector(5f);
        detector.setCallback(callback);
        detector.start(ApplicationProvider.getApplicationContext());
        assertEquals("[failed]", calls.toString());
    }

    @Test
    public void rotateDetectorTurnsWithTheGyroscope() {
        Application app = ApplicationProvider.getApplicationContext();
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        sensors.addSensor(gyroscope);
        AdMatrixInfo.RotateInfo info = new AdMatrixInfo.RotateInfo();
        info.x = new AdMatrixInfo.RotateDegreeInfo();
        // Only x gets a 30-degree threshold; y and z keep their default RotateDegreeInfo.
        info.x.rotateDegree = 30;
        info.y = new AdMatrixInfo.RotateDegreeInfo();
        info.z = new AdMatrixInfo.RotateDegreeInfo();
        RotateDetector detector = new RotateDetector(info);
        detector.setCallback(new RotateCallback() {
            @Override public void onRotated(String result) { calls.add("rotated"); }
            @Override public void onRotateFailed() { calls.add("failed"); }
        });
        detector.start(app);

        // 1 rad/s about x for one second: 57 degrees
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setValues(new float[]{1f, 0f, 0f}).setTimestamp(1_000_000_000L).build());
        // SensorEvent timestamps are in nanoseconds, and these two are 1_000_000_000 apart. About
        // 57 degrees exceeds the 30 set on x, and exactly one "rotated" entry is expected.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(gyroscope)
                .setValues(new float[]{1f, 0f, 0f}).setTimestamp(2_000_000_000L).build());
        assertEquals("[rotated]", calls.toString());
    }
}
