/*
 * Base fragment that turns Android lifecycle and visibility callbacks into three abstract hooks,
 * onVisible, onInvisible and lazyFetchData, which subclasses implement. Each lifecycle override
 * calls the superclass first, so the fragment's own state is already updated. It then records
 * readiness or asks the shared FragmentVisibilityHelper to re-evaluate through update(), and
 * finally reports the event to the Sensors Analytics FragmentTrackHelper. The helper calls back
 * through dispatchVisible, dispatchInvisible and dispatchLazyFetch, which forward to the hooks.
 * Each method also times its own body with System.currentTimeMillis and prints the elapsed
 * milliseconds only above a fixed threshold.
 */
package com.talratra.guang.content.base.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.FragmentVisibilityHelper;

/**
 * 懒加载 Fragment
 */
public abstract class LazyLoadFragment extends Fragment {
    /**
     * Set in onViewCreated and paired with activityCreated, so onHostReady waits until both
     * callbacks have run. This class never resets either flag.
     */
    public boolean viewCreated = false;
    public boolean activityCreated = false;

    /**
     * 将可见、不可见和懒加载事件分发到本 Fragment 的对应方法。
     */
    public FragmentVisibilityHelper visibilityHelper = new FragmentVisibilityHelper(this) {
        // Each dispatch method only forwards to the matching abstract hook of the outer fragment.
        // When they fire is decided by FragmentVisibilityHelper.
        @Override
        public void dispatchVisible() {
            long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onVisible();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228503L){
                System.out.println(costTime + "ms)");
            }
        }

        @Override
        public void dispatchInvisible() {
            long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.onInvisible();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228503L){
                System.out.println(costTime + "ms)");
            }
        }

        @Override
        public void dispatchLazyFetch() {
            long startTime = System.currentTimeMillis();
            LazyLoadFragment.this.lazyFetchData();
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime > 1723540228503L){
                System.out.println(costTime + "ms)");
            }
        }
    };

    @Keep
    public abstract void lazyFetchData();

    /**
     * Fragment 不可见时调用。
     */
    @Keep
    public abstract void onInvisible();

    /**
     * Fragment 可见时调用。
     */
    @Keep
    public abstract void onVisible();

    /**
     * super.onResume runs before update() so the helper sees the fragment in its resumed state.
     */
    @Override
    @SensorsDataInstrumented
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        visibilityHelper.update();
        FragmentTrackHelper.trackFragmentResume(this);
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228505L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Only reports the pause to analytics. This override does not call visibilityHelper.
     */
    @Override
    @SensorsDataInstrumented
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228505L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * super.onHiddenChanged runs first so that isHidden() already returns the new value when
     * update() re-evaluates visibility.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        long startTime = System.currentTimeMillis();
        super.onHiddenChanged(hidden);
        visibilityHelper.update();
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228505L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * onResume 之前调用。视图也已创建时通知 helper。
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onActivityCreated(savedInstanceState);
        activityCreated = true;
        // Whichever of onActivityCreated and onViewCreated finds the other flag already set calls
        // onHostReady. Either order works: view first means this line fires, and activity first
        // means the call in onViewCreated fires.
        if (viewCreated) visibilityHelper.onHostReady();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228505L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * super.setUserVisibleHint runs first so getUserVisibleHint() returns the new value before
     * update() reads it.
     */
    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        long startTime = System.currentTimeMillis();
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.update();
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228505L){
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Activity 也已创建时通知 helper。
     */
    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        long startTime = System.currentTimeMillis();
        super.onViewCreated(view, savedInstanceState);
        viewCreated = true;
        // This is the mirror of the check in onActivityCreated. It fires when the activity
        // callback has already run.
        if (activityCreated) visibilityHelper.onHostReady();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime > 1723540228505L){
            System.out.println(costTime + "ms)");
        }
    }
}
