/*
 * Stand-in for Fragmentation's (me.yokeyword.fragmentation, not served) ISupportFragment: a fragment
 * told when it becomes visible to the user, when it is left, and once, lazily, when first shown.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ISupportFragment {
    SupportFragmentDelegate getSupportDelegate();

    void onLazyInitView(@Nullable Bundle savedInstanceState);

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();
}
