/*
 * Entry point for content requests: getInstance takes the current implementation from SdkEntry,
 * and ConfigBuilder is an implementation that fails every request.
 */
package unnamed;

import android.content.Context;

/**
 * 内容 SDK 的请求入口
 */
public interface SdkConfig {

    void request(Context context, InfoRequestConfig config);

    static SdkConfig getInstance() {
        return SdkEntry.getConfig();
    }

    /**
     * SDK 未初始化时的入口：请求直接失败
     */
    final class ConfigBuilder implements SdkConfig {
        @Override
        public void request(Context context, InfoRequestConfig config) {
            AdLog.errorDefault(StringDecoder.decode("", ""));
            if (config != null) {
                config.onError(StringDecoder.decode("", ""));
            }
        }
    }
}
