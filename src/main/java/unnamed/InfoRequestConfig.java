/*
 * Holds one content request's settings and also acts as its ContentInfoListener. Loaded and error
 * callbacks pass on to the builder's listener, getPlatformController wraps this config, and
 * getConfigUrl answers the content position id. Values are copied from the Builder once, so later
 * builder changes do not reach a built config.
 */
package unnamed;

import com.talratra.guang.content.base.info.InfoTextSize;

import java.util.List;

/**
 * 信息流请求配置：内容位 id、每页条数、超时、字号与监听
 */
public final class InfoRequestConfig implements ContentInfoListener {

    public final String contentPosId;
    public int count;
    public int timeout;
    /**
     * Fields other than contentPosId stay public and mutable after build.
     */
    public boolean enabled;
    public InfoTextSize textSize;
    /**
     * May be null; then onLoaded and onError are dropped.
     */
    public ContentInfoListener listener;
    public String channel;

    public InfoRequestConfig(Builder builder) {
        contentPosId = builder.contentPosId;
        count = builder.count;
        timeout = builder.timeout;
        enabled = builder.enabled;
        textSize = builder.textSize;
        listener = builder.listener;
        channel = builder.channel;
    }

    public static Builder create(String contentPosId) {
        return new Builder(contentPosId);
    }

    @Override
    public void onLoaded(InfoLoader loader, List<String> channels) {
        if (listener != null) {
            listener.onLoaded(loader, channels);
        }
    }

    @Override
    public void onError(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }

    @Override
    public PlatformController getPlatformController() {
        // A new controller on each call, all sharing this config.
        return new PlatformController(this);
    }

    @Override
    public String getConfigUrl() {
        // Answers the position id itself, not a URL built from it.
        return contentPosId;
    }

    /**
     * Unset values stay at their defaults: count 0, timeout 0, enabled false, channel and listener
     * null, and textSize NORMAL.
     */
    public static final class Builder {
        public final String contentPosId;
        public int count;
        public int timeout;
        public boolean enabled;
        public InfoTextSize textSize = InfoTextSize.NORMAL;
        public ContentInfoListener listener;
        public String channel;

        public Builder(String contentPosId) {
            this.contentPosId = contentPosId;
        }

        public Builder setCount(int count) {
            this.count = count;
            return this;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setTextSize(InfoTextSize textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder setListener(ContentInfoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public InfoRequestConfig build() {
            return new InfoRequestConfig(this);
        }
    }
}
