package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The loader binder's skip of a loader without SDK adapter, the second loader's price in cents and the Kuaishou splash's show error, on plain input. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreFindsFTest {

    private final Application app = ApplicationProvider.getApplicationContext();

    @Before
    public void startMmkv() {
        MMKV.initialize(app);
    }

    @After
    public void restoreTheDiscount() {
        AdLoader2.obtain().discountRatio = null;
    }

    /** A loader without SDK adapter is skipped by the binder, as the chain walk skips it. */
    @Test
    public void binderSkipsALoaderWithoutAdapter() {
        AdLoader loader = new AdLoader(app, null, new PositionConfigBean.PositionConfigItem(), null, null, "pos") {};

        new LoaderBinder("pos").bindLoader(loader);

        assertNull(loader.sharedSourceId);
    }

    /** The second loader's eCPM keeps its cents when turned into the price in cents. */
    @Test
    public void secondPriceKeepsTheCents() {
        AdLoader2.obtain().discountRatio = BigDecimal.ZERO;
        PriceCompareLoader loader = new PriceCompareLoader(app, null, null, null, null, "pos") {
            public void onFirstLoaderStart() {
            }

            public void onSecondLoaderStart() {
            }

            public void onLoadStart() {
            }
        };

        assertEquals(1234, loader.toPriceCents(12.34));
    }

    /** The Kuaishou SDK's show error of a loaded splash reaches the app as a show failure, with its message. */
    @Test
    public void splashShowErrorReachesTheAppAsShowFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        SplashAdAdapter loader = new SplashAdAdapter(activity, null, new PositionConfigBean.PositionConfigItem(), new AdListener() {
            @Override
            public void onAdShowFailed(AdError2 error) {
                events.add("show failed:" + error.getMessage());
            }
        }, new AdTracker(), "splash");
        KsSplashScreenAd.SplashScreenAdInteractionListener[] sdk = new KsSplashScreenAd.SplashScreenAdInteractionListener[1];
        loader.splashAd = (KsSplashScreenAd) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{KsSplashScreenAd.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getView")) {
                        sdk[0] = (KsSplashScreenAd.SplashScreenAdInteractionListener) args[1];
                    }
                    return null;
                });
        loader.showSplash(activity, new FrameLayout(activity));

        sdk[0].onAdShowError(4001, "not shown");

        assertEquals(Arrays.asList("show failed:4001not shown"), events);
        assertEquals("not shown", loader.getInfo().getErrorMsg());
    }
}
