/*
 * Adapts a content view to the refresh layout. It locates the real scrollable view inside the
 * content, follows the view under a touch, shifts content or pinned views while the spinner is
 * pulled, and scrolls content when the spinner finishes. rootView is what the layout holds, and it
 * becomes a FrameLayout wrapper once pinned views are set up. contentView stays the original view,
 * and targetView receives scrolling.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshContent;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.kernel.R;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.LinkedList;

public class TouchAwareRefreshContent implements RefreshContent, AdCacheCallback, ValueAnimator.AnimatorUpdateListener {
    /**
     * fixedTopView and fixedBottomView stay null unless setUpComponent receives them; targetView
     * is narrowed by attachFixedViews and onActionDown.
     */
    public View fixedTopView, fixedBottomView, targetView, contentView, rootView;
    /**
     * Baseline for the per-frame delta in onAnimationUpdate, seeded with vy by
     * scrollContentWhenFinished.
     */
    public int lastScrollOffset = 0;
    public SimpleBoundaryDecider boundaryDecider;
    public boolean enableLoadMore = true, enableRefresh = true;

    public TouchAwareRefreshContent(@NonNull View view) {
        targetView = view;
        rootView = view;
        contentView = view;

        boundaryDecider = new SimpleBoundaryDecider();
    }

    @Override
    public void onActionDown(MotionEvent e) {
        PointF point = new PointF(e.getX(), e.getY());
        point.offset(-rootView.getLeft(), -rootView.getTop());

        // Hit-testing runs only once targetView differs from rootView, with the current target as
        // the fallback.
        if (targetView != rootView) {
            targetView = findTouchedChild(rootView, point, targetView);
        }

        if (targetView == rootView) {
            boundaryDecider.mActionEvent = null;
        } else {
            boundaryDecider.mActionEvent = point;
        }
    }

    /**
     * Descends from view while the found view is a nested-scrolling parent but not a
     * nested-scrolling child. Only the first search may return view itself, and the loop stops
     * when a search finds nothing below and returns the same view. Outside edit mode, each found
     * view is handed to AppBarScrollHelper.bindCollapseCallback, and the last one found becomes
     * targetView.
     */
    public void attachFixedViews(View view, final RefreshKernel host) {
        View oldTarget = null;

        boolean locker = rootView.isInEditMode();

        // 逐层向下查找, 直到找到的视图不再只是嵌套滚动的父容器
        while (oldTarget == null || oldTarget instanceof NestedScrollingParent && !(oldTarget instanceof NestedScrollingChild)) {
            View target = findScrollableView(view, oldTarget == null);
            if (target == oldTarget) break;

            if (!locker) {
                AppBarScrollHelper.bindCollapseCallback(target, host, this);
            }
            oldTarget = target;
            view = target;
        }

        if (oldTarget != null) {
            targetView = oldTarget;
        }
    }

    /**
     * Returns this as the listener only if targetView can still scroll in the direction vy asks
     * for: negative vy needs canScrollVertically(1), and positive vy needs
     * canScrollVertically(-1). A zero vy or a null target gives null.
     */
    @Override
    public @Nullable
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int vy) {
        if (targetView == null || vy == 0) {
            return null;
        }

        if ((vy < 0 && targetView.canScrollVertically(1)) || (vy > 0 && targetView.canScrollVertically(-1))) {
            lastScrollOffset = vy;
            return this;
        }

        return null;
    }

    @Override
    public void setScrollBoundaryDecider(ScrollBoundaryDecider decider) {
        // A new SimpleBoundaryDecider replaces the old one along with its action point and
        // load-more flag; any other decider becomes the boundary of the existing one, which keeps
        // those settings.
        if (decider instanceof SimpleBoundaryDecider) {
            boundaryDecider = (SimpleBoundaryDecider) decider;
        } else {
            boundaryDecider.boundary = decider;
        }
    }

    /**
     * A positive offset moves the fixed-top child of contentView and a negative one moves the
     * fixed-bottom child; an id of -1 skips the lookup. contentView takes the offset only if
     * neither child moved. Example: offset 120 with a fixed-top child gives that child 120,
     * contentView 0, fixedTopView 120 and fixedBottomView 0.
     */
    @Override
    public void moveSpinner(int offset, @IdRes int fixedTopId, @IdRes int fixedBottomId) {
        boolean move = false;

        if (fixedTopId != -1) {
            View view = contentView.findViewById(fixedTopId);
            if (view != null) {
                if (offset > 0) {
                    view.setTranslationY(offset);
                    move = true;
                } else if (view.getTranslationY() > 0.0F) {
                    view.setTranslationY(0.0F);
                }
            }
        }

        if (fixedBottomId != -1) {
            View view = contentView.findViewById(fixedBottomId);
            if (view != null) {
                if (offset < 0) {
                    view.setTranslationY(offset);
                    move = true;
                } else if (view.getTranslationY() < 0.0F) {
                    view.setTranslationY(0.0F);
                }
            }
        }

        if (!move) contentView.setTranslationY(offset);
        else contentView.setTranslationY(0.0F);

        if (fixedTopView != null) {
            fixedTopView.setTranslationY(Math.max(0, offset));
        }

        if (fixedBottomView != null) {
            fixedBottomView.setTranslationY(Math.min(0, offset));
        }

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must yield Integer values; this cast sits outside the try, so other value
        // types throw.
        int offset = (int) animation.getAnimatedValue();
        try {
            // Example: a stored -300, a new value of -200 and scaleY 1 scroll by 100 pixels.
            float dy = (offset - lastScrollOffset) * targetView.getScaleY();
            if (targetView instanceof AbsListView) {
                SmartUtil.scrollListBy((AbsListView) targetView, (int) dy);
            } else  {
                this.targetView.scrollBy(0, (int) dy);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        // Updated even when scrolling threw, so the next delta starts from this frame.
        lastScrollOffset = offset;
    }

    @Override
    public void setUpComponent(RefreshKernel host, @Nullable View top, @Nullable View bottom) {
        // Runs before wrapping, so targetView is searched inside the original content.
        attachFixedViews(rootView, host);
        if (top != null || bottom != null) {
            fixedTopView = top;
            fixedBottomView = bottom;

            // The wrapper takes rootView's index in the refresh layout, and from here on getView
            // returns it.
            ViewGroup parent = new FrameLayout(rootView.getContext());
            int index = host.getRefreshLayout().getLayout().indexOfChild(rootView);
            host.getRefreshLayout().getLayout().removeView(rootView);

            parent.addView(rootView, 0, new ViewGroup.LayoutParams(-1, -1));

            ViewGroup.LayoutParams params1 = rootView.getLayoutParams();
            host.getRefreshLayout().getLayout().addView(parent, index, params1);

            rootView = parent;

            // top needs a ViewGroup parent. A Space with top's measured height keeps its slot
            // there, while top itself is laid over the content in the wrapper.
            if (top != null) {
                top.setTag(R.id.srl_tag, "fixed-top");
                ViewGroup.LayoutParams topParams = top.getLayoutParams();
                ViewGroup owner = (ViewGroup) top.getParent();
                index = owner.indexOfChild(top);//记住原来的位置
                owner.removeView(top);

                topParams.height = SmartUtil.measureViewHeight(top);

                owner.addView(new Space(rootView.getContext()), index, topParams);
                parent.addView(top, 1, topParams);

            }

            if (bottom != null) {
                bottom.setTag(R.id.srl_tag, "fixed-bottom");
                ViewGroup.LayoutParams bottomParams = bottom.getLayoutParams();
                ViewGroup owner = (ViewGroup) bottom.getParent();
                index = owner.indexOfChild(bottom);//记住原来的位置
                owner.removeView(bottom);

                // Copied before the height changes, so the footer keeps its own height while the
                // placeholder Space gets the measured one.
                final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(bottomParams);
                bottomParams.height = SmartUtil.measureViewHeight(bottom);

                owner.addView(new Space(rootView.getContext()), index, bottomParams);

                params.gravity = Gravity.BOTTOM;
                // Also inserted at index 1, so with both views present the order is content,
                // footer, header; gravity pins the footer to the wrapper's bottom.
                parent.addView(bottom, 1, params);
            }
        }
    }

    @Override
    public void onResult(boolean canLoadMore, boolean reach) {
        enableLoadMore = canLoadMore;
        enableRefresh = reach;
    }

    /**
     * 广度优先查找第一个可滚动的视图
     *
     * @param root  查找的起点
     * @param index 为 false 时不返回 root 本身
     * @return 找到的可滚动视图, 未找到时返回 root
     */
    public View findScrollableView(View root, boolean index) {
        View scrollableView = null;

        LinkedList<View> views = new LinkedList<>();
        views.add(root);

        // The shallowest scrollable view wins, and a scrollable view's own children are never
        // queued.
        while (views.size() > 0 && scrollableView == null) {
            View view = views.poll();
            if (view == null) continue;

            if ((index || view != root) && SmartUtil.isScrollableView(view)) {
                scrollableView = view;
            } else if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
        }

        if (scrollableView != null) return scrollableView;

        return root;
    }

    /**
     * 查找触摸点击中的子视图
     *
     * @param parent 查找的父视图
     * @param point  相对 parent 的触摸点
     * @param def    没有击中任何子视图时返回的视图
     * @return View
     */
    public View findTouchedChild(View parent, PointF point, View def) {
        if (!(parent instanceof ViewGroup) || point == null) {
            return def;
        }

        ViewGroup group = (ViewGroup) parent;
        int count = group.getChildCount();
        PointF offset = new PointF();
        // Children are tested from last to first, so the top-most drawn child wins. A hit
        // ViewPager or non-scrollable child is searched recursively, with point shifted into it
        // and restored afterwards because point belongs to the caller. A recursion that hits
        // nothing yields def.
        while (count > 0) {
            View child = group.getChildAt(count - 1);
            if (SmartUtil.isTransformedTouchPointInView(group, child, point.x, point.y, offset)) {
                if ((child instanceof ViewPager) || !SmartUtil.isScrollableView(child)) {//子项是 ViewPager 或不可滚动时, 继续在它的子项中查找
                    point.offset(offset.x, offset.y);
                    child = findTouchedChild(child, point, def);
                    point.offset(-offset.x, -offset.y);
                }
                return child;
            }
            count--;
        }

        return def;
    }

    @Override
    public boolean canRefresh() {
        // Needs both the onResult flag and the decider's verdict on rootView; canLoadMore works
        // the same way.
        return enableRefresh && boundaryDecider.canRefresh(rootView);
    }

    @Override
    public boolean canLoadMore() {
        return enableLoadMore && boundaryDecider.canLoadMore(rootView);
    }

    @Override
    public @NonNull
    View getScrollableView() {
        return targetView;
    }

    @Override
    public @NonNull
    View getView() {
        return rootView;
    }


    @Override
    public void setEnableLoadMoreWhenContentNotFull(boolean enable) {
        // Stored in the current decider, so a later SimpleBoundaryDecider passed to
        // setScrollBoundaryDecider drops this setting.
        boundaryDecider.mEnableLoadMoreWhenContentNotFull = enable;
    }

}
