/*
 * One callback carrying a validity flag and the device id string.
 */
package unnamed;

/** Told when the device id the ad SDK asked for is known (or could not be had). */
public interface DeviceListener {
    void onDeviceIdReady(boolean valid, String deviceId);
}
