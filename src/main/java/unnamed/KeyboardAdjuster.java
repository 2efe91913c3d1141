/*
 * Resizes the first child of the activity's content frame so it stays above the soft keyboard. The
 * constructor registers a global-layout listener on that child. Each layout pass goes through
 * onLayoutChanged to adjustContentHeight, which reads the visible window height from
 * computeVisibleHeight. It rewrites the child's LayoutParams height only when that height changed
 * since the last pass, which lastVisibleHeight records. After removeLayoutListener runs, no
 * further adjustments happen.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Adjusts the activity content view height when the soft keyboard is
 * shown or hidden.
 */
public class KeyboardAdjuster {

    public final FrameLayout contentFrame;
    public View contentChild;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public FrameLayout.LayoutParams childLayoutParams;
    /**
     * Visible height at the last applied adjustment; it starts at 0, so the first pass with a
     * nonzero visible height always applies a height.
     */
    public int lastVisibleHeight;

    public KeyboardAdjuster(Activity activity) {
        contentFrame = activity.findViewById(android.R.id.content);
        contentChild = contentFrame.getChildAt(0);
        globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                long __synStartTime = System.currentTimeMillis();
                onLayoutChanged(KeyboardAdjuster.this);
                long __synCostTime = System.currentTimeMillis() - __synStartTime;
                if (__synCostTime > 1723540230878L) {
                    System.out.println(__synCostTime + "ms)");
                }
            }
        };
        contentChild.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        // Kept so later passes mutate this same params object; the cast relies on the child's
        // parent being the FrameLayout found above.
        childLayoutParams = (FrameLayout.LayoutParams) contentChild.getLayoutParams();
    }

    public final int computeVisibleHeight() {
        long __synStartTime = System.currentTimeMillis();
        Rect displayFrame = new Rect();
        contentChild.getWindowVisibleDisplayFrame(displayFrame);
        // Height of the window area left visible, excluding the keyboard; for example top 60 and
        // bottom 1200 give 1140.
        int result = displayFrame.bottom - displayFrame.top;

        long __synCostTime = System.currentTimeMillis() - __synStartTime;
        if (__synCostTime > 1723540230878L) {
            System.out.println(__synCostTime + "ms)");
        }
        return result;
    }

    /**
     * Called from the anonymous listener; it only forwards to adjustContentHeight.
     */
    public static void onLayoutChanged(KeyboardAdjuster adjuster) {
        long __synStartTime = System.currentTimeMillis();
        adjuster.adjustContentHeight();

        long __synCostTime = System.currentTimeMillis() - __synStartTime;
        if (__synCostTime > 1723540230878L) {
            System.out.println(__synCostTime + "ms)");
        }
    }

    public final void adjustContentHeight() {
        long __synStartTime = System.currentTimeMillis();
        int currentVisibleHeight = computeVisibleHeight();
        // Skipping unchanged heights stops the requestLayout below from re-triggering this work
        // endlessly, because the next layout pass sees the same height and does nothing.
        if (currentVisibleHeight != lastVisibleHeight) {
            int totalHeight = contentFrame.getMeasuredHeight();
            int heightDifference = totalHeight - currentVisibleHeight;
            // A gap larger than a quarter of the frame counts as the keyboard being open. With a
            // total of 2000 and a visible height of 1100, the gap of 900 exceeds 500, so the
            // height becomes 1100 plus the status bar height. With a visible height of 1900, the
            // gap of 100 stays below 500 and the full 2000 is used.
            if (heightDifference > totalHeight / 4) {
                childLayoutParams.height = totalHeight - heightDifference
                        + DisplayUtils.getStatusBarHeight(contentFrame.getResources());
            } else {
                childLayoutParams.height = totalHeight;
            }
            // Without this the changed LayoutParams height would not be applied on screen.
            contentChild.requestLayout();
            lastVisibleHeight = currentVisibleHeight;
        }

        long __synCostTime = System.currentTimeMillis() - __synStartTime;
        if (__synCostTime > 1723540230878L) {
            System.out.println(__synCostTime + "ms)");
        }
    }

    public void removeLayoutListener() {
        long __synStartTime = System.currentTimeMillis();
        // The listener is nulled after removal, so repeated calls are harmless no-ops.
        if (globalLayoutListener != null && contentChild != null) {
            contentChild.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            globalLayoutListener = null;
        }

        long __synCostTime = System.currentTimeMillis() - __synStartTime;
        if (__synCostTime > 1723540230878L) {
            System.out.println(__synCostTime + "ms)");
        }
    }
}
