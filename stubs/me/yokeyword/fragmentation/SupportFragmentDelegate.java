/*
 * Stand-in for Fragmentation's (me.yokeyword.fragmentation, not served) SupportFragmentDelegate: holds
 * a fragment's visibility tracker, which is the project's own copy of the library's visible delegate
 * (unnamed.FragmentVisibilityDelegate).
 */
package me.yokeyword.fragmentation;

import unnamed.FragmentVisibilityDelegate;

public class SupportFragmentDelegate {
    private final FragmentVisibilityDelegate visibleDelegate;

    public SupportFragmentDelegate(ISupportFragment support) {
        visibleDelegate = new FragmentVisibilityDelegate(support);
    }

    public FragmentVisibilityDelegate getVisibleDelegate() {
        return visibleDelegate;
    }
}
