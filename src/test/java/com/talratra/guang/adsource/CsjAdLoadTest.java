/*
 * Covers CSJ loads and events through the ad core. The first test runs a splash source (type 3)
 * and then an express banner (type 1), each through a waterfall built from a ConnectionProfile,
 * and expects each to fail with the SDK's "no ad". The other tests override createAdNative2 so the
 * loader receives the test's own TTAdNative, which fills a request immediately with an ad that
 * keeps the interaction listener it is given. Firing that listener then checks which position
 * events each SDK callback becomes. RecordingListener turns position callbacks into named strings,
 * and AdChainLoaderTest also uses it.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.CsjInitializer;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.AdError2;
import unnamed.AdListener2;
import unnamed.AdLoadDispatcher;
import unnamed.AdLoaderProvider;
import unnamed.AdPositionController;
import unnamed.AdWaterfallController;
import unnamed.BaseAdLoader;
import unnamed.ConnectionProfile;
import unnamed.CsjBidAdLoader;
import unnamed.ExpressBannerAd;
import unnamed.FullScreenVideoAd2;
import unnamed.LabeledValue;
import unnamed.RewardVideoAdLoader;
import unnamed.SplashAdAdapter3;
import unnamed.TypeInfoHolder;

/**
 * One splash load of a CSJ ad source through the ad core: the CSJ module's loader factory makes the CSJ
 * splash loader, the waterfall starts it, the CSJ SDK (here its stand-in) answers "no ad", and the answer
 * comes back through the loader's failure path to the position's listener; the same for an express banner
 * source (ad type 1).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CsjAdLoadTest {

    @Test
    public void csjSplashSourceLoadsThroughTheWaterfallAndReportsNoAd() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        // Every iteration builds its own events list, listener, registration, loader and
        // waterfall, so nothing from the splash run carries into the banner run.
        for (int type : new int[]{3, 1}) { // the splash, then the express banner
            List<String> events = new ArrayList<>();
            AdListener2 positionListener = new RecordingListener(events);

            // the CSJ module's registration: its SDK adapter and its loader factory (the registry keeps none here:
            // the platform name is a hidden string), created as SdkLoaderFactory creates them
            TypeInfoHolder csj = new CsjInitializer().buildConfig();
            // The adapter and factory come from the registration's classes through no-arg
            // constructors.
            BaseAdLoader adapter = (BaseAdLoader) csj.adapterClass.getDeclaredConstructor().newInstance();
            AdLoaderProvider factory = (AdLoaderProvider) csj.loaderProviderClass.getDeclaredConstructor().newInstance();
            PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
            item.adId = "887001";
            item.adType = type;
            // The tracker is null and the position name is "splash" for both ad types.
            AdLoader loader = factory.createLoader(app, adapter, item, positionListener, null, "splash");
            // The loader's toString is the failure message, so a wrong class shows which loader
            // came back.
            assertTrue(String.valueOf(loader), loader instanceof SplashAdAdapter3 || loader instanceof ExpressBannerAd);

            // the waterfall layer the ad core builds for a source of a position
            AdPositionController position = new AdPositionController(app, new LabeledValue("splash"), null, positionListener);
            // The profile carries everything the waterfall is built from: the position controller
            // as descriptor, the host name, the position listener as attachment, and the context.
            // All of it is set before AdWaterfallController receives the profile.
            ConnectionProfile store = new ConnectionProfile();
            store.setDescriptor(position);
            store.setHost("splash");
            store.setAttachment(positionListener);
            store.setContext(app);
            AdWaterfallController waterfall = new AdWaterfallController(store);
            // The scheduler is attached before any loader is appended and before load, so load
            // runs through the chain made here.
            waterfall.setScheduler(AdLoadDispatcher.createChain(waterfall, false, false));
            waterfall.appendLoader(loader);
            waterfall.load();
            shadowOf(Looper.getMainLooper()).idle();

            // loadStarted shows the waterfall reached the loader; failed shows the SDK's answer
            // went down the loader's failure path.
            assertTrue(loader.loadStarted);
            assertTrue(loader.failed);
            // the stand-in's answer: code 20001, "no ad"
            assertEquals("20001no ad", loader.getInfo().getErrorMsg());
            // contains rather than equals lets other events be recorded too; the event list is
            // printed if the check fails.
            assertTrue(events.toString(), events.contains("onError:20001no ad"));
        }
    }

    /**
     * Both CSJ full-screen video loaders (the type-8 loader and the reward loader) hand the SDK the same
     * interaction listener: its show, play-to-end and close reach the position as the same ad-core events
     * (shown as onAdCompleted, run to its end as onAdStarted, closing as onAdShown then onAdClosed), as the
     * other platforms' video loaders report them.
     */
    @Test
    public void csjFullScreenVideoEventsReachThePositionUnderTheSameNames() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        // Only the adapter is taken from the registration; both loaders below are constructed
        // directly.
        BaseAdLoader adapter = (BaseAdLoader) new CsjInitializer().buildConfig().adapterClass.getDeclaredConstructor().newInstance();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "887008";
        // Both loaders share this item, including ad type 8.
        item.adType = 8;
        List<String> fullScreen = new ArrayList<>();
        List<String> reward = new ArrayList<>();
        FilledAd fullScreenAd = new FilledAd();
        // Each loader gets its own FilledAd, so the listener captured for one can never be fired
        // on the other.
        FilledAd rewardAd = new FilledAd();
        // The override makes the loader ask the test's TTAdNative, which answers the load at once
        // on the calling thread.
        CsjBidAdLoader fullScreenLoader = new FullScreenVideoAd2(app, adapter, item, new RecordingListener(fullScreen), null, "video") {
            @Override
            public TTAdNative createAdNative2() {
                return fullScreenAd.filler();
            }
        };
        CsjBidAdLoader rewardLoader = new RewardVideoAdLoader(app, adapter, item, new RecordingListener(reward), null, "reward") {
            @Override
            public TTAdNative createAdNative2() {
                return rewardAd.filler();
            }
        };
        // Each row holds a loader, the ad it will be filled with, and the list its listener writes
        // to; the casts below recover their types.
        for (Object[] run : new Object[][]{{fullScreenLoader, fullScreenAd, fullScreen}, {rewardLoader, rewardAd, reward}}) {
            ((CsjBidAdLoader) run[0]).onLoadStart();
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener sdk = ((FilledAd) run[1]).interaction;
            // The order show, complete, close is the order the SDK uses; the expected list below
            // shows how each maps to a position event.
            sdk.onAdShow();
            sdk.onVideoComplete();
            sdk.onAdClose();
        }
        // onAdLoaded comes from the immediate fill in onLoadStart. The close yields two events,
        // onAdShown and then onAdClosed.
        List<String> expected = Arrays.asList("onAdLoaded", "onAdCompleted", "onAdStarted", "onAdShown", "onAdClosed");
        assertEquals(expected, fullScreen);
        assertEquals(expected, reward);
    }

    /** The express banner (ad type 1): the SDK showing the banner reaches the position as the ad shown (onAdCompleted). */
    @Test
    public void expressBannerShowReachesThePositionAsShown() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        BaseAdLoader adapter = (BaseAdLoader) new CsjInitializer().buildConfig().adapterClass.getDeclaredConstructor().newInstance();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = "887001";
        item.adType = 1;
        List<String> events = new ArrayList<>();
        // A one-slot array lets the proxy's lambda return the captured listener to the test.
        TTNativeExpressAd.ExpressAdInteractionListener[] sdk = new TTNativeExpressAd.ExpressAdInteractionListener[1];
        // a banner the SDK fills the request with, keeping the interaction listener it is given
        TTNativeExpressAd banner = (TTNativeExpressAd) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{TTNativeExpressAd.class}, (proxy, method, args) -> {
                    // setExpressInteractionListener passes the listener as its only argument;
                    // every other proxied call returns null.
                    if (method.getName().equals("setExpressInteractionListener")) {
                        sdk[0] = (TTNativeExpressAd.ExpressAdInteractionListener) args[0];
                    }
                    return null;
                });
        new ExpressBannerAd(app, adapter, item, new RecordingListener(events), null, "banner") {
            @Override
            public TTAdNative createAdNative2() {
                return new TTAdNative() {
                    @Override
                    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
                        // The banner list is delivered synchronously, so by the time onLoadStart
                        // returns the loader has already set its listener on the banner.
                        listener.onNativeExpressAdLoad(Collections.singletonList(banner));
                    }
                };
            }
        }.onLoadStart();

        // The SDK's onAdShow takes a view and a type; null and 1 are enough for the loader to
        // forward the show.
        sdk[0].onAdShow(null, 1);
        // The list holds exactly one event, so filling the banner itself reports nothing to the
        // position.
        assertEquals(Arrays.asList("onAdCompleted"), events);
    }

    /** A full-screen video ad the SDK fills a request with, keeping the interaction listener it is given. */
    private static final class FilledAd implements TTFullScreenVideoAd {
        /**
         * Stays null until a loader passes its listener to
         * setFullScreenVideoAdInteractionListener.
         */
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interaction;

        /**
         * Returns a TTAdNative whose full-screen video request is answered immediately with this
         * same ad object.
         */
        TTAdNative filler() {
            return new TTAdNative() {
                @Override
                public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                    listener.onFullScreenVideoAdLoad(FilledAd.this);
                }
            };
        }

        /**
         * The show methods do nothing, so the SDK callbacks are fired by the test rather than by
         * showing the ad.
         */
        @Override
        public void showFullScreenVideoAd(Activity activity) {
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String customScene) {
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            interaction = listener;
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            // An empty map keeps any reader of the extra info off a null value.
            return Collections.emptyMap();
        }

        @Override
        public void setDownloadListener(TTAppDownloadListener listener) {
        }
    }

    /** Records the position listener's events by name (also used by AdChainLoaderTest). */
    static final class RecordingListener implements AdListener2 {
        /**
         * The list is owned by the test, which asserts on it after the loader has written through
         * this listener.
         */
        private final List<String> events;

        RecordingListener(List<String> events) {
            this.events = events;
        }

        /**
         * onRequest, onResponse, impression, click and reward are ignored, so they can never show
         * up in the asserted lists.
         */
        @Override
        public void onRequest(AdError2 error) {
        }

        @Override
        public void onResponse(AdError2 error) {
        }

        @Override
        public void onError(AdError2 error) {
            // The prefix keeps errors apart from plain events; CSJ messages already hold code and
            // text, as in "onError:20001no ad".
            events.add("onError:" + error.getMessage());
        }

        @Override
        public void onAdLoaded() {
            events.add("onAdLoaded");
        }

        @Override
        public void onAdShown() {
            events.add("onAdShown");
        }

        @Override
        public void onAdFailed(String reason) {
            // The reason is appended after the prefix, so a show failure would appear as
            // "onAdFailed:" followed by its text.
            events.add("onAdFailed:" + reason);
        }

        @Override
        public void onAdImpression() {
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdStarted() {
            events.add("onAdStarted");
        }

        @Override
        public void onAdCompleted() {
            events.add("onAdCompleted");
        }

        @Override
        public void onAdClosed() {
            events.add("onAdClosed");
        }

        @Override
        public void onAdReward() {
        }

        @Override
        public void onSkippedVideo() {
            events.add("onSkippedVideo");
        }
    }
}
