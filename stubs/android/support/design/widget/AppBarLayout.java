/*
 * Stand-in for the pre-AndroidX support library class of the same name, which the served
 * SmartRefreshLayout 2.0.5 (io.github.scwang90:refresh-layout-kernel, built against the support
 * library and meant to be jetified) links to: it hands on to the AndroidX class, as the jetifier
 * would have mapped it.
 */
package android.support.design.widget;

import android.content.Context;

public class AppBarLayout extends com.google.android.material.appbar.AppBarLayout {
    public interface OnOffsetChangedListener {
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public AppBarLayout(Context context) {
        super(context);
    }

    public void addOnOffsetChangedListener(final OnOffsetChangedListener listener) {
        super.addOnOffsetChangedListener(
                (com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener)
                        (appBarLayout, offset) -> listener.onOffsetChanged(this, offset));
    }
}
