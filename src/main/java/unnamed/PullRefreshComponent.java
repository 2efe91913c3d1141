/*
 * Contract for a header or footer view driven by a pull-to-refresh layout built on
 * SmartRefreshLayout's SpinnerStyle. The host first calls onBind and onInitialized with the
 * over-pull and maximum refresh heights. While the user drags, it reports progress through
 * onDragUpdate and onPullProgress. onStartAnimator signals that refreshing begins, and onFinish
 * ends it with a success flag and returns an int to the host. The RestrictTo annotations mark the
 * callbacks for library and subclass use, while getView, isDragEnabled and getSpinnerStyle are
 * queried by the layout to place and move the component.
 */
package unnamed;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface PullRefreshComponent extends OnStateChangedListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onDragUpdate(boolean canRefresh, float pullProgress, int overPullOffset, int maxRefreshOffset, int trendDirection);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    int onFinish(@NonNull RefreshKernel kernel, boolean resultSuccess);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onInitialized(@NonNull RefreshKernel kernel, int overPullHeight, int maxRefreshHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onBind(@NonNull RefreshHost host, int overPullHeight, int maxRefreshHeight);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onPullProgress(float pullHeight, int overPullOffset, int maxRefreshOffset);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStartAnimator(@NonNull RefreshKernel kernel, int overPullOffset, int maxRefreshOffset);

    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void setPrimaryColors(@ColorInt int... primaryColors);

    @NonNull
    View getView();

    boolean isDragEnabled();

    @NonNull
    SpinnerStyle getSpinnerStyle();
}
