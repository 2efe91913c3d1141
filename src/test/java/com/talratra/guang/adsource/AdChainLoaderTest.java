/*
 * Tests what happens when an ad position is served from its cache. bindCachedAd starts the SDK
 * facade, puts one ad that loads at once into the position cache, lets fetchBestLoader pick it and
 * lets bindLoader wrap and start it. filledAd makes such ads with a given life in seconds. The
 * tests read the position's chain, its listener's events, and readiness after 70 seconds of looper
 * time, past the one-minute cache time but inside the 90-second life. The @After step empties what
 * the tests leave in the shared pools.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.CsjInitializer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AdCachePools;
import unnamed.AdChainLoader;
import unnamed.AdConfig6;
import unnamed.AdListener2;
import unnamed.AdLoadDispatcher;
import unnamed.AdLoaderLinker;
import unnamed.AdPositionController;
import unnamed.AdWaterfallController;
import unnamed.BaseAdLoader;
import unnamed.ConnectionProfile;
import unnamed.LabeledValue;
import unnamed.SdkFacade;

/**
 * A position request that finds a loaded ad in the position cache: the position takes the best cached ad
 * (fetchBestLoader) and binds it (bindLoader), which makes an {@link AdChainLoader} around it and starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdChainLoaderTest {

    /** The SDK facade and the cache pools are one for the whole test run: leave them as the other jobs find them. */
    @After
    public void leaveTheSdkUnstarted() throws Exception {
        for (String posId : new String[]{"chain_loaded", "chain_stale"}) {
            // getLoader with true takes an ad out, as the tests themselves use it, so each test's
            // leftover ad is removed.
            AdCachePools.positionCache().getLoader(posId, true);
        }
        BaiduAdLoadTest.leaveSdkUnstarted();
    }

    /** The chain made for a cached ad reports it to the position's listener as loaded. */
    @Test
    public void cachedAdBoundToAPositionIsReportedLoaded() throws Exception {
        List<String> events = new ArrayList<>();
        AdPositionController position = bindCachedAd("chain_loaded", events);

        // If the bound chain is not an AdChainLoader, the failure message shows what it is.
        assertTrue(String.valueOf(position.adChain), position.adChain instanceof AdChainLoader);
        assertTrue(position.adChain.isSucceeded());
        assertEquals(Collections.singletonList("onAdLoaded"), events);
    }

    /**
     * An ad taken out of the cache for this request that has outlived its cache time (one minute of its
     * 90-second life) is no longer ready, though it has not expired.
     */
    @Test
    public void adTakenFromTheCachePastItsCacheTimeIsNotReady() throws Exception {
        AdPositionController position = bindCachedAd("chain_stale", new ArrayList<>());
        // The ad is taken out of the cache again, and it reports that it came from the cache.
        AdLoader ad = AdCachePools.positionCache().getLoader(position.getRequestPosId(), true);
        assertTrue(ad.isFromCache());

        // Worked: 70 s is past the 60 s cache time but short of the 90 s life.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));

        assertFalse(ad.isExpired());
        assertFalse(position.adChain.isReady());
    }

    /**
     * The waterfall the dispatcher makes for a position's sources (AdWaterfallController) holds an ad that has
     * been in a pool and was taken back out (as a replacement search takes it), linked to a fallback as a price
     * comparison links the winner. Past its cache time (one minute of its 90-second life) it is not ready, as
     * AdChainLoader and WaterfallAdShower judge an ad with a fallback.
     */
    @Test
    public void adWithAFallbackPastItsCacheTimeIsNotReady() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
        AdListener2 listener = new CsjAdLoadTest.RecordingListener(new ArrayList<>());
        // The store hands the waterfall its position, host, request id, listener and context. The
        // chain scheduler comes from AdLoadDispatcher.
        AdPositionController position = new AdPositionController(app, new LabeledValue("waterfall_backup"), null, listener);
        ConnectionProfile store = new ConnectionProfile();
        store.setDescriptor(position);
        store.setHost("waterfall_backup");
        store.setUrl("waterfall_backup_request");
        store.setAttachment(listener);
        store.setContext(app);
        AdWaterfallController waterfall = new AdWaterfallController(store);
        waterfall.setScheduler(AdLoadDispatcher.createChain(waterfall, false, false));
        AdLoader ad = filledAd(app, "waterfall_backup", 90);
        ad.setPrice(50.0);  // the bid price of a bidding source
        waterfall.appendLoader(ad);
        // Loading and idling let the overridden startLoad succeed before the ad goes into the
        // pool.
        waterfall.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The ad goes into the pool and comes straight back out. The == check shows the same
        // object returned.
        AdCachePools.positionCache().addLoader(position.getRequestPosId(), ad);
        assertTrue(AdCachePools.positionCache().getLoader(position.getRequestPosId(), true) == ad);
        // The fallback is a second filled ad with the same 90-second life.
        AdLoaderLinker.link(ad, filledAd(app, "waterfall_other", 90));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));

        // The waterfall still ends on this ad, but it is not ready after 70 s.
        assertTrue(waterfall.getLastLoader() == ad);
        assertFalse(waterfall.isReady());
    }

    /** A loaded ad of the given life in seconds, from a source whose SDK fills the request. */
    private static AdLoader filledAd(Application app, String posId, int lifeSeconds) throws Exception {
        // The adapter is built by reflection from the class named in CsjInitializer's config,
        // through its no-argument constructor.
        BaseAdLoader adapter = (BaseAdLoader) new CsjInitializer().buildConfig().adapterClass.getDeclaredConstructor().newInstance();
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = posId + "_ad";
        item.adType = 3;
        // startLoad is overridden to report success at once, without calling the base start.
        AdLoader ad = new AdLoader(app, adapter, item, null, null, posId) {
            @Override
            public void startLoad() {
                onLoadSucceeded();
            }
        };
        ad.setExpirySeconds(lifeSeconds);
        return ad;
    }

    /** A position whose cache holds one loaded ad (90 s life), served from that cache as a request does. */
    private static AdPositionController bindCachedAd(String posId, List<String> events) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
        AdListener2 listener = new CsjAdLoadTest.RecordingListener(events);
        AdPositionController position = new AdPositionController(app, new LabeledValue(posId), null, listener);

        AdLoader ad = filledAd(app, posId, 90);
        // Calling onLoadStart and setting loadStarted by hand mark the ad as started without
        // running startLoad.
        ad.onLoadStart();
        ad.loadStarted = true;
        AdCachePools.positionCache().addLoader(position.getRequestPosId(), ad);

        PositionConfigBean bean = new PositionConfigBean();
        bean.enableCache = true;
        // With caching on in the bean, fetchBestLoader must return the very ad placed in the
        // cache.
        AdLoader best = position.fetchBestLoader(bean, false);
        assertTrue(best == ad);
        // The ad is bound under a request id of its own, and the idle runs the chain's posted
        // work.
        position.bindLoader(bean, best, posId + "_request");
        shadowOf(Looper.getMainLooper()).idle();
        return position;
    }
}
