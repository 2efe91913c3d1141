/*
 * Stand-in for Fragmentation's (me.yokeyword.fragmentation, not served) SupportActivity: an
 * AppCompatActivity whose back action pops its fragment back stack, or closes it when that is empty.
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
    public void onBackPressedSupport() {
        // Pops down to an empty stack; the library finishes at one entry.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }
}
