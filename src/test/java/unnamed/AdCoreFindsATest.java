package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adsource.BaiduAdLoadTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** The ad core's own pieces: a source config, the waterfall sort, the chain build, the load report and the load queue. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreFindsATest {

    private final Application app = ApplicationProvider.getApplicationContext();

    /** Naming a source through the builder leaves it enabled, as the builder starts. */
    @Test
    public void namedAdSourceStaysEnabled() {
        assertTrue(AdConfig.builder("s1").setName("source").build().isEnabled());
    }

    /** Two sources of one price compare equal both ways (the sort's contract); a higher price comes first. */
    @Test
    public void sourcesOfOnePriceCompareEqual() {
        AdLoadController.EcpmDescComparator comparator = new AdLoadController.EcpmDescComparator();
        assertEquals(0, comparator.compare(candidate(5), candidate(5)));
        assertTrue(comparator.compare(candidate(9), candidate(5)) < 0);
    }

    /** A waterfall position without bid configs is dispatched (no sources here, so no chain) instead of throwing. */
    @Test
    public void positionWithoutBidConfigsIsDispatched() {
        AdLoadDispatcher.RequestParams params = new AdLoadDispatcher.RequestParams();
        params.config = new PositionConfigBean();
        params.config.adConfig = new ArrayList<>();
        params.session = new AdPositionController(app, new LabeledValue("pos"));
        assertNull(AdLoadDispatcher.dispatchRequest(params));
    }

    /** A show failure without an error object still closes the position's report. */
    @Test
    public void showFailureWithoutErrorClosesTheReport() throws Exception {
        SdkFacade.initializeSdk(app, AdConfig6.newBuilder().setReportEnabled(true).build());
        try {
            AdLoadReporter reporter = new AdLoadReporter("pos");
            reporter.markReported();
            reporter.onError(new AdPositionController(app, new LabeledValue("pos")), null, null);
            assertFalse(reporter.isReported.get());
        } finally {
            BaiduAdLoadTest.leaveSdkUnstarted();
        }
    }

    /** A load asked for while one runs is kept for one more round, whatever the logging. */
    @Test
    public void loadAskedForWhileLoadingIsKept() {
        AdLoadScheduler scheduler = new AdLoadScheduler(null);
        scheduler.loading.set(true);
        scheduler.requestLoad();
        assertTrue(scheduler.pendingRetry.get());
    }

    private static AdCandidate candidate(double price) {
        AdCandidate candidate = new AdCandidate();
        candidate.item = new PositionConfigBean.PositionConfigItem();
        candidate.item.ecpmPrice = price;
        return candidate;
    }
}
