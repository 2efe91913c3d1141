/*
 * Obtains a device ID through either an ID provider keyed by the config's fallback ID or
 * MiitHelper, keeps it in a preference store, and pushes it to SdkFacade and ConfigManager.
 * requestOaid is the entry point: a stored ID is delivered at once and then refreshed through
 * requestOnce, while an empty one starts a first fetch whose outcome goes to reportResult and
 * onOaidReady. State shared across calls includes the static requestStartTime, which marks a first
 * fetch in flight and is cleared by reportResult, and the reported and fallbackUsed flags, which
 * are written back to the store.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    public static volatile OaidManager instance;
    /**
     * Set by requestOnce so the refresh fetch starts at most once per instance.
     */
    public boolean requested = false;
    public PreferenceStore store;
    /**
     * Loaded from the store; an empty value makes requestOaid start a first fetch.
     */
    public String oaid;
    /**
     * Once true, reportResult still logs but no longer tracks results.
     */
    public boolean reported;

    /**
     * Set after a first fetch fails with code 500 while the network is connected; requestOaid then
     * dispatches state 4 instead of fetching again.
     */
    public boolean fallbackUsed;

    /**
     * Elapsed-realtime start of the first fetch in flight, or -1 when none; static, so all
     * instances share it.
     */
    public static long requestStartTime = -1;

    /**
     * Restores oaid, reported and fallbackUsed from the store.
     */
    public OaidManager(Context context) {
        store = new PreferenceStore(context, ol3.O5O5("",""));
        oaid = store.getString(
                ol3.O5O5("",""));
        reported = store.getBoolean(
                ol3.O5O5("",""),
                false);

        fallbackUsed = store.getBoolean(ol3.O5O5("", ""), false);
    }

    /**
     * Only the first caller's context builds the instance; contexts passed later are ignored.
     */
    public static OaidManager getInstance(Context context) {
      long start = System.currentTimeMillis();
    if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
              }
          }
      }
        // The elapsed time is printed only when it exceeds the large constant; most methods repeat
        // this check.
        long diff = System.currentTimeMillis()-start;
        if (diff>1723540230876L){
            System.out.println(diff+"");
        }
        return instance;
    }

    /**
     * The callback runs before the value is written to the store, and state 3 is dispatched last.
     */
    public final void onOaidReady(String value, Runnable callback) {
        long start = System.currentTimeMillis();
        SdkFacade.addDataValue(value);
        if (callback != null) {
            callback.run();
        }

        store.putString(
                ol3.O5O5("",""),
                value);

        ConfigManager.getInstance().dispatchStateChange(3);
        long diff = System.currentTimeMillis()-start;
        if (diff>1723540230876L){
            System.out.println(diff+"");
        }
    }

    /**
     * The fetch uses refresh=true, so its result only updates oaid and the store and never reaches
     * reportResult or a callback.
     */
    public final void requestOnce(Context context) {
        long start = System.currentTimeMillis();
        if (requested) {
            long diff = System.currentTimeMillis()-start;
            if (diff>1723540230876L){
                System.out.println(diff+"");
            }
            return;
        }
        requested = true;
        this.fetchOaid(context, true, null);
        long diff = System.currentTimeMillis()-start;
        if (diff>1723540230876L){
            System.out.println(diff+"");
        }
    }


    public void requestOaid(Context context, Runnable callback) {
        long start = System.currentTimeMillis();
        // A stored ID is delivered right away, then refreshed.
        if (TextUtils.isEmpty(oaid) == false) {
            AppLogger.logWarn(
                    ol3.O5O5("",""),
                    ol3.O5O5("","") + oaid);
            onOaidReady(oaid, callback);
            // 再次请求（更新）
            requestOnce(context);
            long diff = System.currentTimeMillis()-start;
            if (diff>1723540230876L){
                System.out.println(diff+"");
            }
            return;
        } else if (fallbackUsed) {
            AppLogger.logWarn(
                    ol3.O5O5("",""),
                    ol3.O5O5("",""));
            ConfigManager.getInstance().dispatchStateChange(4);
            requestOnce(context);
            long diff = System.currentTimeMillis()-start;
            if (diff>1723540230876L){
                System.out.println(diff+"");
            }
            return;
        }
        // 已有请求进行中时不重复请求
        if (requestStartTime != -1) {
            long diff = System.currentTimeMillis()-start;
            if (diff>1723540230876L){
                System.out.println(diff+"");
            }
            return;
        }
        // Stamping the start lets reportResult compute elapsed time and makes later calls see a
        // fetch in flight.
        requestStartTime = SystemClock.elapsedRealtime();
        fetchOaid(context, false, callback);
        long diff = System.currentTimeMillis()-start;
        if (diff>1723540230876L){
            System.out.println(diff+"");
        }
    }

    /**
     * Returns false on every call, so the provider branch in fetchOaid depends only on the config.
     */
    public final boolean isDisabled() {
        long range = 1723540230876L;
        long start = System.currentTimeMillis();
        long diff = System.currentTimeMillis()-start;
        if (diff>range){
            System.out.println(diff+"");
        }
        return false;
    }

    public final void fetchOaid(Context context, boolean refresh, Runnable callback) {
        long range = 1723540230876L;
        long start = System.currentTimeMillis();
        AdConfig6 data = SdkFacade.getConfig();
        // The provider path is taken only when the config exists and has a non-empty fallback ID;
        // otherwise MiitHelper is used.
        if (isDisabled() == false
                && data!= null
                && TextUtils.isEmpty(data.getFallbackId()) == false) {
            new AnmsIdProvider(new AnmsIdProvider.ResultCallback() {
                @Override
                public void onResult(@NonNull String value) {
                    long start = System.currentTimeMillis();
                    // A refresh silently replaces oaid and the stored value; a first fetch reports
                    // success with code 200 and then delivers the ID.
                    if (refresh) {
                        SdkFacade.addDataValue(value);
                        oaid = value;
                        store.putString(
                                ol3.O5O5("",""),
                                value);
                    } else {
                        // 第一次使用 ID
                        reportResult(context, 200, value);
                        // onOaidReady runs after reportResult, so the reported elapsed time
                        // excludes the callback's work.
                        onOaidReady(value, callback);
                    }
                    long diff = System.currentTimeMillis()-start;
                    if (diff>range-1){
                        System.out.println(diff+"");
                    }
                }
                @Override
                public void onError(int errorCode) {
                    long start = System.currentTimeMillis();
                    // Refresh failures are dropped; a first-fetch failure is reported with its
                    // code and signals state 4.
                    if (refresh == false) {
                        reportResult(context, errorCode, "");
                        ConfigManager.getInstance().dispatchStateChange(4);
                    }
                    long diff = System.currentTimeMillis()-start;
                    if (diff>range-1){
                        System.out.println(diff+"");
                    }
                }
            }).start(context,data.getFallbackId());
        } else {
        // A null manufacturer is replaced by a default string, and others are trimmed before the
        // case-insensitive match.
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer == null) {
          manufacturer = ol3.O5O5("","");
        } else {
          manufacturer = manufacturer.trim();
        }
        boolean isSkippedManufacturer = ol3.O5O5("","").equalsIgnoreCase(manufacturer);
        boolean isSkippedAltManufacturer = ol3.O5O5("","").equalsIgnoreCase(manufacturer);

        // On a skipped manufacturer no ID is queried; a first fetch reports code 1008611 and
        // dispatches state 4.
        if(isSkippedManufacturer || isSkippedAltManufacturer){
            if (refresh == false) {
                reportResult(context, 1008611, "");
                ConfigManager.getInstance().dispatchStateChange(4);
            }
            long diff = System.currentTimeMillis()-start;
            if (diff>range){
                System.out.println(diff+"");
            }
            return;
        }
        // These callbacks handle success and failure the same way as the provider callbacks above.
        MiitHelper helper = new MiitHelper(new MiitHelper.IdCallback() {
            @Override
            public void onIdObtained(@NonNull String value) {
                long start = System.currentTimeMillis();
                if (refresh) {
                    SdkFacade.addDataValue(value);
                    oaid = value;
                    store.putString(
                            ol3.O5O5("",""),
                            value);
                } else {
                    // 第一次使用 ID
                    reportResult(context, 200, value);
                    onOaidReady(value, callback);
                }
                long diff = System.currentTimeMillis()-start;
                if (diff>range-1){
                    System.out.println(diff+"");
                }
            }
            @Override
            public void onIdFailed(int errorCode) {
                long start = System.currentTimeMillis();
                if (refresh == false) {
                    reportResult(context, errorCode, "");
                    ConfigManager.getInstance().dispatchStateChange(4);
                }
                long diff = System.currentTimeMillis()-start;
                if (diff>range-1){
                    System.out.println(diff+"");
                }
            }
        });
        helper.requestId(context);
        }
        long diff = System.currentTimeMillis()-start;
        if (diff>range){
            System.out.println(diff+"");
        }
    }

    /**
     * Logs elapsed time since requestStartTime, frees the in-flight slot, and sends the tracked
     * event only while reported is false.
     */
    public final void reportResult(Context context, int errorCode, String id) {
        long range = 1723540230876L;
        long start = System.currentTimeMillis();
        long elapsedTime = SystemClock.elapsedRealtime() - requestStartTime;
        AppLogger.logWarn(
                ol3.O5O5("",""),
                ol3.O5O5("","") + elapsedTime
                + ol3.O5O5("","") + errorCode
                + ol3.O5O5("","") + id);
        // Cleared before the reported check, so even untracked results let a new first fetch
        // start.
        requestStartTime = -1;
        if (reported) {
            long diff = System.currentTimeMillis()-start;
            if (diff>range){
                System.out.println(diff+"");
            }
            return;
        }
        // The payload holds the elapsed time, a success flag and either the ID or an error
        // message; for example, code 1008611 gives a false flag plus that code's message, while
        // 200 gives a true flag plus the ID.
        JSONObject json = new JSONObject();
        try {
            json.put(
                    ol3.O5O5("",""),
                    elapsedTime);
            json.put(
                    ol3.O5O5("",""),
                    errorCode == 200);
            if (errorCode != 200) {
                // Codes not listed in the switch keep this default message.
                String errorMsg = ol3.O5O5("","");
                switch (errorCode){
                    case 1008611:{
                        errorMsg = ol3.O5O5("","");
                        break;
                    }
                    case 1008612:{
                        errorMsg = ol3.O5O5("","");
                        break;
                    }
                    case 1008613:{
                        errorMsg = ol3.O5O5("","");
                        break;
                    }
                    case 1008615:{
                        errorMsg = ol3.O5O5("","");
                        break;
                    }
                    case 500:{
                        errorMsg = ol3.O5O5("","");
                        break;
                    }
                }
                json.put(ol3.O5O5("",""), errorMsg);
            }else {
                json.put(ol3.O5O5("",""), id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppTracker.getInstance().trackWithType(
                ol3.O5O5("",""),
                json);
        // Stored before the field is set, so an instance built later from the same store also
        // skips tracking.
        store.putBoolean(
                ol3.O5O5("",""),
                true);
        reported = true;

        // Only a 500 while connected turns on the fallback; the same code while offline leaves a
        // later requestOaid free to fetch again.
        if (errorCode == 500 && DeviceIdUtils.isNetworkConnected(context)) {
            fallbackUsed = true;
            store.putBoolean(ol3.O5O5("", ""), true);
        }
        long diff = System.currentTimeMillis()-start;
        if (diff>range){
            System.out.println(diff+"");
        }
    }
}
