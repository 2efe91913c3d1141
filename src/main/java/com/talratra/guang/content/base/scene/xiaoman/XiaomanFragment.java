/*
 * Describes a fragment wrapper that can be destroyed, given an ExtraFunction, asked to handle the
 * back button and asked for an Android Fragment. It also inherits setLoading from
 * AdLoadingListenerHolder. SimpleXiaomanFragment implements every method without side effects:
 * backPressed reports the press as unhandled, and getNativeFragment builds a fresh, empty Fragment
 * on each call.
 */
package com.talratra.guang.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.fragment.app.Fragment;

import unnamed.AdLoadingListenerHolder;
import unnamed.ExtraFunction;
import unnamed.PageChangeListener;

public interface XiaomanFragment extends AdLoadingListenerHolder {

    void destroy();

    void setExtraFunction(ExtraFunction extraFunction);

    boolean backPressed();
    Fragment getNativeFragment();

    @Keep
    class SimpleXiaomanFragment implements XiaomanFragment {

        @Override
        public void destroy() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1723540228486L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public void setExtraFunction(ExtraFunction extraFunction) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1723540228486L) {
                System.out.println(l + "ms)");
            }
        }

        @Override
        public boolean backPressed() {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1723540228486L) {
                System.out.println(l + "ms)");
            }
            return false;
        }

        @Override
        public Fragment getNativeFragment() {
            long currentTimeMillis = System.currentTimeMillis();
            Fragment fragment = new Fragment();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1723540228486L) {
                System.out.println(l + "ms)");
            }
            return fragment;
        }

        @Override
        public void setLoading(PageChangeListener pageChangeListener) {
            long currentTimeMillis = System.currentTimeMillis();
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1723540228486L) {
                System.out.println(l + "ms)");
            }
        }
    }
}
