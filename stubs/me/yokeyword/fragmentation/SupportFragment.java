/*
 * Stand-in for Fragmentation's (me.yokeyword.fragmentation, not served) SupportFragment: an androidx
 * Fragment whose lifecycle, hidden and user-visible changes are fed to its visibility tracker, which
 * calls onLazyInitView once and onSupportVisible/onSupportInvisible as the user sees or leaves it.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);

    @Override
    public SupportFragmentDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.getVisibleDelegate().restoreState(savedInstanceState);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.getVisibleDelegate().onCreateLazy(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.getVisibleDelegate().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.getVisibleDelegate().onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mDelegate.getVisibleDelegate().onSaveInstanceState(outState);
    }

    /** The tracker's setUserVisible takes the hidden flag as it comes. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.getVisibleDelegate().setUserVisible(hidden);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.getVisibleDelegate().onVisibilityChangedFromPager(isVisibleToUser);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public boolean isSupportVisible() {
        return mDelegate.getVisibleDelegate().isVisible();
    }
}
