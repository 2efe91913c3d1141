/*
 * Runs ContentActivity under Robolectric and checks which of its loading and error layouts is
 * visible. The first test starts the page with an empty intent and sees loading first. It then
 * hands the page a Baidu info-feed config and, once the main looper has run, expects a
 * BaiduInfoFragment with an ad view and the error view shown. The second test opens the page
 * through DefaultContentLauncher and replays the intent it started. After the looper idles, it
 * expects the error view.
 */
package com.talratra.guang.content.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.BaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DefaultContentLauncher;

/** The content page: a Baidu feed whose content service answers no content, or a config that cannot be fetched, shows the error view. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContentActivityTest {

    @Test
    public void baiduFeedWithoutContentShowsTheErrorView() {
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, new Intent()).setup().get();
        View loading = activity.findViewById(R.id.content_sdk_content_layout_loading);
        View error = activity.findViewById(R.id.content_sdk_content_layout_error);
        // Before any config arrives the page shows loading and hides the error view.
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, error.getVisibility());

        // what the page does with the content config of a Baidu feed
        ContentConfig config = new ContentConfig();
        config.type = ContentConfigType.INFO.getType();
        config.platform = ContentConfigPlatform.BAIDU.getPlatform();
        config.adPosId = "feed-1";
        activity.showContentFragment(config);
        // Idling the main looper lets the fragment transaction and anything it posted run before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();

        BaiduInfoFragment fragment = (BaiduInfoFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_sdk_content_layout_content);
        // The fragment has built its ad view even though the page ends on the error view.
        assertNotNull(fragment.getAdView());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
    }

    @Test
    public void pageOpenedByTheLauncherShowsTheErrorViewWhenItsConfigCannotBeFetched() {
        ContentConfig config = new ContentConfig();
        config.contentPosId = "content-1";
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new DefaultContentLauncher().open(host, null, config);
        // Robolectric records the started intent instead of launching it; feeding it to a new
        // ContentActivity gives the page exactly what the launcher sent.
        Intent intent = shadowOf(host).getNextStartedActivity();

        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.content_sdk_content_layout_loading).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_sdk_content_layout_error).getVisibility());
    }
}
