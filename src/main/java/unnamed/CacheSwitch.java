/*
 * Read side of the ad SDK's configuration: the ids of the app, user and device, the build and mode
 * values, the collection switches and the event recorder. Callers get an implementation from the
 * service locator instead of the concrete class.
 */
package unnamed;

import android.app.Application;

import org.json.JSONObject;

/**
 * The ad SDK's configuration as the SDK parts read it: the ids of the app, user and device, the
 * switches of what may be collected, and the event recorder. SdkConfigImpl implements it;
 * {@link ServiceLocator} hands it out.
 */
public interface CacheSwitch {
    Application getApplication();

    int getAppId();

    int getBuildType();

    int getChannel();

    /**
     * BaseSdkConfig answers this with the build type.
     */
    int getMode();

    int getSDKVersionCode();

    String getVersion();

    String getUserId();

    String getDeviceId();

    String getDeviceNo();

    String getCachedId();

    String getPreferredId();

    String getOverrideId();

    String getFallbackId();

    String getConfigKey();

    String getSessionId();

    String getSign();

    String getUserAgent();

    String getNetworkType();

    boolean isDebug();

    boolean isEnabled();

    /**
     * BaseSdkConfig answers this with isBlocked.
     */
    boolean isDisabled();

    /** Nothing about the device may be read (no consent). */
    boolean isBlocked();

    /** Events are held back for now (the SDK has no configuration yet). */
    boolean isDeferring();

    String getSdkVersionName();

    void record(String event, JSONObject properties);

}
