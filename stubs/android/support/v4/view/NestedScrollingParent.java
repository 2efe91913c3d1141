/*
 * Stand-in for the pre-AndroidX support library class of the same name, which the served
 * SmartRefreshLayout 2.0.5 (io.github.scwang90:refresh-layout-kernel, built against the support
 * library and meant to be jetified) links to: it hands on to the AndroidX class, as the jetifier
 * would have mapped it.
 */
package android.support.v4.view;

public interface NestedScrollingParent extends androidx.core.view.NestedScrollingParent {
}
