/*
 * Starts the Kuaishou ad SDK with the app id from the ad-source config, then lets the base adapter
 * start loading; doLoad runs the same path without a callback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

/**
 * 快手广告SDK: the Kuaishou platform's adapter; starts the SDK with the app id the ad-source config gives.
 */
public class KuaishouSdkInitializer extends BaseAdLoader {

    public String appId;

    @Override
    public void load(Context context, AdConfig6 adConfig6, LoadCallback callback) {
        AdSourceIDConfig sourceConfig = AdSourceConfigStore.getInstance().getSourceConfig(getPlatformName());
        // A missing config leaves appId null, which TextUtils.isEmpty treats like an empty id, so
        // init is skipped and started stays false.
        appId = sourceConfig != null ? sourceConfig.appId : null;
        boolean started = false;
        if (!TextUtils.isEmpty(appId)) {
            SdkConfig config = new SdkConfig.Builder()
                    .appId(appId)
                    .appName(adConfig6.getAppName())
                    .debug(SdkFacade.isDebug())
                    .build();
            started = KsAdSDK.init(context, config);
        }
        if (started) {
            startLoading();
        } else {
            AppLogger.logError(null, getPlatformName() + appId);
        }
        // The callback hears the outcome on both paths, after startLoading or after the error log;
        // doLoad passes none.
        if (callback != null) {
            callback.onResult(started, null);
        }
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
