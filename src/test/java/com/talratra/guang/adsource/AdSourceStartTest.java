/*
 * Runs the app's start-up path in a Robolectric process and checks two things: each ad-source
 * registration's SDK adapter reports a successful start, and starting the SDK facade leaves a
 * session id in the local cache. The first test creates the startup provider so AppInitializer
 * runs the initializers eagerly. It then writes one credential entry per adapter into the shared
 * ad-source key and reloads the config store before each load. A finally block puts back whatever
 * the key held before. Callback results are compared only after the main looper is idled and the
 * list is sorted, so neither posting nor callback order matters.
 */
package com.talratra.guang.adsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;

import com.talratra.guang.adsource.baidusource.BaiduInitializer;
import com.talratra.guang.adsource.csjsource.CsjInitializer;
import com.talratra.guang.adsource.gdtsource.GdtInitializer;
import com.talratra.guang.adsource.kuaishousource.KuaishouInitializer;
import com.tencent.mmkv.MMKV;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.AdConfig6;
import unnamed.AdLocalCache;
import unnamed.AdSourceConfigStore;
import unnamed.BaseAdLoader;
import unnamed.MmkvProvider;
import unnamed.SdkFacade;
import unnamed.TypeInfoHolder;

/**
 * The app's start (androidx.startup, from the manifest) runs the four ad-source initializers; the SDK
 * adapter each one names starts its SDK with the ids the app and the ad server give, and reports the SDK's
 * answer through the ad core's load callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdSourceStartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void appStartRunsEachAdSourceAndItsSdkStarts() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // MMKV has to be initialized before any store is opened, both by MmkvProvider.getStore
        // below and by the initializers the provider runs.
        MMKV.initialize(app);
        // the manifest's startup provider, created as the system creates it when the app's process starts
        Robolectric.setupContentProvider(InitializationProvider.class, "com.quaronia.weather.androidx-startup");
        AppInitializer startup = AppInitializer.getInstance(app);
        for (Class initializer : new Class[]{BaiduInitializer.class, CsjInitializer.class, GdtInitializer.class,
                KuaishouInitializer.class}) {
            // isEagerlyInitialized is true only for initializers AppInitializer found through the
            // provider's manifest metadata, so this proves all four are listed there and not
            // merely present on the classpath.
            assertTrue(startup.isEagerlyInitialized(initializer));
        }

        // the SDK config as the app builds it: the GDT media id, the Baidu app sid
        AdConfig6 config = AdConfig6.newBuilder().setEnabled(true).setMediaId("1101").setInterstitialId("b5001").build();
        // each initializer's registration names its SDK adapter; the registry (AdManager3.cacheInfo) keeps none
        // here because the names are hidden strings, so the adapters are taken from the registrations themselves
        TypeInfoHolder[] sources = {new BaiduInitializer().buildConfig(), new CsjInitializer().buildConfig(),
                new GdtInitializer().buildConfig(), new KuaishouInitializer().buildConfig()};
        List<String> results = new ArrayList<>();
        // The old value is read before the loop so the finally block can restore it; null means
        // the key was absent and must then be removed rather than written back.
        MMKV store = MmkvProvider.getStore(AdLocalCache.MAIN_STORE_ID);
        String storedSources = store.decodeString(AdLocalCache.KEY_AD_SOURCES);
        try {
            for (TypeInfoHolder source : sources) {
                // Adapters are built through their public no-arg constructor; an adapter without
                // one makes the test throw here instead of failing an assertion.
                BaseAdLoader adapter = (BaseAdLoader) source.adapterClass.getDeclaredConstructor().newInstance();
                // the platform credentials as the ad server sends them (the platform name is a hidden string)
                AdLocalCache.initAdSourceConfig(new JSONArray().put(new JSONObject()
                        .put("platform", adapter.getPlatformName()).put("appId", "5001")).toString());
                // The reload comes after every write and before the load, so each adapter's load
                // sees the entry written for its own platform and not the previous adapter's.
                AdSourceConfigStore.reload();
                // An entry reads true only when the SDK reported success and the adapter still
                // reports isLoading(). An adapter that never calls back adds no entry, so the
                // final comparison fails on length.
                adapter.load(app, config, (success, message) ->
                        results.add(adapter.getClass().getSimpleName() + ":" + (success && adapter.isLoading())));
            }
        } finally {
            // every store key is the same hidden slot: leave it as it was for the other jobs
            if (storedSources == null) {
                store.remove(AdLocalCache.KEY_AD_SOURCES);
            } else {
                store.encode(AdLocalCache.KEY_AD_SOURCES, storedSources);
            }
            // Reloading after the restore brings the config store back in line with the restored
            // key for later tests in the same process.
            AdSourceConfigStore.reload();
        }
        // Idling runs any main-looper tasks the adapters posted, so callbacks that are delivered
        // later still land in results before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected list is already in sorted order, so sorting makes the comparison
        // independent of which SDK answers first.
        Collections.sort(results);
        assertEquals(Arrays.asList("BaseSdkInitializer:true", "CsjSdkInitializer:true", "GdtSdkInitializer:true",
                "KuaishouSdkInitializer:true"), results);
    }

    @Test
    public void sdkStartOpensTheSessionThatPositionRequestsCarry() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        MMKV.initialize(app);
        try {
            // The config only enables the facade; the check needs nothing but a non-empty session
            // id once init returns.
            SdkFacade.init(app, AdConfig6.newBuilder().setEnabled(true).build());
            // AdConfigClient puts it in each position config request as the first session id
            assertFalse(TextUtils.isEmpty(AdLocalCache.getSessionId()));
        } finally {
            // The reset runs even when the assertion throws, so later tests in the same JVM find
            // SdkFacade's static state unstarted.
            BaiduAdLoadTest.leaveSdkUnstarted();
        }
    }
}
