package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.BaiduAdLoadTest;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The bidding loaders' error report, a waterfall layer's kept ad and the eCPM ranking's order, on plain input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreFindsDTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void startTheSdk() {
        MMKV.initialize(app);
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
    }

    @After
    public void leaveTheSdkUnstarted() throws Exception {
        BaiduAdLoadTest.leaveSdkUnstarted();
    }

    /** An error of a bidding loader reaches a listener without error details as a failure, never as a reward. */
    @Test
    public void biddingErrorReachesAPlainListenerAsFailure() {
        List<String> events = new ArrayList<>();
        BiddingAdLoader feed = new BiddingAdLoader(app, null, null, recording(events), null, "feed") {
            @Override
            public Object getAdInstance() {
                return null;
            }
        };
        BidRewardVideoAd video = new BidRewardVideoAd(app, null, null, recording(events), null, "video") {
            @Override
            public void handleLoadSuccess() {
            }

            @Override
            public void handleLoadFailure(String sourceType, int price) {
            }

            @Override
            public void onLoadStart() {
            }
        };

        feed.reportFailure(-100, "invalid");
        video.notifyError(500, "no ad");

        assertEquals(Arrays.asList("failed:invalid", "failed:no ad"), events);
    }

    /** Of two ads loaded while the layer's head is still loading, the layer keeps the higher-priced one. */
    @Test
    public void layerKeepsTheHigherPricedOfTwoLaterAds() {
        AdContext layer = layer();
        layer.appendLoader(new AdLoader(app, null, null, null, null, "layer") {});
        AdLoader low = loaded(5.0, null);
        AdLoader high = loaded(9.0, null);

        layer.offerLoader(low);
        layer.offerLoader(high);

        assertSame(high, layer.pendingLoader);
    }

    /** The layer's first ad, loaded and kept as the layer's result, is not released. */
    @Test
    public void adTheLayerKeepsIsNotReleased() {
        AdContext layer = layer();
        boolean[] released = {false};
        AdLoader first = loaded(5.0, released);
        layer.appendLoader(first);

        layer.offerLoader(first);

        assertSame(first, layer.pendingLoader);
        assertFalse(released[0]);
    }

    /** Items of other platforms, codes or ad types sort the same whichever way the list starts. */
    @Test
    public void rankingSortsItemsOfOtherPlatformsAndTypesInOneOrder() {
        List<EcpmRanking.AdEcpmItem> ads = Arrays.asList(ad("gdt", "2"), ad("csj", "1"), ad("gdt", "1"));
        List<EcpmRanking.AdEcpmItem> reversed = new ArrayList<>(ads);
        Collections.reverse(reversed);
        Collections.sort(ads);
        Collections.sort(reversed);
        assertEquals(ads, reversed);

        EcpmRanking.SeriesEcpmItem video = new EcpmRanking.SeriesEcpmItem();
        video.adType = 6;
        EcpmRanking.SeriesEcpmItem banner = new EcpmRanking.SeriesEcpmItem();
        banner.adType = 10;
        assertEquals(-Integer.signum(video.compareTo(banner)), Integer.signum(banner.compareTo(video)));
    }

    /** A waterfall layer of a position, as the dispatcher makes it. */
    private AdContext layer() {
        AdPositionController position = new AdPositionController(app, new LabeledValue("layer"), null, null);
        position.selectedKey = position.getRequestPosId();  // as the position's load sets it
        ConnectionProfile store = new ConnectionProfile();
        store.setDescriptor(position);
        store.setHost("layer");
        store.setUrl("layer_request");
        store.setContext(app);
        return new AdContext(store) {
        };
    }

    /** A loaded ad of the given price that records, where asked, whether it was released. */
    private AdLoader loaded(double price, boolean[] released) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.ecpmPrice = price;
        AdLoader loader = new AdLoader(app, null, item, null, null, "layer") {
            @Override
            public void destroy() {
                if (released != null) {
                    released[0] = true;
                }
            }
        };
        loader.loadSuccess = true;
        return loader;
    }

    private static EcpmRanking.AdEcpmItem ad(String platform, String codeId) {
        EcpmRanking.AdEcpmItem item = new EcpmRanking.AdEcpmItem();
        item.adPlatform = platform;
        item.codeId = codeId;
        return item;
    }

    /** A listener of the plain ad events only, recording a failure and a reward. */
    private static AdEventListener2 recording(List<String> events) {
        return new AdEventListener2() {
            public void onAdLoaded() {
            }

            public void onAdShown() {
            }

            public void onAdFailed(String reason) {
                events.add("failed:" + reason);
            }

            public void onAdImpression() {
            }

            public void onAdClicked() {
            }

            public void onAdStarted() {
            }

            public void onAdCompleted() {
            }

            public void onAdClosed() {
            }

            public void onAdReward() {
                events.add("reward");
            }

            public void onSkippedVideo() {
            }
        };
    }
}
