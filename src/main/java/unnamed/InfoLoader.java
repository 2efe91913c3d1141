/*
 * Creates content pages per channel and loads a channel into a ChannelView. DefaultInfoLoader
 * logs, returns a plain empty Fragment, and reports every load as an error at once.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 信息流加载器：按频道创建内容页，或加载频道的一页内容
 */
public interface InfoLoader {

    Fragment createFragment(String channel);

    void loadChannel(String channel, ChannelView view);

    /**
     * 没有平台模块时的加载器：空页面，加载即失败
     */
    final class DefaultInfoLoader implements InfoLoader {
        @Override
        public Fragment createFragment(String channel) {
            AdLog.logMessage(StringDecoder.decode("", ""));
            return new Fragment();
        }

        @Override
        public void loadChannel(String channel, ChannelView view) {
            AdLog.logMessage(StringDecoder.decode("", ""));
            // A null view is skipped, so nothing is reported.
            if (view != null) {
                view.onLoadError(channel);
            }
        }
    }
}
