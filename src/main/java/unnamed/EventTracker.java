/*
 * Routes analytics events either to a local EventStore or, while the CacheSwitch service reports
 * deferring, into an in-memory queue that flushPending later replays. Most report methods build a
 * JSONObject of fields under fixed keys and hand it to dispatchEvent, the one place where that
 * choice is made. Two of them also send the same payload through StatsForwarder, and
 * reportInitialState writes straight to CacheSwitch. The forward methods skip the queue and
 * delegate to the EventReporter4 singleton. State is shared through the process-wide instance, the
 * lazily created pendingEvents list and the static pendingPayload, which is attached to one event
 * and then cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 事件上报管理器：需要暂缓时先缓存事件，否则交给本地存储上报。
 */
public class EventTracker {

    /**
     * Holds the application context rather than the caller's, so an Activity passed to getInstance
     * is not kept alive by the singleton.
     */
    public Context context;
    /**
     * Local sink for events that are not deferred, and for the click URLs built by trackUrlClick.
     */
    public EventStore store;
    public static EventTracker instance;
    /**
     * One-shot value consumed by the next reportWithPayload call; volatile so a value set on one
     * thread is seen by the reporting thread.
     */
    public static volatile String pendingPayload;
    /**
     * Events held while deferring, in arrival order; stays null until the first deferred event, so
     * readers must check for null.
     */
    public List<PendingEvent> pendingEvents;


    public EventTracker(Context context) {
        // getApplicationContext is called on the argument, so a null context throws here.
        this.context = context.getApplicationContext();
        this.store = new EventStore(this.context);
    }

