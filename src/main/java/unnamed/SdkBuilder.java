/*
 * Collects what the BDAdConfig of the Baidu ad SDK needs: an app id that is fixed at construction,
 * and an app name and application that are given later. The setters return the builder so the
 * calls chain. init must come after setApplication.
 */
package unnamed;

import android.app.Application;

import com.baidu.mobads.sdk.api.BDAdConfig;

/**
 * 百度 SDK 的初始化参数
 */
public final class SdkBuilder {

    public final String appId;
    public int timeout;
    public String appName;
    public Application application;

    public SdkBuilder(String appId) {
        this.appId = appId;
    }

    public SdkBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public SdkBuilder setParam(String appName) {
        this.appName = appName;
        return this;
    }

    public SdkBuilder setApplication(Application application) {
        this.application = application;
        return this;
    }

    /**
     * Returns false and starts nothing until an application has been set. The app name may still
     * be null here and is passed to setAppName unchanged.
     */
    public boolean init() {
        if (application == null) {
            return false;
        }
        new BDAdConfig.Builder()
                .setAppName(appName)
                .setAppsid(appId)
                .build(application)
                .init();
        return true;
    }
}
