/*
 * Checks DeepLinkLauncher.openUrl against Robolectric's package manager. With no matching activity
 * it returns 0 after onPreStart and onNoHandler. Once an activity with a fitting intent filter is
 * registered, it returns 1, reports onPreStart, onStart and onSuccess, and starts an intent
 * carrying the URL.
 */
package com.kwad.sdk.core.download.intent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.StringDecoder;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkLauncherTest {
    /**
     * Callbacks append their names, so one string comparison checks both which ones ran and their
     * order.
     */
    private final StringBuilder calls = new StringBuilder();

    private final DeepLinkLauncher.LaunchCallback callback = new DeepLinkLauncher.LaunchCallback() {
        @Override public void onPreStart() { calls.append("pre "); }
        @Override public void onNoHandler() { calls.append("none "); }
        @Override public void onStart() { calls.append("start "); }
        @Override public void onSuccess() { calls.append("ok "); }
        @Override public void onError(Throwable t) { calls.append("error "); }
    };

    @Test
    public void opensUrlOnlyWhenAnAppHandlesIt() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        String url = "shop://item/42";
        assertEquals(0, DeepLinkLauncher.openUrl(app, url, callback));
        assertEquals("pre none ", calls.toString());

        ComponentName shop = new ComponentName("com.example.shop", "com.example.shop.ItemActivity");
        // The action comes from StringDecoder.decode; with the default category and the shop
        // scheme, this filter lets the launcher resolve the URL.
        IntentFilter filter = new IntentFilter(StringDecoder.decode("", ""));
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("shop");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(shop);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(shop, filter);
        calls.setLength(0);
        assertEquals(1, DeepLinkLauncher.openUrl(app, url, callback));
        assertEquals("pre start ok ", calls.toString());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse(url), started.getData());
        // The mask isolates FLAG_ACTIVITY_NEW_TASK, which a start from the application context
        // needs; other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // An empty URL still returns 0 with a handler registered.
        assertEquals(0, DeepLinkLauncher.openUrl(app, "", callback));
    }
}
