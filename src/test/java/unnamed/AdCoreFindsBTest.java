package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.BaiduAdLoadTest;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.invoke.MethodHandles;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The ad layer's cache filter, log tag, pool key, load counts and strategy groups. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdCoreFindsBTest {

    private Application app;

    @Before
    public void setUp() {
        app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
    }

    /** An ad of the given type, with a 30-minute life and no ad source behind it. */
    private AdLoader ad(String posId, int adType) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adId = posId + "_ad";
        item.adType = adType;
        AdLoader ad = new AdLoader(app, null, item, null, null, posId) {
        };
        ad.setExpirySeconds(30 * 60);
        return ad;
    }

    /** A cached ad within the cache time (10 minutes with no config) passes the cache-time filter; past it, it does not. */
    @Test
    public void cacheTimeFilterKeepsFreshAdsAndDropsStaleOnes() {
        AdLoaderManager3.ExpiryFilter filter = new AdLoaderManager3.ExpiryFilter(null);
        AdLoaderEntry entry = AdLoaderEntry.createNow(ad("expiry_pos", 3));
        assertTrue(filter.accept(entry));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(11));
        assertFalse(filter.accept(entry));
    }

    /** A caller whose frames carry no source file name (a class built without it) gets a tag. */
    @Test
    public void tagIsBuiltForACallerWithoutASourceFileName() throws Exception {
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, "unnamed/NoSourceCaller", null, "java/lang/Object", null);
        MethodVisitor method = writer.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "tag", "()Ljava/lang/String;", null, null);
        method.visitCode();
        method.visitLdcInsn("weather");
        method.visitMethodInsn(Opcodes.INVOKESTATIC, "unnamed/AdLog", "buildTag", "(Ljava/lang/String;)Ljava/lang/String;", false);
        method.visitInsn(Opcodes.ARETURN);
        method.visitMaxs(0, 0);
        method.visitEnd();
        Class<?> caller = MethodHandles.lookup().defineClass(writer.toByteArray());

        assertTrue(((String) caller.getMethod("tag").invoke(null)).startsWith("weather"));
    }

    /** An ad taken from the ad-type pool keys the position's results under that pool's key (the ad type). */
    @Test
    public void adFromTheTypePoolIsKeptUnderTheTypeKey() throws Exception {
        SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
        AdPositionController position = new AdPositionController(app, new LabeledValue("type_pool_pos"));
        position.adPosType = 77;
        AdLoader ad = ad("type_pool_pos", 77);
        ad.markFromAdTypePool();
        AdCachePools.typeCache().addLoader("77", ad);
        try {
            assertTrue(position.fetchBestLoader(new PositionConfigBean(), true) == ad);
            assertEquals("77", position.getSelectedKey());
        } finally {
            AdCachePools.typeCache().removeLoader("77", ad);
            BaiduAdLoadTest.leaveSdkUnstarted();
        }
    }

    /** A load of a loader with no ad source behind it is counted, in the count that leaves one platform out too. */
    @Test
    public void loadWithoutAnAdSourceIsCounted() {
        AdStatsTracker tracker = new AdStatsTracker();
        int today = tracker.getIntCount(88);
        int secondary = tracker.getIntCountSecondary(88);

        tracker.recordLoad(ad("stats_pos", 88));

        assertEquals(today + 1, tracker.getIntCount(88));
        assertEquals(secondary + 1, tracker.getIntCountSecondary(88));
    }

    /** A group missing from the local strategy cache is handed to the callback once, and stays once. */
    @Test
    public void groupMissingFromTheLocalCacheIsListedOnce() {
        Catalog.Group group = new Catalog.Group();
        group.setName("missing_group");
        group.setSections(new ArrayList<>(Collections.singletonList(new Catalog.Section())));
        List<List<Catalog.Group>> results = new ArrayList<>();

        new AdStrategyCache(app).resolveStrategies(new ArrayList<>(Collections.singletonList(group)), results::add);

        assertEquals(Collections.singletonList(group), results.get(0));
    }
}
