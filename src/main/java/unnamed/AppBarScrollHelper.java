/*
 * For a CoordinatorLayout content view, turns off nested scrolling on the kernel's refresh layout
 * and listens to every direct AppBarLayout child, reporting on each offset change whether the bar
 * is fully expanded and whether it is fully collapsed. Any other view type is left untouched. Any
 * Throwable is printed and swallowed, so the caller never sees a failure.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;

/**
 * 监听 CoordinatorLayout 中 AppBarLayout 的偏移，并回调是否在顶部、是否已完全折叠。
 */
public class AppBarScrollHelper {

    public static void bindCollapseCallback(View contentView, RefreshKernel scrollHost,
                                            AdCacheCallback callback) {
        try {
            if (contentView instanceof CoordinatorLayout) {
                scrollHost.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup groupView = ((ViewGroup) contentView);//获取到主视图
                // Walks children from last to first; each AppBarLayout found gets its own
                // listener, so two app bars would mean two callbacks per change.
                for (int index = groupView.getChildCount() - 1; index >= 0; index--) {
                    View child = groupView.getChildAt(index);
                    if (child instanceof AppBarLayout) {
                        AppBarLayout appBarLayout = ((AppBarLayout) child);
                        appBarLayout.addOnOffsetChangedListener(
                                new AppBarLayout.OnOffsetChangedListener() {
                                    @Override
                                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                        // The offset is 0 when the bar is fully expanded and goes
                                        // negative as it collapses.
                                        boolean isTop = verticalOffset >= 0;
                                        // Example: total scroll range 300 and offset -300 gives 0,
                                        // which counts as collapsed; offset -100 gives 200, which
                                        // does not.
                                        boolean isBottom = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
                                        callback.onResult(isTop, isBottom);
                                    }
                                });
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
