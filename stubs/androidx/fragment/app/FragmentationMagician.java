/*
 * Stand-in for Fragmentation's (me.yokeyword.fragmentation, not served) FragmentationMagician: it
 * sits in androidx.fragment.app to reach FragmentManager's package-private list of active fragments.
 */
package androidx.fragment.app;

import java.util.List;

public class FragmentationMagician {
    public static List<Fragment> getActiveFragments(FragmentManager fragmentManager) {
        return fragmentManager.getActiveFragments();
    }
}
