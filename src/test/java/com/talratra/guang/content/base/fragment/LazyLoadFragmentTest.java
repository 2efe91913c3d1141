/*
 * Checks the callbacks LazyLoadFragment gives a subclass when fragment transactions hide and show
 * it. Page records each callback as a word in events, so the order of calls compares as one
 * string. Adding the page already hidden must fire nothing. Showing it then fires the fetch before
 * visible, and hiding fires invisible.
 */
package com.talratra.guang.content.base.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A lazy-load page added hidden, then shown and hidden again by transactions while resumed: the fetch and visibility calls follow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LazyLoadFragmentTest {

    public static class Page extends LazyLoadFragment {
        final StringBuilder events = new StringBuilder();

        @Override
        public View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            // A bare view gives the fragment a view to show and hide without inflating a layout.
            return new View(inflater.getContext());
        }

        @Override
        public void lazyFetchData() {
            events.append("fetch ");
        }

        @Override
        public void onInvisible() {
            events.append("invisible ");
        }

        @Override
        public void onVisible() {
            events.append("visible ");
        }
    }

    @Test
    public void hideAndShowReachThePage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).hide(page).commitNow();
        // Nothing fires while the page is added hidden, even though the activity is resumed.
        assertEquals("", page.events.toString());
        activity.getSupportFragmentManager().beginTransaction().show(page).commitNow();
        activity.getSupportFragmentManager().beginTransaction().hide(page).commitNow();
        // The fetch comes once, just before the first visible, and hiding adds only invisible.
        assertEquals("fetch visible invisible ", page.events.toString());
    }
}
