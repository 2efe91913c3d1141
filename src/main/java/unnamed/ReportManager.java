/*
 * Sends analytics events to the server and keeps records through a JsonPostClient held by a lazily
 * created singleton. uploadEvent announces each upload on the default EventBus as a TrackEvent:
 * code 1 before the request, then 2 on a response or 3 on a Volley error. saveRecord hands an
 * event and its parameters to the client's store without sending anything itself.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportManager {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance to
     * other threads.
     */
    public static volatile ReportManager instance;
    public static final String TAG = StringDecoder.decode("", "");
    public Context appContext;
    public JsonPostClient repository;

    /**
     * Only the context from the first call creates the singleton; later arguments have no effect.
     */
    public static ReportManager getInstance(Context context) {
        long elapsed = System.currentTimeMillis();
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager(context);
                }
            }
        }
        ReportManager result = instance;
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230691L) {
            System.out.println(elapsed2 + "");
        }
        return result;
    }

    public ReportManager(Context context) {
        this.appContext = context.getApplicationContext();
        this.repository = new JsonPostClient(context);
    }

    /**
     * Delegates entirely to the client's store method, passing the event name and params through
     * unchanged.
     */
    public void saveRecord(String event, JSONObject params) {
        long elapsed = System.currentTimeMillis();
        this.repository.store(event, params);
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230691L) {
            System.out.println(elapsed2 + "");
        }
    }

    /**
     * TrackEvent(1) is posted before the JSON is built. If put throws, the exception is only
     * logged and no TrackEvent(2) or TrackEvent(3) follows, so listeners see a start with no end.
     */
    public void uploadEvent(final String event) {
        long elapsed = System.currentTimeMillis();
        EventBus.getDefault().post(new TrackEvent(1));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), event);
            this.repository.postJson(json, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject object) {
                    long inner = System.currentTimeMillis();
                    EventBus.getDefault().post(new TrackEvent(2));
                    long inner2 = System.currentTimeMillis() - inner;
                    if (inner2 > 1723540230690L) {
                        System.out.println(inner2 + "");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long inner = System.currentTimeMillis();
                    EventBus.getDefault().post(new TrackEvent(3));
                    long inner2 = System.currentTimeMillis() - inner;
                    if (inner2 > 1723540230691L) {
                        System.out.println(inner2 + "");
                    }
                }
            });
        } catch (JSONException e) {
            AppLogger.logException(TAG, e);
            e.printStackTrace();
        }
        long elapsed2 = System.currentTimeMillis() - elapsed;
        if (elapsed2 > 1723540230691L) {
            System.out.println(elapsed2 + "");
        }
    }
}
