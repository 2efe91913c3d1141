/*
 * Sends GDT loads through the ad core and checks what reaches the position and the app.
 * createLoader builds a loader from the GDT registration's factory for a given ad type, id and
 * listener: banner is type 10, reward video type 6, splash type 8. Each test calls startLoad and
 * then either idles the looper for the SDK's "no ad" answer, or reads the listener the loader
 * handed to the GDT ad object by reflection and fires SDK callbacks directly. Two tests replace
 * the position's statsTracker to observe the show and show-error reports the position runs in
 * response to loader events.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.gdtsource.GdtInitializer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.AdError2;
import unnamed.AdListener;
import unnamed.AdListener2;
import unnamed.AdLoadReporter;
import unnamed.AdLoaderProvider;
import unnamed.AdPositionController;
import unnamed.BaseAdLoader;
import unnamed.LabeledValue;
import unnamed.PriceCompareLoader;
import unnamed.RewardVideoAdapter;
import unnamed.SplashAdAdapter2;
import unnamed.TypeInfoHolder;
import unnamed.UnifiedBannerLoader;

/**
 * GDT loads (a banner, a reward video) sent through the ad core: the loader factory the GDT initializer
 * registers makes the loader the GDT type table names for the ad type, the loader asks the GDT SDK (its
 * stand-in answers "no ad"), and the answer comes back through the ad core's failure path to the
 * position's listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GdtLoaderTest {

    @Test
    public void bannerLoadReachesTheSdkAndItsNoAdComesBackAsLoadFailure() throws Exception {
        // A started Activity is used because the GDT loaders are created with an Activity instead
        // of the Application.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdError2> errors = new ArrayList<>();
        AdLoader loader = createLoader(activity, 10, "4090001", "home_banner", recordErrors(errors));
        assertTrue(loader instanceof UnifiedBannerLoader);
        // the waterfall starts a price-compare loader with startLoad
        ((PriceCompareLoader) loader).startLoad();
        // The banner view must exist as soon as startLoad returns, before any looper task has run.
        assertNotNull(((UnifiedBannerLoader) loader).bannerView);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loader.failed);
        assertEquals(1, errors.size());
        // The expected text joins the SDK's no-ad code and message with no separator, as the CSJ
        // failure does.
        assertEquals(AdError.NO_AD_CODE + AdError.NO_AD_MESSAGE, errors.get(0).getMessage());
        assertEquals(AdError.NO_AD_CODE + AdError.NO_AD_MESSAGE, loader.getInfo().getErrorMsg());
    }

    /** A source that fails while a later source of its waterfall is still to answer tells the position nothing yet. */
    @Test
    public void failureWithALaterSourceLeftIsNotReportedToThePosition() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdError2> errors = new ArrayList<>();
        AdLoader first = createLoader(activity, 10, "4090001", "home_banner", recordErrors(errors));
        // setNext chains a second banner loader behind the first; only the first is started.
        first.setNext(createLoader(activity, 10, "4090002", "home_banner", recordErrors(errors)));
        ((PriceCompareLoader) first).startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.failed);
        // No error reaches the listener: with a next loader set, the first loader's failure is
        // kept from the position even though its failed flag is set.
        assertEquals(0, errors.size());
    }

    /** Ad type 6 (reward video): an error before any ad loaded is a load failure, not a show failure. */
    @Test
    public void rewardVideoErrorBeforeLoadIsALoadFailure() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<AdError2> errors = new ArrayList<>();
        // Type 6 must produce a RewardVideoAdapter, and the error path is taken before any
        // onADLoad.
        AdLoader loader = createLoader(activity, 6, "4090006", "reward", recordErrors(errors));
        assertTrue(loader instanceof RewardVideoAdapter);
        ((PriceCompareLoader) loader).startLoad();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(loader.failed);
        assertEquals(1, errors.size());
        assertEquals(AdError.NO_AD_CODE + AdError.NO_AD_MESSAGE, errors.get(0).getMessage());
        assertEquals(AdError.NO_AD_CODE + AdError.NO_AD_MESSAGE, loader.getInfo().getErrorMsg());
    }

    /**
     * Ad type 8 (splash): the SDK's countdown running out (its last tick, under 900 ms) reaches the position as
     * the ad having run its time (onAdStarted, as the CSJ splash reports its countdown end), once, and not as a
     * skip.
     */
    @Test
    public void splashCountdownEndIsReportedOnceAsRunToItsEndNotAsSkip() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Countdown end is recorded as "runToEnd" and a skip as "skipped", so a wrong mapping
        // shows up by name.
        AdListener listener = new AdListener() {
            @Override
            public void onAdStarted() {
                events.add("runToEnd");
            }

            @Override
            public void onAdSkipped() {
                events.add("skipped");
            }
        };
        AdLoader loader = createLoader(activity, 8, "4090008", "splash", listener);
        assertTrue(loader instanceof SplashAdAdapter2);
        ((PriceCompareLoader) loader).startLoad();
        // the listener the adapter handed to the GDT splash ad, as the SDK calls it
        Field field = SplashAD.class.getDeclaredField("listener");
        field.setAccessible(true);
        SplashADListener sdk = (SplashADListener) field.get(((SplashAdAdapter2) loader).splashAd);

        // 3000 is above the 900 ms limit and reports nothing. 800 is the first tick under it and
        // reports the end. 100 is also under it and must not report again, which leaves exactly
        // one "runToEnd".
        sdk.onADTick(3000);
        sdk.onADTick(800);
        sdk.onADTick(100);
        assertEquals(Arrays.asList("runToEnd"), events);
    }

    /** Ad type 8 (splash): the SDK presenting the splash reaches the app as the ad shown, once; its dismissal as the close. */
    @Test
    public void splashPresentReachesTheAppAsShown() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLoader loader = createLoader(activity, 8, "4090008", "splash", recordShowAndClose(events));
        ((PriceCompareLoader) loader).startLoad();
        SplashADListener sdk = (SplashADListener) sdkListener(SplashAD.class, ((SplashAdAdapter2) loader).splashAd);

        // Presenting then dismissing must give exactly "showed" then "closed", so neither callback
        // is reported twice.
        sdk.onADPresent();
        sdk.onADDismissed();
        assertEquals(Arrays.asList("showed", "closed"), events);
    }

    /** Ad type 6 (reward video): closing the video is heard by the app as the close only, not as a second show. */
    @Test
    public void rewardVideoCloseIsNotHeardAsAShow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdLoader loader = createLoader(activity, 6, "4090006", "reward", recordShowAndClose(events));
        ((PriceCompareLoader) loader).startLoad();
        RewardVideoADListener sdk = (RewardVideoADListener) sdkListener(RewardVideoAD.class, ((RewardVideoAdapter) loader).rewardVideoAD);

        // The close must add only "closed"; a second "showed" would make the list three long.
        sdk.onADShow();
        sdk.onADClose();
        assertEquals(Arrays.asList("showed", "closed"), events);
    }

    /** A show a loader reports to its position runs the position's show report (its load reporter hears it). */
    @Test
    public void loaderShowRunsThePositionsShowReport() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdPositionController position = new AdPositionController(activity, new LabeledValue("reward"), null,
                recordShowAndClose(events));
        List<String> reported = new ArrayList<>();
        // getField finds only public fields (inherited ones included), so statsTracker has to stay
        // public for this lookup to succeed.
        Field tracker = AdPositionController.class.getField("statsTracker");
        tracker.setAccessible(true);
        // Only reportShown is overridden, so any other report the position makes goes to the
        // AdLoadReporter defaults for "reward".
        tracker.set(position, new AdLoadReporter("reward") {
            @Override
            public void reportShown(AdPositionController controller, AdLoader current) {
                reported.add("shown");
            }
        });
        // Handing the loader the position's own listener is what routes its show both to the
        // reporter and on to the app listener.
        AdLoader loader = createLoader(activity, 6, "4090006", "reward", position.getListener());
        ((PriceCompareLoader) loader).startLoad();
        RewardVideoADListener sdk = (RewardVideoADListener) sdkListener(RewardVideoAD.class, ((RewardVideoAdapter) loader).rewardVideoAD);

        sdk.onADShow();
        // The report and the forwarding are asserted only after idle, so either one may be posted
        // to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("shown"), reported);
        assertEquals(Arrays.asList("showed"), events);
    }

    /** Ad type 6 (reward video): an error after the ad loaded is a show failure the position reports, with its message. */
    @Test
    public void rewardVideoErrorAfterLoadRunsThePositionsShowErrorReport() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdPositionController position = new AdPositionController(activity, new LabeledValue("reward"), null,
                recordShowAndClose(events));
        Field tracker = AdPositionController.class.getField("statsTracker");
        tracker.setAccessible(true);
        tracker.set(position, new AdLoadReporter("reward") {
            @Override
            public void reportShowError(AdPositionController controller, AdLoader current, AdError2 error) {
                events.add("reported:" + error.getMessage());
            }
        });
        AdLoader loader = createLoader(activity, 6, "4090006", "reward", position.getListener());
        ((PriceCompareLoader) loader).startLoad();
        RewardVideoADListener sdk = (RewardVideoADListener) sdkListener(RewardVideoAD.class, ((RewardVideoAdapter) loader).rewardVideoAD);
        // The first idle finishes whatever startLoad posted, so the load phase is over before the
        // SDK callbacks below.
        shadowOf(Looper.getMainLooper()).idle();

        // onADLoad comes first so the following onError counts as an error after load: 4014
        // followed by "not shown" gives "4014not shown".
        sdk.onADLoad();
        sdk.onError(new AdError(4014, "not shown"));
        shadowOf(Looper.getMainLooper()).idle();
        // The list holds only the report, so a show error reaches neither the app's show nor its
        // close callback.
        assertEquals(Arrays.asList("reported:4014not shown"), events);
    }

    /** The listener a loader handed to the GDT SDK's ad object, as the SDK calls it. */
    private static Object sdkListener(Class<?> adClass, Object ad) throws Exception {
        // getDeclaredField searches only adClass itself, so the listener field must be declared on
        // the SDK class passed in and not on a superclass.
        Field field = adClass.getDeclaredField("listener");
        field.setAccessible(true);
        return field.get(ad);
    }

    /** An app listener that records the ad shown and closed (also used by the Kuaishou and Baidu tests). */
    static AdListener recordShowAndClose(List<String> events) {
        // Only show and close are overridden, so loads, errors and other callbacks leave the list
        // untouched.
        return new AdListener() {
            @Override
            public void onAdShowed() {
                events.add("showed");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        };
    }

    private static AdListener recordErrors(List<AdError2> errors) {
        return new AdListener() {
            @Override
            public void onAdError(AdError2 error) {
                errors.add(error);
            }
        };
    }

    private static AdLoader createLoader(Activity activity, int adType, String adId, String position,
                                         AdListener2 listener) throws Exception {
        // Initializing on every call lets each test build one or two loaders without a shared
        // setup step.
        MMKV.initialize(activity.getApplication());
        // the registration of the GDT initializer: its SDK adapter and its loader factory; the registry
        // (AdManager3) keeps none here because the platform name is a hidden string, so the ad core's
        // SdkLoaderFactory step is taken with the registration itself
        TypeInfoHolder gdt = new GdtInitializer().buildConfig();
        BaseAdLoader adapter = (BaseAdLoader) gdt.adapterClass.getDeclaredConstructor().newInstance();
        AdLoaderProvider factory = (AdLoaderProvider) gdt.loaderProviderClass.getDeclaredConstructor().newInstance();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        // The item names the adapter's own platform, so the item and the adapter always agree.
        item.adPlatform = adapter.getPlatformName();
        item.adId = adId;
        item.adType = adType;
        // The tracker is null here; the position name is passed through unchanged to the factory.
        return factory.createLoader(activity, adapter, item, listener, null, position);
    }
}
