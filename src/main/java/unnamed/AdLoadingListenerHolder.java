/*
 * A content page receives its loading-state PageChangeListener through one setLoading call.
 */
package unnamed;

/**
 * 持有加载状态监听（加载中 / 加载失败）的内容页
 */
public interface AdLoadingListenerHolder {
    void setLoading(PageChangeListener pageChangeListener);
}
