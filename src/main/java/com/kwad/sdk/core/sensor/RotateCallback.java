/*
 * A callback with two outcomes: a result string when rotated, or a failure.
 */
package com.kwad.sdk.core.sensor;

public interface RotateCallback {
    void onRotated(String result);

    void onRotateFailed();
}