    /**
     * Only the first call's context is used to build the tracker; later calls return the same
     * instance and ignore their argument.
     */
    public static EventTracker getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker(context);
                }
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
        return instance;
    }

    /**
     * Parses rawJson, finds or creates a nested object under a fixed key, and writes key1 and
     * value2 into it under two more fixed keys. For input "{}" the result is the same root with
     * one nested object holding both values. Any failure, such as rawJson not being valid JSON or
     * being null, is printed and rawJson is returned unchanged.
     */
    public static String putNestedJson(String rawJson, String key1, String value2) {
        long start = System.currentTimeMillis();
        try {
            JSONObject root = new JSONObject(rawJson);
            JSONObject extra = root.optJSONObject(StringDecoder.decode("", ""));
            // The nested object is created and attached to root only when absent, so existing
            // fields inside it are kept and only the two keys are overwritten.
            if (extra == null) {
                extra = new JSONObject();
                root.put(StringDecoder.decode("", ""), extra);
            }
            extra.put(StringDecoder.decode("", ""), key1);
            extra.put(StringDecoder.decode("", ""), value2);
            String result = root.toString();
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
        return rawJson;
    }

    /**
     * The stored value is not sent here; it waits until reportWithPayload attaches it to an event.
     */
    public static void setPendingPayload(String payload) {
        long start = System.currentTimeMillis();
        pendingPayload = payload;
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * The dispatch sits inside the try, so if building the payload fails no event is sent at all.
     */
    public void reportValue(String value) {
        long start = System.currentTimeMillis();
        try {
            JSONObject extras = new JSONObject();
            extras.put(StringDecoder.decode("", ""), value);
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Unlike reportValue, the dispatch is outside the try, so a failed put still sends the event
     * with whatever fields were added.
     */
    public void reportPair(String slot, String adNetwork) {
        long start = System.currentTimeMillis();
        JSONObject extras = new JSONObject();
        try {
            extras.put(StringDecoder.decode("", ""), slot);
            extras.put(StringDecoder.decode("", ""), adNetwork);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringDecoder.decode("", ""), extras);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    public void reportAdEvent(int eventType, String adRequestId, String adNetwork, String detail) {
        long start = System.currentTimeMillis();
        try {
            JSONObject extras = new JSONObject();
            extras.put(StringDecoder.decode("", ""), eventType);
            extras.put(StringDecoder.decode("", ""), adRequestId);
            extras.put(StringDecoder.decode("", ""), adNetwork);
            // The detail field is optional: a null or empty detail leaves the key out instead of
            // sending an empty value.
            if (!TextUtils.isEmpty(detail)) {
                extras.put(StringDecoder.decode("", ""), detail);
            }
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Single routing point for local events. The CacheSwitch service is looked up on every call,
     * so the deferral decision reflects its state at dispatch time, not at construction.
     */
    public void dispatchEvent(String eventName, JSONObject extras) {
        long start = System.currentTimeMillis();
        CacheSwitch svc = ServiceLocator.get(CacheSwitch.class);
        // While deferring, the payload reference itself is queued, so later changes a caller makes
        // to the same JSONObject show up when the queue is replayed.
        if (svc.isDeferring()) {
            queuePending(eventName, extras);
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return;
        }
        store.save(eventName, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Sends eventName under a fixed key, plus pendingPayload when one is set. The payload goes to
     * dispatchEvent and then to StatsForwarder; the forward is not subject to deferral, so it
     * happens even when the local copy is only queued.
     */
    public void reportWithPayload(String eventName) {
        long start = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode("", ""), eventName);
            if (!TextUtils.isEmpty(pendingPayload)) {
                payload.put(StringDecoder.decode("", ""), pendingPayload);
                // Cleared right after use, so a value from setPendingPayload rides on exactly one
                // event; a second call before a new set sends no such field.
                pendingPayload = null;
            }
            dispatchEvent(StringDecoder.decode("", ""), payload);
            StatsForwarder.getInstance().forward(context, StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Same shape as reportWithPayload without the pending value and without the StatsForwarder
     * forward.
     */
    public void reportBasic(String eventName) {
        long start = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode("", ""), eventName);
            dispatchEvent(StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Passes straight through to EventReporter4.sendWithCity; nothing is queued or stored locally,
     * so deferral does not apply.
     */
    public void forwardAdStat(LabeledValue eventName, String type, String label, int value, @Nullable Map<String, Object> extras,
                              Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        EventReporter4.getInstance(context).sendWithCity(eventName, type, label, value, extras, customParams);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    public void refreshConfig() {
        long start = System.currentTimeMillis();
        // A fresh ConfigBuilder is built on every call, so each refresh sends a newly built config
        // rather than reusing a previous one.
        StatsClient.getInstance(context).updateConfig(new ConfigBuilder().build());
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * The caller picks the event name. A null map is passed on as null extras rather than an empty
     * object, and a failed map conversion is printed and nothing is sent.
     */
    public void reportMap(String eventName, Map<?, ?> extrasMap) {
        long start = System.currentTimeMillis();
        try {
            JSONObject extras = (extrasMap == null) ? null : new JSONObject(extrasMap);
            dispatchEvent(eventName, extras);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Passes through to EventReporter4.sendWithCityExtras, bypassing the deferral queue and the
     * local store.
     */
    public void forwardAdView(LabeledValue eventName, String type, String label, int value, @Nullable Map<String, Object> extras,
                              Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        EventReporter4.getInstance(context).sendWithCityExtras(eventName, type, label, value, extras, customParams);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * With skip true nothing happens, and queued events stay in place. Otherwise queued events are
     * replayed in insertion order through dispatchEvent, the list is emptied, and StatsClient is
     * flushed even when nothing was queued.
     */
    public void flushPending(boolean skip) {
        long start = System.currentTimeMillis();
        if (!skip) {
            if (pendingEvents != null) {
                for (PendingEvent pe : pendingEvents) {
                    dispatchEvent(pe.eventName, pe.payload);
                }
                // The list is cleared, not set to null, so the next deferral reuses it.
                pendingEvents.clear();
            }
            StatsClient.getInstance(context).flush();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Maps a network code to a UROI ad network by checking three fixed codes in order; the first
     * match wins. Any other code, including null, yields other, because String.equals returns
     * false for null.
     */
    public final UROIAdEnum.ADN adNetworkOf(String code) {
        long start = System.currentTimeMillis();
        if (StringDecoder.decode("", "").equals(code)) {
            UROIAdEnum.ADN network = UROIAdEnum.ADN.bytedance_pangle;
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return network;
        }
        if (StringDecoder.decode("", "").equals(code)) {
            UROIAdEnum.ADN network = UROIAdEnum.ADN.gdt;
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return network;
        }
        if (StringDecoder.decode("", "").equals(code)) {
            UROIAdEnum.ADN network = UROIAdEnum.ADN.baidu;
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return network;
        }
        UROIAdEnum.ADN network = UROIAdEnum.ADN.other;
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
        return network;
    }

    /**
     * Passes through to EventReporter4.sendAlternate; unlike forwardAdStat and forwardAdView it
     * takes no custom parameters.
     */
    public void forwardAdRequest(LabeledValue eventName, String type, String label, int value, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        EventReporter4.getInstance(context).sendAlternate(eventName, type, label, value, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Creates the list on first use and appends, so queued events keep the order in which
     * dispatchEvent saw them.
     */
    public final void queuePending(String eventName, JSONObject payload) {
        long start = System.currentTimeMillis();
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, payload));
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Sends a click URL only when baseUrl is non-empty, clickTime is positive and isSameDay
     * accepts clickTime. Each rejected case logs a warning and sends nothing.
     */
    public void trackUrlClick(String baseUrl, long clickTime) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(baseUrl) || clickTime <= 0L) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return;
        }
        if (!isSameDay(clickTime)) {
            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return;
        }
        // Query parameters are appended to whatever baseUrl already has. The time parameter holds
        // the current time at send, not clickTime, so it records when the URL was built.
        Uri.Builder ub = android.net.Uri.parse(baseUrl).buildUpon();
        ub.appendQueryParameter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        ub.appendQueryParameter(StringDecoder.decode("", ""), String.valueOf(System.currentTimeMillis()));
        String finalUrl = ub.build().toString();
        AppLogger.logInfo(null, StringDecoder.decode("", "") + finalUrl);
        // The finished URL goes to EventStore.sendUrl directly, so it is not held back by the
        // deferral queue.
        store.sendUrl(finalUrl);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Compares only the day-of-year field of ts with that of the current time, both read from
     * Calendar instances in the default time zone and locale.
     */
    public final boolean isSameDay(long ts) {
        long start = System.currentTimeMillis();
        java.util.Calendar calA = java.util.Calendar.getInstance();
        calA.setTimeInMillis(ts);
        java.util.Calendar calB = java.util.Calendar.getInstance();
        boolean sameDay = calA.get(java.util.Calendar.DAY_OF_YEAR) == calB.get(java.util.Calendar.DAY_OF_YEAR);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
        return sameDay;
    }

    /**
     * provider is required: an empty or null provider returns without sending. stat and accept are
     * each added only when non-empty, so the event carries between one and three fields.
     */
    public void reportTriple(String accept, String provider, String stat) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(provider)) {
            long end = System.currentTimeMillis();
            if (end - start > 1723540230060L) {
                System.out.println(end - start);
            }
            return;
        }
        try {
            JSONObject extras = new JSONObject();
            extras.put(StringDecoder.decode("", ""), provider);
            if (!TextUtils.isEmpty(stat)) {
                extras.put(StringDecoder.decode("", ""), stat);
            }
            if (!TextUtils.isEmpty(accept)) {
                extras.put(StringDecoder.decode("", ""), accept);
            }
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Passes through to EventReporter4.sendRequest with plain string arguments; no map conversion
     * and no deferral.
     */
    public void forwardAdExposure(int type, String id, String name, String value, String extra) {
        long start = System.currentTimeMillis();
        EventReporter4.getInstance(context).sendRequest(type, id, name, value, extra);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Adds eventName to the caller's own JSONObject when one is given, so the caller's object is
     * changed and, if deferred, stays linked to the queued event. A null argument gets a new empty
     * object first.
     */
    public void reportWithExtras(String eventName, JSONObject extras) {
        long start = System.currentTimeMillis();
        try {
            if (extras == null) {
                extras = new JSONObject();
            }
            extras.put(StringDecoder.decode("", ""), eventName);
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Passes through to EventReporter4.sendBasic, bypassing the queue.
     */
    public void forwardAdLoad(LabeledValue eventName, String type, String label, int value, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        EventReporter4.getInstance(context).sendBasic(eventName, type, label, value, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Sends the name and a long value under fixed keys; dispatch is inside the try, so a failed
     * put sends nothing.
     */
    public void reportLong(String eventName, long value) {
        long start = System.currentTimeMillis();
        try {
            JSONObject extras = new JSONObject();
            extras.put(StringDecoder.decode("", ""), eventName);
            extras.put(StringDecoder.decode("", ""), value);
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Builds a two-field object from fixed keys and values and hands it to CacheSwitch.record
     * directly, so it never goes through dispatchEvent, the queue or EventStore. A failed put
     * still records the partial object.
     */
    public void reportInitialState() {
        long start = System.currentTimeMillis();
        JSONObject extras = new JSONObject();
        try {
            extras.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            extras.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.get(CacheSwitch.class).record(StringDecoder.decode("", ""), extras);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * eventName must be non-null, since getValue is called on it. Fields are added in a fixed
     * order and the inner map last, so an inner key equal to an earlier key overwrites that field.
     * A value JSONObject rejects, such as a non-finite double, throws and drops the whole event.
     */
    public void reportDetailedEvent(int eventType, LabeledValue eventName, String slot, String adNetwork, long latency,
                                    Map<String, Object> inner) {
        long start = System.currentTimeMillis();
        try {
            JSONObject extras = new JSONObject();
            extras.put(StringDecoder.decode("", ""), eventType);
            extras.put(StringDecoder.decode("", ""), eventName.getValue());
            extras.put(StringDecoder.decode("", ""), slot);
            extras.put(StringDecoder.decode("", ""), adNetwork);
            // city stays null when no user info is available; JSONObject.put with a null value
            // removes the key, so the event then has no city field.
            String city = null;
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            if (userInfo != null) {
                city = userInfo.getCurrentCity();
            }
            extras.put(StringDecoder.decode("", ""), city);
            // Zero or negative latency is left out. A latency of 0 sends no latency field, while
            // 120 sends 120.
            if (latency > 0) {
                extras.put(StringDecoder.decode("", ""), latency);
            }
            if (inner != null) {
                for (Map.Entry<String, Object> entry : inner.entrySet()) {
                    extras.put(entry.getKey(), entry.getValue());
                }
            }
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Sends a fixed event with null extras, which reach EventStore or the queue as null.
     */
    public void reportEmpty() {
        long start = System.currentTimeMillis();
        dispatchEvent(StringDecoder.decode("", ""), null);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Same behavior as reportWithExtras: the caller's object is changed in place, and null is
     * replaced by a new object.
     */
    public void reportWithObject(String eventName, JSONObject extras) {
        long start = System.currentTimeMillis();
        try {
            if (extras == null) {
                extras = new JSONObject();
            }
            extras.put(StringDecoder.decode("", ""), eventName);
            dispatchEvent(StringDecoder.decode("", ""), extras);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Like reportWithPayload, but the optional extra comes from the argument instead of the static
     * pendingPayload, so no shared state is read or cleared.
     */
    public void reportWithOptional(String eventName, String optionalExtra) {
        long start = System.currentTimeMillis();
        try {
            JSONObject payload = new JSONObject();
            payload.put(StringDecoder.decode("", ""), eventName);
            if (!TextUtils.isEmpty(optionalExtra)) {
                payload.put(StringDecoder.decode("", ""), optionalExtra);
            }
            dispatchEvent(StringDecoder.decode("", ""), payload);
            // The StatsForwarder forward runs even while local dispatch is deferred, so this copy
            // is sent right away.
            StatsForwarder.getInstance().forward(context, StringDecoder.decode("", ""), payload);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Passes through to EventReporter4.sendAnalytics with a string id instead of a LabeledValue
     * name, bypassing the queue.
     */
    public void forwardAdImpression(String id, String type, String label, int value, @Nullable Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        EventReporter4.getInstance(context).sendAnalytics(id, type, label, value, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * Has no effect on tracker state; calling it sends and stores nothing.
     */
    public void noop() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1723540230060L) {
            System.out.println(end - start);
        }
    }

    /**
     * A queued (name, payload) pair kept until flushPending replays it. As a non-static inner
     * class, each instance holds a reference to its EventTracker.
     */
    public class PendingEvent {

        public String eventName;
        public JSONObject payload;

        public PendingEvent(String eventName, JSONObject payload) {
            this.eventName = eventName;
            this.payload = payload;
        }
    }
}
