/*
 * Tracks whether a fragment is actually showing and turns lifecycle, pager and user-hint changes
 * into onSupportVisible and onSupportInvisible calls on the wrapped ISupportFragment, with
 * onLazyInitView on the first show while firstLoad is set. Hooks feed dispatchVisible or
 * setVisibleInternal, which flips isVisible, notifies the fragment and then walks visible child
 * support fragments through their own delegates. Before the first show, the show is posted to the
 * main thread, where onPause can cancel it. invisibleWhenLeave and compatReplace are written to
 * and read from a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentationMagician;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

public class FragmentVisibilityDelegate {
    public static final String INVISIBLE_WHEN_LEAVE_KEY = "fragmentation_invisible_when_leave";
    public static final String COMPAT_REPLACE_KEY = "fragmentation_compat_replace";

    public ISupportFragment supportFragment;
    public Fragment fragment;


    /**
     * Set when the fragment paused while not visible, so onResume will not show it again.
     */
    public boolean invisibleWhenLeave;
    public boolean isVisible;
    public boolean firstLoad = true;
    public boolean compatReplace = true;
    /**
     * One-shot switch for dispatchChildrenVisible: when false, the next child dispatch is skipped
     * and the switch returns to true, so pause and resume changes stay with this fragment.
     */
    public boolean skipVisibleCall = true;
    public boolean pendingResume = false;

    public Bundle savedState;

    public Runnable pendingRunnable;
    public Handler mainHandler;

    public FragmentVisibilityDelegate(ISupportFragment supportFragment) {
        this.supportFragment = supportFragment;
        this.fragment = (Fragment) supportFragment;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * A posted first show is cancelled instead of hiding; a visible fragment is hidden without
     * touching its children; otherwise the fragment is marked as having left while invisible.
     */
    public void onPause() {
        if (pendingRunnable != null) {
            getMainHandler().removeCallbacks(pendingRunnable);
            pendingResume = true;
        } else if (isVisible && isFragmentVisible(fragment)) {
            skipVisibleCall = false;
            invisibleWhenLeave = false;
            setVisibleInternal(false);
        } else {
            invisibleWhenLeave = true;
        }
    }

    public void onVisibilityChangedFromPager(boolean isVisibleToUser) {
        // Ignored while not resumed, unless the fragment is not yet added and is becoming visible.
        if (!fragment.isResumed() && (fragment.isAdded() || !isVisibleToUser)) {
            return;
        }

        if (!isVisible && isVisibleToUser) {
            dispatchVisible(true);
        } else if (isVisible && !isVisibleToUser) {
            setVisibleInternal(false);
        }
    }

    public void onResume() {
        if (!firstLoad) {
            if (!isVisible && !invisibleWhenLeave && isFragmentVisible(fragment)) {
                skipVisibleCall = false;
                setVisibleInternal(true);
            }
        } else if (pendingResume) {
            pendingResume = false;
            dispatchLazyIfReady();
        }
    }

    public final void dispatchLazyIfReady() {
        // Shows only when not left invisible, not hidden, with a true user hint, and with either
        // no parent or a parent that is itself unhidden with a true hint.
        if (!invisibleWhenLeave && !fragment.isHidden() && fragment.getUserVisibleHint()) {
            boolean parentVisible = fragment.getParentFragment() != null &&
                    isFragmentVisible(fragment.getParentFragment());
            boolean noParent = fragment.getParentFragment() == null;
            if (parentVisible || noParent) {
                skipVisibleCall = false;
                dispatchVisible(true);
            }
        }
    }

    public final void setVisibleInternal(boolean visible) {
        // Example: with firstLoad true, the first change to visible calls onSupportVisible, then
        // onLazyInitView with the restored Bundle, then the children; hiding notifies the children
        // before this fragment.
        if (visible && isParentInvisible()) return;
        if (isVisible == visible) {
            skipVisibleCall = true;
            return;
        }

        isVisible = visible;
        if (isVisible) {
            if (toggleIfNotAdded()) return;
            supportFragment.onSupportVisible();

            if (firstLoad) {
                firstLoad = false;
                supportFragment.onLazyInitView(savedState);
            }

            dispatchChildrenVisible(true);
        } else {
            dispatchChildrenVisible(false);
            supportFragment.onSupportInvisible();
        }
    }

    // Before the first visible dispatch only a "visible" request is honoured, and it is posted
    public final void dispatchVisible(boolean delay) {
        if (firstLoad) {
            if (delay) {
                postVisibleRunnable();
            }
        } else {
            setVisibleInternal(delay);
        }
    }

    public final void postVisibleRunnable() {
        // Replaces any earlier pendingRunnable reference; the runnable clears the field before
        // showing, so a later onPause does not treat it as pending.
        pendingRunnable = new Runnable() {
            @Override
            public void run() {
                pendingRunnable = null;
                setVisibleInternal(true);
            }
        };
        getMainHandler().post(pendingRunnable);
    }

    public final void dispatchChildrenVisible(boolean visible) {
        if (!skipVisibleCall) {
            skipVisibleCall = true;
            return;
        }
        if (toggleIfNotAdded()) return;

        // Children that are not support fragments, are hidden, or have a false user hint are left
        // alone; every other child's delegate recurses the same way.
        List<Fragment> children = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        if (children != null) {
            for (Fragment child : children) {
                if (!(child instanceof ISupportFragment)) continue;
                if (child.isHidden() || !child.getUserVisibleHint()) continue;

                ISupportFragment supportFragment = (ISupportFragment) child;
                supportFragment.getSupportDelegate().getVisibleDelegate().setVisibleInternal(visible);
            }
        }
    }

    // Undoes the visibility change when the fragment is no longer added
    public final boolean toggleIfNotAdded() {
        // Flipping isVisible back stops the next request for the same state from being swallowed
        // by the equality check; the true result stops the caller from sending callbacks.
        if (!fragment.isAdded()) {
            isVisible = !isVisible;
            return true;
        }
        return false;
    }


    public void onCreateLazy(@Nullable Bundle savedInstanceState) {
        // Proceeds unless compatReplace is already false and the tag starts with
        // android:switcher:; the first call clears compatReplace, and restoreState can bring back
        // a saved value.
        if (compatReplace || fragment.getTag() == null || !fragment.getTag().startsWith("android:switcher:")) {
            if (compatReplace) {
                compatReplace = false;
            }
            dispatchLazyIfReady();
        }
    }

    public final boolean isParentInvisible() {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof ISupportFragment) {
            ISupportFragment supportParent = (ISupportFragment) parentFragment;
            return !supportParent.isSupportVisible();
        }
        return parentFragment != null && !parentFragment.isVisible();
    }

    public void resetFirstLoad() {
        this.firstLoad = true;
    }

    public void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(INVISIBLE_WHEN_LEAVE_KEY, invisibleWhenLeave);
        outState.putBoolean(COMPAT_REPLACE_KEY, compatReplace);
    }

    public void restoreState(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            savedState = savedInstanceState;
            invisibleWhenLeave = savedInstanceState.getBoolean(INVISIBLE_WHEN_LEAVE_KEY);
            compatReplace = savedInstanceState.getBoolean(COMPAT_REPLACE_KEY);
        }
    }

    public final void clearInvisibleAndHideChildren() {
        invisibleWhenLeave = false;
        hideChildren();
    }

    /**
     * Only clears invisibleWhenLeave in each unhidden, user-visible support child and, through
     * them, deeper descendants; no visibility callback is sent.
     */
    public final void hideChildren() {
        List<Fragment> children = FragmentationMagician.getActiveFragments(fragment.getChildFragmentManager());
        if (children != null) {
            for (Fragment child : children) {
                if (child instanceof ISupportFragment && !child.isHidden() && child.getUserVisibleHint()) {
                    ((ISupportFragment) child).getSupportDelegate().getVisibleDelegate().clearInvisibleAndHideChildren();
                }
            }
        }
    }

    public final boolean isFragmentVisible(Fragment fragment) {
        return !fragment.isHidden() && fragment.getUserVisibleHint();
    }

    public void setUserVisible(boolean visible) {
        if (visible || fragment.isResumed()) {
            if (visible) {
                dispatchVisible(false);
            } else {
                postVisibleRunnable();
            }
        } else {
            clearInvisibleAndHideChildren();
        }
    }

    public final Handler getMainHandler() {
        // Created lazily on the main looper; the same instance must post and remove
        // pendingRunnable, since removeCallbacks only affects this handler's own messages.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
