package com.kwad.sdk.core.sensor;

/**
 * A callback with two outcomes: a double gForce when shaken, or a failure.
 */
public interface ShakeCallback {
    void onShake(double gForce);

    void onShakeFailed();
}
