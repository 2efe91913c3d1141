/*
 * Callback contract for a content ad host. The host supplies the ad slot ID and receives request,
 * load, show, failure, error, close and reward events, most of them tagged with the ContentAdType
 * involved.
 */
package unnamed;

import com.talratra.guang.content.base.ContentAdType;

public interface ContentAdCallback {

    /**
     * 获取广告位ID
     */
    String getAdId();

    /**
     * 广告加载成功
     */
    void onLoaded();

    /**
     * 展示开始
     */
    void onShow(ContentAdType contentAdType);

    /**
     * 内容关闭
     */
    void onClose();

    void onLoadFailed(ContentAdType contentAdType);

    void onError(ContentAdType contentAdType, String errorMsg);

    void onRequest(ContentAdType contentAdType);

    /**
     * 奖励通知
     */
    void onReward(String data);
}
