/*
 * Collects device and app details into a base map, keeps a persisted JSON parameter store, and
 * sends events or JSON requests through a Volley-based client. Callers use getInstance and the
 * track, report, trackWithType, trackEmpty and requestData helpers, which all lead into dispatch.
 * While the account manager reports a restriction, dispatch queues calls in pendingEvents instead
 * of sending them. A later initialize(false) rebuilds the base info and replays that queue. Reads
 * and writes of the parameter store lock on jsonStore, and the queue locks on the list itself.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.volley.Response;
import com.blankj.utilcode.util.JsonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AppTracker {

    public static final String logTag = StringDecoder.decode("", "");
    /**
     * Created on the first enqueue; holds calls deferred while sending was restricted, in arrival
     * order.
     */
    public List<Event> pendingEvents;
    /**
     * Unmodifiable snapshot from buildDeviceInfo; stays null until the constructor or
     * initialize(false) runs while unrestricted.
     */
    public Map<String,Object> baseInfo;
    /**
     * Created on first use in isSameDay with the default locale.
     */
    public SimpleDateFormat dateFormat;
    public String deviceId = null;
    public final JsonStore jsonStore;
    public final SessionStore sessionStore;

    public void report(JSONObject o){
        track(StringDecoder.decode("", ""), null, o);
    }

    /**
     * Only category, label and payload are kept, so listeners passed to dispatch are not replayed
     * later.
     */
    public final void enqueue(String opId, String action, JSONObject oParams) {
        if (pendingEvents == null) pendingEvents = new ArrayList<>();
        synchronized (pendingEvents) {
            pendingEvents.add(new Event(opId, action, oParams));
        }
    }

    public JSONObject getStoredData(){
        synchronized (jsonStore) {
            return jsonStore.load();
        }
    }

    /**
     * Each lookup that can fail is wrapped on its own, so a failure only drops or substitutes that
     * entry and the map is still returned.
     */
    public final Map<String, Object> buildDeviceInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // If the service lookup throws, all SDK version entries are silently left out.
        try {
            CacheSwitch analyticsService = ServiceLocator.get(CacheSwitch.class);
            info.put(StringDecoder.decode("", ""), analyticsService.getSdkVersionName());
            info.put(StringDecoder.decode("", ""), analyticsService.getSDKVersionCode());
            info.put(StringDecoder.decode("", ""), analyticsService.getSDKVersionCode());
        }catch (Exception e){
        }
        String release = Build.VERSION.RELEASE;
        if (release == null) {
            release = StringDecoder.decode("", "");
        }
        info.put(StringDecoder.decode("", ""), release);
        info.put(StringDecoder.decode("", ""), DataHelper.getDeviceBrand());
        String model = Build.MODEL;
        if (TextUtils.isEmpty(model)) {
            info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            info.put(StringDecoder.decode("", ""), model.trim());
        }
        try {
            PackageInfo pkgInfo = SdkFacade.getAppContext().getPackageManager()
                    .getPackageInfo(SdkFacade.getAppContext().getPackageName(), 0);
            info.put(StringDecoder.decode("", ""), pkgInfo.versionName);
        } catch (Exception e) {
            AppLogger.logError(logTag, StringDecoder.decode("", ""));
            AppLogger.logException(logTag, e);
        }

        // Starts from the DisplayMetrics size, then prefers the real display size; resolveWidth
        // and resolveHeight receive the rotation along with the raw width and height.
        int displayW;
        int displayH;

        DisplayMetrics metrics = SdkFacade.getAppContext().getResources().getDisplayMetrics();
        displayW = metrics.widthPixels;
        displayH = metrics.heightPixels;
        try {
            WindowManager wm = (WindowManager) SdkFacade.getAppContext().getSystemService(
                    StringDecoder.decode("", ""));
            Display display = wm.getDefaultDisplay();
            int rotation = display.getRotation();
            Point realSize = new Point();
            display.getRealSize(realSize);
            displayW = realSize.x;
            displayH = realSize.y;

            info.put(StringDecoder.decode("", ""), DataHelper.resolveWidth(rotation, displayW, displayH));
            info.put(StringDecoder.decode("", ""), DataHelper.resolveHeight(rotation, displayW, displayH));
        }catch (Exception e){
            info.put(StringDecoder.decode("", ""), displayW);
            info.put(StringDecoder.decode("", ""), displayH);
        }
        // Added only when a non-empty secure id was obtained.
        if (!TextUtils.isEmpty(deviceId)) {
            info.put(StringDecoder.decode("", ""), deviceId);
        }
        return Collections.unmodifiableMap(info);
    }

    /**
     * Does nothing when login is required. Otherwise it refreshes the id and base info first, so
     * replayed events carry them, then sends each queued event in order and empties the queue
     * while holding its lock.
     */
    public void initialize(boolean isLoginRequired) {

        if (!isLoginRequired) {
            deviceId = DeviceIdUtils.getSecureId(SdkFacade.getAppContext());
            baseInfo = buildDeviceInfo();
            if (pendingEvents != null) {
                synchronized (pendingEvents) {
                    for (Event event : pendingEvents) {
                        track(event.category, event.label, event.payload);
                    }
                    pendingEvents.clear();
                }
            }
        }
    }

    /**
     * Persists an empty object, discarding every stored parameter under the same lock that merges
     * use.
     */
    public void clearData(){
        synchronized (jsonStore) {
            jsonStore.save(new JSONObject());
        }
    }

    public final void track(String category, String label, JSONObject payload) {
        dispatch(category, label, payload, null, null);
    }

    /**
     * Returns true when no last date was recorded; otherwise compares the stored string with the
     * timestamp formatted by the lazily built pattern, so both sides must use the same format.
     */
    public final boolean isSameDay(long timestamp) {
        String sessionDate = sessionStore.getLastDate();
        if (TextUtils.isEmpty(sessionDate)) {
            return true; }
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
        }
        return sessionDate.equals(dateFormat.format(timestamp));
    }

    /**
     * A null argument is ignored. Load, merge and save happen under one lock so concurrent merges
     * or removals cannot overwrite each other.
     */
    public void mergeData(JSONObject params){
        if (params == null) return;
        synchronized (jsonStore) {
            JSONObject stored = jsonStore.load(); // 读取已有参数
            // 合并键值对
            DataHelper.mergeInto(params, stored);
            jsonStore.save(stored); // 存储合并后的参数
        }
    }

    /**
     * Queues the call or builds and sends a request, choosing the path by category. The tracking
     * category assembles a full parameter set, the two post categories send the payload alone, and
     * any other category builds a request but sends nothing.
     */
    public final void dispatch(String category, String label, JSONObject payload,
                                 Response.Listener<JSONObject> success, Response.ErrorListener error) {
        // 暂不可发送时先入队，等 initialize(false) 时再处理
        if (AccountManager.getInstance().isRestricted()) {
            enqueue(category, label, payload);
            return;
        }

        try {
            if (StringDecoder.decode("", "").equals(category)) {
                // Layers are applied in order: base info, then stored parameters, then the
                // payload, so later layers are written on top of earlier ones.
                JSONObject finalParams = new JSONObject(baseInfo); // Start with base device info

                // Add stored parameters
                synchronized (jsonStore) {
                    DataHelper.mergeInto(jsonStore.load(), finalParams);
                }
                DataHelper.mergeInto(payload, finalParams);
                // Add network info and same-day flag
                String networkType = DeviceIdUtils.getNetworkType(SdkFacade.getAppContext());
                // These put calls replace any same-named keys that came from the earlier layers.
                finalParams.put(StringDecoder.decode("", ""), networkType.equals(StringDecoder.decode("", "")));
                finalParams.put(StringDecoder.decode("", ""), networkType);
                long currentTimeMillis = System.currentTimeMillis();
                finalParams.put(StringDecoder.decode("", ""), isSameDay(currentTimeMillis));
                // Override with the base info value when the key is present
                if (finalParams.has(StringDecoder.decode("", "")) &&
                        baseInfo.containsKey(StringDecoder.decode("", ""))) {
                    // This runs after all merges, so the base info value for this key wins over
                    // stored and payload values.
                    finalParams.put(StringDecoder.decode("", ""), baseInfo.get(StringDecoder.decode("", "")));
                }

                // Send request
                if (SdkFacade.isDebug()) {
                    // Debug builds log the final parameters nested under the label.
                    JSONObject log = new JSONObject();
                    log.put(label, finalParams);
                    AppLogger.logDebugLong(StringDecoder.decode("", ""), JsonUtils.formatJson(log.toString()));
                }
                VolleyClient.getInstance().requestJson(label, finalParams);
            } else {
                // Device info, stored parameters and network flags are not added on this path.
                JSONObject request = new JSONObject();
                // Add payload parameters
                DataHelper.mergeInto(payload, request);
                if (StringDecoder.decode("", "").equals(category)) {
                    VolleyClient.getInstance().postJson(request, success, error);
                } else if (StringDecoder.decode("", "").equals(category)) {
                    VolleyClient.getInstance().postJsonAsync(request, success, error);
                }
            }
        } catch (JSONException e) {
            // A JSONException while building the parameters stops this send without queueing it or
            // calling the error listener.
            e.printStackTrace();
        }
    }

    public void requestData(JSONObject params,
                            Response.Listener<JSONObject> success,
                            Response.ErrorListener error){
        dispatch(StringDecoder.decode("", ""), null, params, success, error);
    }

    public void trackWithType(String actionType, JSONObject params) {
        track(StringDecoder.decode("", ""), actionType, params);
    }

    /**
     * Load, remove and save happen under the store lock, so the edit is not lost to a concurrent
     * merge.
     */
    public void removeKey(String key){
        synchronized (jsonStore) {
            JSONObject current = jsonStore.load();
            current.remove(key);
            jsonStore.save(current);
        }
    }

    public void trackEmpty(String actionType) {
        track(StringDecoder.decode("", ""), actionType, new JSONObject());
    }

    // Event queue object for pending operations
    public class Event {
        public String category;
        public String label;
        public JSONObject payload;
        public Event(String category, String label, JSONObject payload) {
            this.category = category;
            this.label = label;
            this.payload = payload;
        }
    }

    // Predefined keys for tracking
    public interface TrackerKeys {
        String TRACK = StringDecoder.decode("", "");
        String POST = StringDecoder.decode("", "");
        String POST_ASYNC = StringDecoder.decode("", "");
    }

    /**
     * INSTANCE is created when this holder class is first initialized, normally through
     * getInstance, and the JVM runs that initialization once.
     */
    public static class InstanceHolder {
        public static final AppTracker INSTANCE = new AppTracker();

        public static AppTracker get() {
            return INSTANCE;
        }
    }

    public static AppTracker getInstance() {
        return InstanceHolder.get();
    }
    /**
     * If restricted at construction, deviceId and baseInfo stay unset until initialize(false);
     * both stores are created either way.
     */
    public AppTracker() {
        if (!AccountManager.getInstance().isRestricted()) {
            deviceId = DeviceIdUtils.getSecureId(SdkFacade.getAppContext());
            baseInfo = buildDeviceInfo();
        }
        jsonStore = new JsonStore();
        sessionStore = new SessionStore();
    }



}
