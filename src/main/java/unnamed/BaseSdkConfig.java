/*
 * Base of the ad SDK's configuration. It keeps an attached Application, answers mode with the
 * build type and disabled with blocked, and gives defaults for the optional values: null ids, the
 * system HTTP agent and the current network type name. Everything else stays abstract, for the
 * app's own configuration to answer.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.List;

import org.json.JSONObject;

/**
 * The base of the ad SDK's configuration ({@link CacheSwitch}): it keeps the application it is
 * attached to and answers the optional ids, which an app that sets none leaves empty; the app's
 * own configuration ({@link SdkConfigImpl}) answers the rest.
 */
public abstract class BaseSdkConfig {
    private Application application;

    public void attachApplication(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        // Falls back to the facade's context until attachApplication has run.
        return application != null ? application : SdkFacade.getAppContext();
    }

    /** The server mode is the build type. */
    public int getMode() {
        return getBuildType();
    }

    public abstract int getBuildType();

    public abstract boolean isBlocked();

    /** Reading the phone's ids is off while nothing about the device may be read. */
    public boolean isDisabled() {
        return isBlocked();
    }

    /**
     * The optional ids all default to null, so a subclass overrides only the ids it has.
     */
    public String getDeviceNo() {
        return null;
    }

    public String getCachedId() {
        return null;
    }

    public String getPreferredId() {
        return null;
    }

    public String getOverrideId() {
        return null;
    }

    public String getFallbackId() {
        return null;
    }

    public String getConfigKey() {
        return null;
    }

    public String getUserAgent() {
        // Reads the JVM system property http.agent, which is null when unset.
        return System.getProperty("http.agent");
    }

    public String getNetworkType() {
        // Gives the enum constant's name from NetworkUtils for the current network type.
        return NetworkUtils.getNetworkType().name();
    }

    public abstract List<String> getList();

    public abstract void reportData(JSONObject jsonObject);

    public abstract void initWith(Context context, String str);

    public abstract boolean isPrivacyAccepted();

    public abstract String getOaid();

    public abstract boolean isInitialized();

    public abstract boolean isNetworkAvailable();

    public abstract boolean isTestMode();

    public abstract String getAccessToken();

    public abstract String getSdkName();

    public abstract JSONObject getConfig();

    public abstract Class<? extends LoaderBase> getServiceClass();

    public abstract String getAppKey();

    public abstract String getRegion();

    public abstract String getChannelName();

    public abstract String getIp();

    public abstract String getExtra();
}
