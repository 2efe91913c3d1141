/*
 * Wraps one scrollable child inside a ViewPager2 and decides, touch by touch, whether the pager or
 * the child gets the gesture. On each intercepted event it finds the nearest ViewPager2 ancestor.
 * If the child can scroll along the pager's axis, a down event stops the ancestors from
 * intercepting. Later moves keep or release that block, based on the gesture's main direction and
 * whether the child can still scroll that way.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringDecoder;

/**
 * 滚动嵌套
 */
public class NestedScrollableHost extends FrameLayout {
    /**
     * Holds the position of the last down event; moves are measured from it.
     */
    public float touchDownX;
    public float touchDownY;
    /**
     * While both weighted moves stay within this slop, the decision made on down is left
     * unchanged.
     */
    public int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public NestedScrollableHost(@NotNull Context context) {
        super(context);
    }

    public NestedScrollableHost(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only the first child is consulted, and with no child every scroll check is false.
     */
    private View getChild() {
        return this.getChildCount() > 0 ? this.getChildAt(0) : null;
    }

    /**
     * Walks up the parents to the nearest ViewPager2, and returns null if the chain ends or
     * reaches a parent that is not a View.
     */
    private ViewPager2 getParentViewPager() {
        ViewParent contentView = getParent();
        if (!(contentView instanceof View)) {
            contentView = null;
        }
        View contentRootView = (View) contentView;
        boolean foundViewPager = false;
        while (!foundViewPager && contentRootView != null) {
            if (contentRootView instanceof ViewPager2) {
                foundViewPager = true;
            } else {
                ViewParent tempRootView = contentRootView.getParent();
                if (!(tempRootView instanceof View)) {
                    tempRootView = null;
                }
                contentRootView = (View) tempRootView;
            }
        }
        View viewPager = contentRootView;
        if (!(viewPager instanceof ViewPager2)) {
            viewPager = null;
        }
        return (ViewPager2) viewPager;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, StringDecoder.decode("", ""));
        handleParentIntercept(event);
        // Interception itself stays with FrameLayout; the call above only changes whether
        // ancestors may intercept.
        return super.onInterceptTouchEvent(event);
    }

    public final void handleParentIntercept(MotionEvent event) {
        ViewPager2 parentViewPager = getParentViewPager();

        if (parentViewPager == null) {
            return;
        }
        int orientation = parentViewPager.getOrientation();

        // If the child cannot scroll along the pager's axis in either direction, the ancestors
        // keep their normal interception.
        if (!canScrollInDirection(orientation, -1.0F) && !canScrollInDirection(orientation, 1.0F)) {
            return;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            touchDownX = event.getX();
            touchDownY = event.getY();
            // Blocking on down keeps the gesture with the child until the moves show which way it
            // goes.
            this.getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float touchXDiff = event.getX() - touchDownX;
            float touchYDiff = event.getY() - touchDownY;
            boolean isVpHorizontal = (orientation == ViewPager2.ORIENTATION_HORIZONTAL);

            // Movement along the pager's axis counts half: for a horizontal pager, dx 30 and dy 20
            // weigh 15 against 20, so the gesture counts as vertical.
            float touchYDiffFactor = (isVpHorizontal ? 1.0F : 0.5F);
            float absTouchYDiff = Math.abs(touchYDiff) * touchYDiffFactor;

            float touchXDiffFactor = (isVpHorizontal ? 0.5F : 1.0F);
            float absTouchXDiff = Math.abs(touchXDiff) * touchXDiffFactor;


            if (absTouchXDiff > touchSlop || absTouchYDiff > touchSlop) {
                // A gesture across the pager's axis is released to the ancestors. One along the
                // axis stays with the child only while the child can scroll that way; otherwise
                // the pager may take it.
                if (isVpHorizontal == (absTouchYDiff > absTouchXDiff)) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                } else if (canScrollInDirection(orientation, isVpHorizontal ? touchXDiff : touchYDiff)) {
                    this.getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
    }

    public final boolean canScrollInDirection(int direction, float delta) {
        final boolean canScrollInDirection;
        // The sign is flipped because a finger moving by a positive delta pulls the content back
        // toward its start: delta 12 checks direction −1, and delta −12 checks 1.
        final int computedDirection = -((int) Math.signum(delta));
        if (direction == ViewPager2.ORIENTATION_HORIZONTAL) {
            canScrollInDirection = getChild() != null && getChild().canScrollHorizontally(computedDirection);
        } else if (direction == ViewPager2.ORIENTATION_VERTICAL) {
            canScrollInDirection = getChild() != null && getChild().canScrollVertically(computedDirection);
        } else {
            canScrollInDirection = false;
        }
        return canScrollInDirection;
    }
}
