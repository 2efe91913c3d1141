/*
 * Forwards its two events to the held ContentInfoListener: the ready loader and channel list go to
 * onLoaded, and a load error's message to onError. A null listener makes both calls do nothing.
 */
package unnamed;

import java.util.List;

/**
 * 把平台模块的加载结果交给信息流监听
 */
public final class PlatformController implements AdLifecycle {

    public final ContentInfoListener listener;

    public PlatformController(ContentInfoListener listener) {
        this.listener = listener;
    }

    /**
     * 平台的加载器与频道已就绪
     */
    public void prefetchPlatformKeys(InfoLoader loader, List<String> channels) {
        if (listener != null) {
            listener.onLoaded(loader, channels);
        }
    }

    @Override
    public void onLoadError(String message) {
        if (listener != null) {
            listener.onError(message);
        }
    }
}
