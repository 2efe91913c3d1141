/*
 * Builds SplashAdActivity twice and waits each time for it to finish by itself when its ad
 * position returns no ad. The first run happens before the ad SDK is initialized. The second
 * follows SdkFacade.init with an enabled config, so the SDK is live and the screen still closes
 * through the position's failure callback.
 */
package com.quaronia.weather.module.splashad;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AdConfig6;
import unnamed.SdkFacade;

/**
 * The splash ad screen asks its position for an ad and closes itself through the position's
 * failure callback when none comes (the ad SDK not started, then started).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashAdActivityTest {

    @Test
    public void splashClosesWhenThePositionHasNoAd() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // MMKV must be initialized before the splash screen reads or writes its storage.
        MMKV.initialize(app);

        ActivityController<SplashAdActivity> controller =
                Robolectric.buildActivity(SplashAdActivity.class).setup();
        // Waits up to 50 rounds of 100 ms, about five seconds, idling the main looper each round.
        // It stops early once the screen is finishing.
        for (int i = 0; i < 50 && !controller.get().isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first screen closed without the SDK ever being initialized.
        assertFalse(SdkFacade.isInitialized());
        assertTrue(controller.get().isFinishing());

        // started, the SDK first fetches the position's config; no ad comes either
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
        controller = Robolectric.buildActivity(SplashAdActivity.class).setup();
        for (int i = 0; i < 50 && !controller.get().isFinishing(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(SdkFacade.isInitialized());
        assertTrue(controller.get().isFinishing());
    }
}
