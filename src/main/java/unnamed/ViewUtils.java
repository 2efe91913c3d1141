/*
 * Null-tolerant view helpers: show and hide do nothing for null, and hide uses GONE, so the view
 * also gives up its layout space.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * 视图显示、隐藏
 */
public final class ViewUtils {

    public static void show(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hide(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public static void removeFromParent(View view) {
        // Only a ViewGroup parent can remove a child; a detached view, or one whose parent is not
        // a ViewGroup, is left alone.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Runs onDetach once the ad view added to the container leaves the window (the ad is then destroyed). */
    public static void attachWithCallback(ViewGroup container, View view, Runnable onDetach) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removing the listener first makes onDetach run once, even if the view is
                // attached and detached again.
                v.removeOnAttachStateChangeListener(this);
                onDetach.run();
            }
        });
    }
}
