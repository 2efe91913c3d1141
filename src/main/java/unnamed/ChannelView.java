/*
 * Page showing one channel's feed, told either of loaded content or of a load failure.
 */
package unnamed;

import java.util.List;

/**
 * 展示一个频道信息流的页面
 */
public interface ChannelView {
    void onContentLoaded(String channel, List<AdInfo2> data);

    void onLoadError(String channel);
}
