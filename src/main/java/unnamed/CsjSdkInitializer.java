/*
 * load looks up the platform's AdSourceIDConfig by name and stops with a false result when it
 * finds no app id. Otherwise it starts TTAdSdk with that id, the app name from AdConfig6 and the
 * SDK debug flag. The init callback then either starts loading and reports true, or logs the code
 * and message and reports false with the message. doLoad runs the same path without a callback, so
 * its result is only visible through startLoading and the log.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 穿山甲广告SDK: the CSJ platform's adapter; starts the SDK with the app id the ad-source config gives.
 */
public class CsjSdkInitializer extends BaseAdLoader {

    /**
     * Overwritten on every load, and left null when the platform has no source config.
     */
    public String appId;

    @Override
    public void load(Context context, AdConfig6 adConfig6, LoadCallback callback) {
        AdSourceIDConfig sourceConfig = AdSourceConfigStore.getInstance().getSourceConfig(getPlatformName());
        appId = sourceConfig != null ? sourceConfig.appId : null;
        // Null and empty ids both stop here, before TTAdSdk is touched.
        if (TextUtils.isEmpty(appId)) {
            AppLogger.logError(null, getPlatformName() + appId);
            // The callback is optional: doLoad passes null.
            if (callback != null) {
                callback.onResult(false, null);
            }
            return;
        }
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .appName(adConfig6.getAppName())
                .debug(SdkFacade.isDebug())
                .build();
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                // Loading starts before the caller hears of the success.
                startLoading();
                if (callback != null) {
                    callback.onResult(true, null);
                }
            }

            @Override
            public void fail(int code, String msg) {
                AppLogger.logError(null, getPlatformName() + code + msg);
                if (callback != null) {
                    callback.onResult(false, msg);
                }
            }
        });
    }

    @Override
    public void doLoad(Context context, AdConfig6 adConfig6) {
        load(context, adConfig6, null);
    }

    @Override
    public String getPlatformName() {
        return StringDecoder.decode("", "");
    }
}
