/*
 * Launches PlaceholderActivity, binds the generated binding class to the root of its content and
 * checks that both reach the same text view.
 */
package com.services.gold.placeholder;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ViewGroup;

import com.quaronia.weather.R;
import com.quaronia.weather.databinding.BcComServicesGoldAegchr17ActivityAriggi8Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The placeholder screen shows its layout, and the layout's binding class binds its text view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaceholderActivityTest {

    @Test
    public void launchShowsLayoutThatItsBindingBinds() {
        PlaceholderActivity activity = Robolectric.buildActivity(PlaceholderActivity.class).setup().get();
        // android.R.id.content holds the layout the activity set, so its first child is that
        // layout's root.
        ViewGroup content = activity.findViewById(android.R.id.content);

        BcComServicesGoldAegchr17ActivityAriggi8Binding binding =
                BcComServicesGoldAegchr17ActivityAriggi8Binding.bind(content.getChildAt(0));

        // assertSame requires the very same view object, not merely an equal one.
        assertSame(activity.findViewById(R.id.tv_text_fksnim), binding.tvTextFksnim);
    }
}
