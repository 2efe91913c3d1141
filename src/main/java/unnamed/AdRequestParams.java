/*
 * A holder of one channel's inputs whose getters derive Baidu content request values from them.
 * The content config's session id becomes the custom user id of both request objects, and the
 * listener, when it is an InfoRequestConfig or an AdEventListener, supplies page size, timeout or
 * event callbacks.
 */
package unnamed;

import android.text.TextUtils;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.talratra.guang.content.base.model.ContentConfig;

/**
 * 一个信息流频道的百度请求参数：由内容配置、信息流请求配置与频道得出
 */
public final class AdRequestParams {

    public final ContentInfoListener listener;
    public final ContentConfig config;
    public final String channelKey;

    public AdRequestParams(ContentInfoListener listener, ContentConfig config, String channelKey) {
        this.listener = listener;
        this.config = config;
        this.channelKey = channelKey;
    }

    public ContentConfig getConfig() {
        return config;
    }

    /**
     * 百度内容位 id
     */
    public String getAdId() {
        return config == null ? null : config.adPosId;
    }

    public String getPlaceId() {
        return getAdId();
    }

    public int getChannelId() {
        // A numeric channelKey wins, e.g. "1022" gives 1022; empty or non-numeric text falls back
        // to the config's channel, and to 1090 when there is no config.
        if (!TextUtils.isEmpty(channelKey)) {
            try {
                return Integer.parseInt(channelKey);
            } catch (NumberFormatException ignore) {
            }
        }
        return config == null ? 1090 : config.getChannelId();
    }

    /**
     * 要加载的频道（NativeCPUManager.loadAd 的 channelId）
     */
    public int getAdCount() {
        return getChannelId();
    }

    /**
     * 每页条数
     */
    public int getPageSize() {
        // Both read the listener's fields only when it is an InfoRequestConfig; any other
        // listener, or null, gives 0.
        return listener instanceof InfoRequestConfig ? ((InfoRequestConfig) listener).count : 0;
    }

    public int getRequestTimeout() {
        return listener instanceof InfoRequestConfig ? ((InfoRequestConfig) listener).timeout : 0;
    }

    public CPUAdRequest getRequestParameter() {
        return new CPUAdRequest.Builder().setCustomUserId(getSessionId()).build();
    }

    public CPUWebAdRequestParam getExtra() {
        return new CPUWebAdRequestParam.Builder().setCustomUserId(getSessionId()).build();
    }

    public AdEventListener getAdEventListener() {
        // Null when the listener doesn't implement AdEventListener.
        return listener instanceof AdEventListener ? (AdEventListener) listener : null;
    }

    private String getSessionId() {
        return config == null ? null : config.getSessionId();
    }
}
