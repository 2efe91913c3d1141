/*
 * Callback pair for one feed load, plus two optional hooks a listener may override, both returning
 * null by default; builder starts an InfoRequestConfig for a content position through
 * InfoRequestConfig.create.
 */
package unnamed;

import java.util.List;

/**
 * 信息流加载监听：频道列表与加载失败
 */
public interface ContentInfoListener {

    void onLoaded(InfoLoader loader, List<String> channels);

    void onError(String message);

    /**
     * 加载过程的控制，没有时为 {@code null}
     */
    default PlatformController getPlatformController() {
        return null;
    }

    /**
     * 请求内容配置用的内容位 id
     */
    default String getConfigUrl() {
        return null;
    }

    static InfoRequestConfig.Builder builder(String contentPosId) {
        return InfoRequestConfig.create(contentPosId);
    }
}
