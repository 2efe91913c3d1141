package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.BaiduAdLoadTest;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad layer's waterfall, ad record and banner renderer on plain input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreFindsCTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @org.junit.Before
    public void startTheSdk() {
        MMKV.initialize(app);
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
    }

    @After
    public void leaveTheSdkUnstarted() throws Exception {
        BaiduAdLoadTest.leaveSdkUnstarted();
    }

    /** A waterfall of a position, as the dispatcher makes it for the position's sources. */
    private AdWaterfallController waterfall(String posId) {
        ConnectionProfile store = new ConnectionProfile();
        store.setDescriptor(new AdPositionController(app, new LabeledValue(posId), null, null));
        store.setHost(posId);
        store.setUrl(posId + "_request");
        store.setContext(app);
        return new AdWaterfallController(store);
    }

    /** An ad of the position that records whether it was released. */
    private AdLoader recordingRelease(String posId, PositionConfigBean.PositionConfigItem item, boolean[] released) {
        return new AdLoader(app, null, item, null, null, posId) {
            @Override
            public void destroy() {
                released[0] = true;
            }
        };
    }

    /**
     * An ad taken out of the waterfall and kept in the position's cache for later is not released: when an
     * ad of another position fills the waterfall in its place, when a bidding result arrives while the
     * waterfall preloads, and when an ad not yet shown is bound to the waterfall again.
     */
    @Test
    public void adKeptInTheCacheIsNotReleased() {
        AdWaterfallController waterfall = waterfall("fill_other");
        boolean[] released = {false};
        AdLoader current = recordingRelease("fill_other", null, released);
        waterfall.appendLoader(current);
        AdLoader other = new AdLoader(app, null, null, null, null, "other") {};
        other.bindRequest(new AdPositionController(app, new LabeledValue("other"), null, null), "other_request");
        other.priority = 1;
        AdCachePools.typeCache().addLoader(waterfall.getAdSlot().getAdPosTypeStr(), other);

        assertTrue(waterfall.tryFill(current));
        assertFalse(released[0]);

        AdWaterfallController preloading = waterfall("preload_bid");
        preloading.preloading = true;
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.bidStrategyType = 1;
        AdLoader bid = recordingRelease("preload_bid", item, released);
        bid.requestSucceeded = true;
        preloading.appendLoader(bid);

        preloading.processShown(bid);

        assertFalse(released[0]);

        AdWaterfallController binding = waterfall("bind");
        AdLoader bound = recordingRelease("bind", null, released);
        binding.appendLoader(bound);

        binding.bindLoaders(bound, null);

        assertFalse(released[0]);
    }

    /** A bidding result in high-eCPM mode whose config sets no bid limit is taken in, not refused by a crash. */
    @Test
    public void biddingResultInHighEcpmModeWithoutABidLimitIsTakenIn() {
        AdWaterfallController waterfall = waterfall("high_ecpm");
        waterfall.getAdSlot().highEcpmConfig = new HighEcpmPositionConfigBean.HighEcpmPositionConfigItem();
        waterfall.getAdSlot().addFlag(64);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.bidStrategyType = 1;
        AdLoader bid = new AdLoader(app, null, item, null, null, "high_ecpm") {};
        bid.setPrice(10.0);
        waterfall.appendLoader(bid);

        waterfall.processShown(bid);

        assertFalse(bid.priceRejected);
    }

    /** A copy of an ad record keeps its preset-cache flag and backup key, as equals compares them. */
    @Test
    public void copyOfARecordKeepsPresetCacheAndBackupKey() {
        AppRecord record = new AppRecord();
        record.setUsePresetCache(true);
        record.setBackupKey("backup");

        AppRecord copy = record.copy();

        assertTrue(copy.isUsePresetCache());
        assertEquals("backup", copy.getBackupKey());
    }

    /**
     * A video whose view has no height yet on the first layout pass leaves the banner as it is, and the next
     * pass, with the view's size, sets the banner's height by it.
     */
    @Test
    public void bannerOfAVideoWithoutHeightOnTheFirstPassIsSizedOnTheNext() {
        FrameLayout container = new FrameLayout(app);
        container.setLayoutParams(new FrameLayout.LayoutParams(320, 200));
        container.layout(0, 0, 320, 200);
        View media = new View(app);
        new BannerImageRenderer(container).adjustContainerHeight(media);

        media.layout(0, 0, 320, 0);
        media.getViewTreeObserver().dispatchOnGlobalLayout();
        media.layout(0, 0, 320, 180);
        media.getViewTreeObserver().dispatchOnGlobalLayout();

        assertEquals(180, container.getLayoutParams().height);
    }
}
