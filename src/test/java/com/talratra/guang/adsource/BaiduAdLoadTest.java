/*
 * Exercises two Baidu paths. First, a reward video source built from the Baidu registration,
 * started with the SDK facade running, whose "no ad" answer must arrive once at the listener and
 * also mark the loader failed with the same message. Second, a feed ad bound to views, where a
 * dynamic proxy of NativeResponse captures the interaction listener the ad registers, so the test
 * can fire the SDK's exposure itself. leaveSdkUnstarted clears the facade's static fields by
 * reflection; AdSourceStartTest also calls it, so both files leave the process in the same state.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.NativeResponse;

import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.baidusource.BaiduInitializer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdConfig6;
import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdLoaderProvider;
import unnamed.AdTracker;
import unnamed.BaiduNativeAd2;
import unnamed.BaseAdLoader;
import unnamed.RewardVideoLoader;
import unnamed.SdkFacade;
import unnamed.TypeInfoHolder;

/**
 * One load of a Baidu ad source through the ad core: the loader factory the Baidu registration names
 * (AdLoaderFactory3, then LoaderFactory) makes the reward video loader for the source's ad type, the ad core
 * starts it, and the SDK's "no ad" answer comes back through the ad core's failure path to the app's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduAdLoadTest {

    @Test
    public void rewardVideoSourceLoadsThroughTheSdkAndFailsThroughTheAdCore() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        // the SDK start as the app runs it, with the Baidu app sid the loaders hand to the SDK
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).setInterstitialId("b5001").build());
        try {
            // Loading inside try means the facade reset in finally runs whether the assertions
            // pass or throw.
            loadOneRewardVideoSource(app);
        } finally {
            leaveSdkUnstarted();
        }
    }

    /** The SDK facade is one object for the whole test run: leave it unstarted, as the other jobs find it. */
    public static void leaveSdkUnstarted() throws Exception {
        // Both fields are written with a null target, which works only for static fields. Renaming
        // either field makes getDeclaredField throw NoSuchFieldException, and making them instance
        // fields makes set throw.
        for (String name : new String[]{"adConfig", "initialized"}) {
            Field field = SdkFacade.class.getDeclaredField(name);
            // setAccessible lets the reflective write reach the field whatever its access
            // modifier.
            field.setAccessible(true);
            field.set(null, "initialized".equals(name) ? Boolean.FALSE : null);
        }
    }

    /**
     * A Baidu feed ad (the BaiduNativeAd2 a feed loader makes of each ad the SDK returns) bound to the app's views:
     * the SDK's exposure of it reaches the app as the ad shown.
     */
    @Test
    public void feedAdExposureReachesTheAppAsShown() {
        Application app = ApplicationProvider.getApplicationContext();
        // A one-slot array lets the proxy's lambda, which can only capture effectively final
        // locals, hand the captured listener back to the test.
        NativeResponse.AdInteractionListener[] sdk = new NativeResponse.AdInteractionListener[1];
        // an ad the SDK returns, keeping the interaction listener it is given with the views
        NativeResponse response = (NativeResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{NativeResponse.class}, (proxy, method, args) -> {
                    // Only registerViewForInteraction is recorded; its fourth argument (index 3)
                    // is the interaction listener. Every other call returns null, so a call to a
                    // method with a primitive return type would throw a NullPointerException from
                    // the proxy.
                    if (method.getName().equals("registerViewForInteraction")) {
                        sdk[0] = (NativeResponse.AdInteractionListener) args[3];
                    }
                    return null;
                });
        List<String> events = new ArrayList<>();
        // The shared listener from GdtLoaderTest records only onAdShowed as "showed" and
        // onAdClosed as "closed".
        BaiduNativeAd2 ad = new BaiduNativeAd2(app, response, GdtLoaderTest.recordShowAndClose(events));
        ad.bindToView(new FrameLayout(app), new View(app));

        // If bindToView never registered the views, sdk[0] is still null and this line throws a
        // NullPointerException instead of reaching the assertion.
        sdk[0].onADExposed();
        assertEquals(Arrays.asList("showed"), events);
    }

    private static void loadOneRewardVideoSource(Application app) throws Exception {
        // the registration the Baidu initializer gives the ad core (its platform name, a hidden string,
        // keeps it out of the registry here, so the adapter and factory are taken from it as the core does)
        TypeInfoHolder registration = new BaiduInitializer().buildConfig();
        // The adapter and factory are both created by their no-arg constructors, just as the
        // startup test creates adapters.
        BaseAdLoader adapter = (BaseAdLoader) registration.adapterClass.getDeclaredConstructor().newInstance();
        AdLoaderProvider factory = (AdLoaderProvider) registration.loaderProviderClass.getDeclaredConstructor().newInstance();

        // one ad source of a position as the ad server sends it: a Baidu reward video
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPlatform = adapter.getPlatformName();
        item.adId = "7001";
        // The factory chooses the loader class from adType; the instanceof check below pins type 5
        // to RewardVideoLoader.
        item.adType = 5;
        List<AdError2> errors = new ArrayList<>();
        // Only onAdError is overridden, so this listener records failures and nothing else.
        AdListener listener = new AdListener() {
            @Override
            public void onAdError(AdError2 error) {
                errors.add(error);
            }
        };

        // A fresh AdTracker and the position name "p1" are passed; nothing later in the test reads
        // either of them.
        AdLoader loader = factory.createLoader(app, adapter, item, listener, new AdTracker(), "p1");
        assertTrue(loader instanceof RewardVideoLoader);

        // The SDK's answer may be posted to the main looper, so every assertion waits for the idle
        // on the next line.
        loader.onLoadStart();
        shadowOf(Looper.getMainLooper()).idle();

        // Exactly one error proves the failure is delivered once. The loader's failed flag and its
        // info message must agree with what the listener heard.
        assertEquals(1, errors.size());
        assertEquals("no ad", errors.get(0).getMessage());
        assertTrue(loader.failed);
        assertEquals("no ad", loader.getInfo().getErrorMsg());
    }
}
