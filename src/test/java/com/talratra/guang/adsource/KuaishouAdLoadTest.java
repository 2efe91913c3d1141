/*
 * Drives Kuaishou ad loading through the ad core under Robolectric and checks what reaches the
 * app's listeners. Both tests take the adapter class from the Kuaishou initializer's registration,
 * build it through its no-argument constructor, and pair it with a position item carrying the
 * adapter's platform name and an ad id. The reward video test starts the loader and drains the
 * main looper, then reads the failure from both the listener and the loader's info. The splash
 * test plants a proxy splash ad and captures the interaction listener the adapter hands to
 * getView. It then plays the SDK's show start and show end on it.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.kuaishousource.KuaishouInitializer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdTracker;
import unnamed.BaseAdLoader;
import unnamed.RewardVideoPresenter;
import unnamed.SplashAdAdapter;
import unnamed.TypeInfoHolder;

/**
 * One load of a Kuaishou ad source through the ad core: the ad core starts the Kuaishou reward video loader,
 * the loader asks the SDK's load manager for a reward video, and the SDK's "no ad" answer comes back through
 * the ad core's failure path to the app's listener. The code ties no ad type number to Kuaishou, so the factory
 * the registration names (KuaishouAdLoaderFactory) makes no loader; the loader is made here as a platform
 * factory makes one: its six-argument constructor with the registration's adapter and an ad source item.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuaishouAdLoadTest {

    @Test
    public void rewardVideoSourceLoadsThroughTheSdkAndFailsThroughTheAdCore() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // MMKV needs initialize before any store is opened, so this runs ahead of building the
        // adapter and the loader.
        MMKV.initialize(app);
        // the registration the Kuaishou initializer gives the ad core (its platform name, a hidden string,
        // keeps it out of the registry here, so the adapter is taken from it as the core does)
        TypeInfoHolder registration = new KuaishouInitializer().buildConfig();
        // The class is built reflectively through its no-argument constructor; a class without one
        // throws NoSuchMethodException here and fails the test.
        BaseAdLoader adapter = (BaseAdLoader) registration.adapterClass.getDeclaredConstructor().newInstance();

        // one ad source of a position as the ad server sends it (the SDK takes the ad id as a number)
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = adapter.getPlatformName();
        item.adId = "9001";
        // Every onAdError is recorded, so the test can check that exactly one failure arrived and
        // what it said.
        List<AdError2> errors = new ArrayList<>();
        AdListener listener = new AdListener() {
            @Override
            public void onAdError(AdError2 error) {
                errors.add(error);
            }
        };

        AdLoader loader = new RewardVideoPresenter(app, adapter, item, listener, new AdTracker(), "p1");
        loader.onLoadStart();
        // Runs whatever the load posted to the main looper, so a failure delivered there is in
        // errors before the asserts.
        shadowOf(Looper.getMainLooper()).idle();

        // the SDK's answer to loadRewardVideoAd (code 40003, "no ad"), as the loader's onError reports it
        assertEquals(1, errors.size());
        // The message is the SDK code followed directly by its text, with no separator: 40003 and
        // "no ad" give "40003no ad".
        assertEquals("40003no ad", errors.get(0).getMessage());
        // The loader keeps the failure itself too: failed is set and its info carries the same
        // message the listener got.
        assertTrue(loader.failed);
        assertEquals("40003no ad", loader.getInfo().getErrorMsg());
    }

    /** A loaded Kuaishou splash shown in the app's container: the SDK's show start reaches the app as the ad shown. */
    @Test
    public void splashShowStartReachesTheAppAsShown() throws Exception {
        // Showing a splash needs a real Activity, so one is built and taken through its lifecycle
        // by setup().
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MMKV.initialize(activity.getApplication());
        BaseAdLoader adapter = (BaseAdLoader) new KuaishouInitializer().buildConfig().adapterClass.getDeclaredConstructor().newInstance();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = adapter.getPlatformName();
        item.adId = "9002";
        List<String> events = new ArrayList<>();
        // The listener from GdtLoaderTest writes into events, which the final assert expects to
        // read "showed" then "closed".
        SplashAdAdapter loader = new SplashAdAdapter(activity, adapter, item, GdtLoaderTest.recordShowAndClose(events),
                new AdTracker(), "p2");
        // A one-element array lets the proxy's lambda hand the captured listener out, since a
        // lambda may only change the contents of an effectively final variable.
        KsSplashScreenAd.SplashScreenAdInteractionListener[] sdk = new KsSplashScreenAd.SplashScreenAdInteractionListener[1];
        // the splash the SDK loaded, keeping the interaction listener it is shown with
        loader.splashAd = (KsSplashScreenAd) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{KsSplashScreenAd.class}, (proxy, method, args) -> {
                    // getView is the only method handled: its second argument is the interaction
                    // listener the adapter passes in, and every call, getView included, returns
                    // null.
                    if (method.getName().equals("getView")) {
                        sdk[0] = (KsSplashScreenAd.SplashScreenAdInteractionListener) args[1];
                    }
                    return null;
                });
        // showSplash has to call getView on the proxy, or sdk[0] stays null and the next line
        // throws NullPointerException.
        loader.showSplash(activity, new FrameLayout(activity));

        // These calls play the SDK's side in order, show start then show end, and the list is
        // compared in that order.
        sdk[0].onAdShowStart();
        sdk[0].onAdShowEnd();
        assertEquals(Arrays.asList("showed", "closed"), events);
    }
}
