/*
 * Callbacks of a content page. The impression callbacks receive their counts as strings, and a
 * load error receives its message.
 */
package unnamed;

/**
 * 百度内容页（CpuAdView）的事件监听：加载失败、内容与广告的展示和点击
 */
public interface AdEventListener {

    void loadDataError(String message);

    void onContentClick();

    void onAdImpression(String impressionAdNums);

    void onAdClick();

    void onContentImpression(String impressionContentNums);
}
