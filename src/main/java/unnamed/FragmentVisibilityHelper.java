/*
 * Turns one Fragment's visibility into callbacks, and nothing happens before onHostReady. After
 * that, each update reads the hint and hidden state and runs the lazy fetch once on first
 * visibility. It fires visible or invisible only when the state changes.
 */
package unnamed;

import androidx.fragment.app.Fragment;

/**
 * 判断 Fragment 的可见性：首次可见时懒加载，之后分发可见 / 不可见
 */
public abstract class FragmentVisibilityHelper {

    public final Fragment fragment;
    public boolean ready;
    public boolean fetched;
    public boolean visible;

    public FragmentVisibilityHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public abstract void dispatchVisible();

    public abstract void dispatchInvisible();

    public abstract void dispatchLazyFetch();

    /**
     * 视图与 Activity 都已创建
     */
    public void onHostReady() {
        ready = true;
        update();
    }

    public final void update() {
        if (!ready) {
            return;
        }
        // Both must hold: a hinted but hidden fragment counts as invisible.
        boolean nowVisible = fragment.getUserVisibleHint() && !fragment.isHidden();
        if (nowVisible && !fetched) {
            fetched = true;
            dispatchLazyFetch();
        }
        if (nowVisible != visible) {
            visible = nowVisible;
            if (nowVisible) {
                dispatchVisible();
            } else {
                dispatchInvisible();
            }
        }
    }
}
