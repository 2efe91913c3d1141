/*
 * Keeps one process-wide Oaid string and fills it from several sources in a fixed order: a
 * configured custom value, the in-memory copy, a copy saved in preferences, a
 * manufacturer-specific reader, and an external Oaid SDK callback. getOaid is the entry point.
 * When fetching is switched on, it starts initAsync, which runs on a thread pool. That task
 * restores the saved value and, only if it is empty, tries the manufacturer reader and then the
 * SDK helpers. Non-empty values found by the reader or the SDK callbacks are written back to
 * preferences through storeOaid, so a later process can start from the saved copy. The static
 * fields oaid, fetchedFlag, sGetOaidFail and initAsyncStarted are shared by all of these paths.
 */
package com.kwad.sdk.core.oaid;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.oaid2.ActionServiceOaidReader;
import com.kwad.sdk.core.oaid2.BundleProviderOaidReader;
import com.kwad.sdk.core.oaid2.ClassServiceOaidReader;
import com.kwad.sdk.core.oaid2.CursorProviderOaidReader;
import com.kwad.sdk.core.oaid2.OaidBinderFetcher;
import com.kwad.sdk.core.oaid2.OaidProviderFetcher;
import com.kwad.sdk.core.oaid2.OaidReflectFetcher;
import com.kwad.sdk.core.oaid2.OaidServiceFetcher;
import com.kwad.sdk.core.oaid2.PackageServiceOaidReader;
import com.kwad.sdk.core.oaid2.SignatureServiceOaidReader;
import com.kwad.sdk.oaid.OADIDSDKHelper;
import com.kwad.sdk.oaid.OADIDSDKHelper25;
import com.kwad.sdk.utils.OaidConfigUtils;
import com.kwad.sdk.utils.OaidFetchSwitch;
import com.kwad.sdk.utils.PrefUtils;
import com.kwad.sdk.utils.TaskBase;
import com.kwad.sdk.utils.ThreadPool;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.StringDecoder;

/**
 * Oaid 相关
 */
public final class OaidHelper {

    /**
     * Set by the first fetchOaidFromSdk call, so preferences are read at most once per process;
     * later calls return the in-memory value instead.
     */
    private static final AtomicBoolean fetchedFlag = new AtomicBoolean();

    /**
     * Shared current value, where empty means not yet known. It is written by getOaid, setOaid,
     * the manufacturer readers and the SDK callbacks, and most methods test it for an early
     * return.
     */
    private static String oaid = "";
    /**
     * Becomes true when a manufacturer read finishes with an empty result; after that,
     * fetchOaidByManufacturer does nothing for the rest of the process. An exception from a reader
     * leaves it false.
     */
    private static boolean sGetOaidFail;

    /**
     * 取Oaid
     */
    private static String fetchOaidFromSdk() {
        // getAndSet lets only the first caller read preferences, even across threads; every other
        // caller gets whatever oaid holds at that moment, which may still be empty.
        if (fetchedFlag.getAndSet(true)) {
            return oaid;
        }

        // Replaces oaid with the stored string, or with the empty default when nothing was saved.
        oaid = PrefUtils.getString(StringDecoder.decode("", ""), StringDecoder.decode("", ""), "");
        return oaid;
    }

    /**
     * 读取oaid
     */
    public static String getOaid(Context context) {
        // A custom value wins only when it is both enabled and non-empty; an enabled but empty
        // custom value falls through to the checks below.
        if (OaidConfigUtils.isCustomOaidEnabled() && !TextUtils.isEmpty(OaidConfigUtils.getCustomOaid())) {
            return OaidConfigUtils.getCustomOaid();
        }

        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // With fetching on, the call returns at once with the current value, often empty on the
        // first call, and the background task fills oaid for later calls.
        if (!OaidConfigUtils.isCustomOaidEnabled() && OaidFetchSwitch.isEnabled()) {
            initAsync(context);
            return oaid;
        }

        // Reached when a custom value is enabled or fetching is off: only the saved preference
        // copy is used, and no reader or SDK is tried.
        oaid = fetchOaidFromSdk();
        return oaid;
    }

    /**
     * Runs one reader chosen by the device manufacturer and stores what it returns. It is called
     * from the background task because several readers block while binding a service.
     */
    private static void fetchOaidByManufacturer(Context context) {
        if (!TextUtils.isEmpty(oaid) || context == null) {
            return;
        }

        if (sGetOaidFail) {
            return;
        }

        // The application context is passed so the readers' bindService and unbindService calls
        // are not tied to a short-lived component.
        Context appContext = context.getApplicationContext();
        try {
            String manufacturer = Build.MANUFACTURER.toUpperCase();
            // 按厂商选择读取方式
            int vendorIndex = -1;
            // The hash selects a candidate and equals confirms the exact name, so a different name
            // with the same hash leaves vendorIndex at -1. With -1 no reader runs and oaid stays
            // empty.
            switch (manufacturer.hashCode()) {
                case -2053026509:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 6;
                    }
                    break;
                case -1712043046:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 10;
                    }
                    break;
                case -1706170181:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 1;
                    }
                    break;
                case -1134767290:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 2;
                    }
                    break;
                case -602397472:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 4;
                    }
                    break;
                case 89163:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 12;
                    }
                    break;
                case 2018896:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 11;
                    }
                    break;
                case 2432928:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 3;
                    }
                    break;
                case 2555124:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 14;
                    }
                    break;
                case 2634924:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 5;
                    }
                    break;
                case 73239724:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 8;
                    }
                    break;
                case 74632627:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 9;
                    }
                    break;
                case 630905871:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 7;
                    }
                    break;
                case 976565563:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 13;
                    }
                    break;
                case 2141820391:
                    if (manufacturer.equals(StringDecoder.decode("", ""))) {
                        vendorIndex = 0;
                    }
                    break;
                default:
                    break;
            }
            // Several indexes share one reader (12, 13 and 14 all use OaidBinderFetcher), so the
            // first switch only identifies the manufacturer and this one picks the access method.
            switch (vendorIndex) {
                case 0:
                    oaid = new PackageServiceOaidReader(appContext).getOAID();
                    break;
                case 1:
                case 2:
                    oaid = new OaidReflectFetcher(appContext).getOAID();
                    break;
                case 3:
                case 4:
                    oaid = new SignatureServiceOaidReader(appContext).getOAID();
                    break;
                case 5:
                    oaid = new OaidProviderFetcher(appContext).getOAID();
                    break;
                case 6:
                case 7:
                    oaid = new ClassServiceOaidReader(appContext).getOAID();
                    break;
                case 8:
                    oaid = new CursorProviderOaidReader(appContext).getOAID();
                    break;
                case 9:
                    oaid = new BundleProviderOaidReader(appContext).getOAID();
                    break;
                case 10:
                    oaid = new OaidServiceFetcher(appContext).getOAID();
                    break;
                case 11:
                    oaid = new ActionServiceOaidReader(appContext).getOAID();
                    break;
                case 12:
                case 13:
                case 14:
                    oaid = new OaidBinderFetcher(appContext).getOAID();
                    break;
                default:
                    break;
            }

            Logger.i(StringDecoder.decode("", ""),
                    new StringBuilder(StringDecoder.decode("", ""))
                            .append(manufacturer)
                            .append(StringDecoder.decode("", ""))
                            .append(oaid)
                            .toString());
            // An empty or null result marks the failure so no reader is tried again in this
            // process.
            if (TextUtils.isEmpty(oaid)) {
                sGetOaidFail = true;
            }
            // storeOaid ignores empty values, so a failed read never clears a previously saved
            // copy.
            storeOaid(oaid);
        } catch (Throwable e) {
            // Any throwable from a reader is logged and swallowed; oaid keeps whatever it held.
            Logger.printStackTraceOnly(e);
        }
    }

    private static void storeOaid(String oaid) {
        // Only non-empty values are written, which keeps the saved copy unchanged on failure.
        if (!TextUtils.isEmpty(oaid)) {
            PrefUtils.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    oaid);
        }
    }

    /**
     * Guards initAsync so only one background task runs at a time; the task clears it near its
     * end, and getInitFlag exposes this same object.
     */
    private static final AtomicBoolean initAsyncStarted = new AtomicBoolean();

    /**
     * 异步启动 oaid 获取
     *
     * @param context Context
     */
    private static void initAsync(final Context context) {
        // A null context returns before the flag is set, so a later call with a valid context can
        // still start the task.
        if (context == null) {
            return;
        }
        // getAndSet lets exactly one caller through until the flag is cleared again.
        if (initAsyncStarted.getAndSet(true)) {
            return;
        }
        // oaid 获取
        ThreadPool.execute(new TaskBase() {
            @Override
            public void doTask() {
                // Restores the preference copy first; because fetchOaidFromSdk reads preferences
                // only once, a second run gets the in-memory value instead.
                final String cachedOaid = getCachedOaid();
                setOaid(cachedOaid);

                // Returning here skips the flag reset below, so once a saved value is found no
                // further task is started in this process.
                if (!TextUtils.isEmpty(oaid)) {
                    return;
                }
                // The manufacturer reader runs before the SDK helpers; even if it sets oaid, an
                // SDK callback can still replace it.
                loadOaid(context);

                // Only one SDK helper is used: the first one that reports support.
                if (OADIDSDKHelper.isSupport()) {
                    // 获取 OAID_SDK
                    OADIDSDKHelper.getOAId(context, new OADIDSDKHelper.OaidCallback() {
                        @Override
                        public void onOaidLoaded(String loadedOaid) {
                            // might overwrite previous one
                            setOaid(loadedOaid);
                            // setOaid keeps even an empty callback value in memory, while
                            // persistOaid updates the saved copy only when the value is non-empty.
                            persistOaid(loadedOaid);
                            OaidHelper.onOaidReady();
                        }
                    });
                } else if (OADIDSDKHelper25.isSupport()) {
                    // 获取 OAID_SDK
                    OADIDSDKHelper25.getOAId(context, new OADIDSDKHelper25.OaidCallback() {
                        @Override
                        public void onOaidLoaded(String loadedOaid) {
                            // might overwrite previous one
                            setOaid(loadedOaid);
                            persistOaid(loadedOaid);
                            OaidHelper.onOaidReady();
                        }
                    });
                }

                // Clearing the flag lets a later getOaid start another task while oaid is still
                // empty; this happens whether or not an SDK callback has fired yet.
                OaidHelper.getInitFlag().set(false);
            }
        });
    }

    /**
     * Shares the once-only preference read of fetchOaidFromSdk.
     */
    public static String getCachedOaid() {
        return fetchOaidFromSdk();
    }

    public static void onOaidReady() {

    }

    public static AtomicBoolean getInitFlag() {
        return initAsyncStarted;
    }

    public static void loadOaid(Context context) {
        fetchOaidByManufacturer(context);
    }

    /**
     * Overwrites the shared value unconditionally, empty or null included, and returns it.
     */
    public static String setOaid(String oaid) {
        OaidHelper.oaid = oaid;
        return OaidHelper.oaid;
    }

    /**
     * Goes through storeOaid, so empty values are not saved.
     */
    public static void persistOaid(String oaid) {
        storeOaid(oaid);
    }
}
