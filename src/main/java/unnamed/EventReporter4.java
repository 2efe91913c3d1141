/*
 * Builds analytics events as JSON and hands them to EventTracker, through one lazily created
 * singleton. The send methods fix an event type code and call sendEvent or buildAndSend;
 * buildAndSend fills the JSON with the id, type, label, value and extras, adds the user's current
 * city to the custom parameters and platform codes from AdPlatform, then calls dispatch. dispatch
 * maps the type code to an event name, lifts a nested object into the top level and sends it.
 * sendRequest takes a separate path through AdConfigRequest with logSuccess and logFailure as
 * callbacks. Each method times itself and prints the elapsed milliseconds only past a fixed
 * threshold.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter4 {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile EventReporter4 instance;
    public AdConfigRequest store;
    public Context appContext;

    /**
     * Keeps only the application context, so the singleton does not hold on to an Activity passed
     * in.
     */
    public EventReporter4(Context context) {
        this.appContext = context.getApplicationContext();
        this.store = new AdConfigRequest(context.getApplicationContext());
    }

    /**
     * The context is used only by the call that creates the instance; later calls return the same
     * object whatever context they pass.
     */
    public static EventReporter4 getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            synchronized (EventReporter4.class) {
                if (instance == null) {
                    instance = new EventReporter4(context);
                }
            }
        }
        EventReporter4 reporter = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
        return reporter;
    }

    public void sendRequest(int type, String id, String name, String value, String extra) {
        long start = System.currentTimeMillis();
        // The success and failure callbacks only log; the JSON from a successful response is not
        // read.
        this.store.reportResult(type, id, name, value, extra, json -> logSuccess(json), error -> logFailure(error));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Works in place on customParams, so a caller's map gets the city entry added. A JSONException
     * stops the remaining puts, but the partly filled object is still dispatched.
     */
    public final void buildAndSend(String id, String type, String label, int value, int eventType, LabeledValue labeledValue, Map<String, Object> extras, Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        JSONObject json = new JSONObject();
        int code = -1;
        // A non-numeric id such as "abc" leaves code at -1, while "42" gives 42.
        try {
            code = Integer.parseInt(id);
        } catch (Exception ignored) {
        }
        try {
            json.put(StringDecoder.decode("", ""), code);
            json.put(StringDecoder.decode("", ""), type);
            json.put(StringDecoder.decode("", ""), eventType);
            json.put(StringDecoder.decode("", ""), label);
            // Zero or negative values are sent as an empty string rather than a number.
            json.put(StringDecoder.decode("", ""), value > 0 ? String.valueOf(value) : "");
            json.put(StringDecoder.decode("", ""), TextUtils.equals(type, StringDecoder.decode("", "")) ? StringDecoder.decode("", "") : StringDecoder.decode("", ""));
            if (extras != null) {
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            if (customParams == null) {
                customParams = new HashMap<>();
            }
            UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
            // With no user info the city is null but the entry is still put into the custom
            // parameters.
            String currentCity = userInfo != null ? userInfo.getCurrentCity() : null;
            customParams.put(StringDecoder.decode("", ""), currentCity);
            JSONObject customJson = new JSONObject(customParams);
            json.put(StringDecoder.decode("", ""), customJson);
            AdPlatform adPlatform = ServiceLocator.get(AdPlatform.class);
            int minVersion = adPlatform.getMinVersion(this.appContext);
            // Platform values are only added when positive, so zero or a negative result leaves
            // the field out.
            if (minVersion > 0) {
                json.put(StringDecoder.decode("", ""), minVersion);
            }
            int platformCode = adPlatform.getPlatformCode(this.appContext);
            if (platformCode > 0) {
                json.put(StringDecoder.decode("", ""), platformCode);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatch(json, eventType);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendWithCityExtras(LabeledValue labeledValue, String type, String label, int value, Map<String, Object> extras, Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        // The id comes from labeledValue.getText(), so labeledValue must not be null in these
        // LabeledValue variants.
        buildAndSend(labeledValue.getText(), type, label, value, 0, labeledValue, extras, customParams);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendAlternate(LabeledValue labeledValue, String type, String label, int value, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        sendEvent(labeledValue.getText(), type, label, value, 1, labeledValue, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendWithExtras(LabeledValue labeledValue, String type, String label, int value, Map<String, Object> extras, Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        buildAndSend(labeledValue.getText(), type, label, value, 1, labeledValue, extras, customParams);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendServiceEvent(String id, String type, String label, int value, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        // Type 2 has no branch in dispatch, so events sent this way are built but never passed to
        // EventTracker.
        sendEvent(id, type, label, value, 2, null, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendWithCity(LabeledValue labeledValue, String type, String label, int value, Map<String, Object> extras, Map<String, Object> customParams) {
        long start = System.currentTimeMillis();
        buildAndSend(labeledValue.getText(), type, label, value, 6, labeledValue, extras, customParams);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendRawTagged(String id, String label, int value, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        sendEvent(id, StringDecoder.decode("", ""), label, value, 5, null, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendAnalytics(String id, String type, String label, int value, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        sendEvent(id, type, label, value, 3, null, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendRaw(String id, String type, String label, int value, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        sendEvent(id, type, label, value, 4, null, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public void sendBasic(LabeledValue labeledValue, String type, String label, int value, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        sendEvent(labeledValue.getText(), type, label, value, 0, labeledValue, extras);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Passes null custom parameters, so buildAndSend creates a fresh map for the city entry.
     */
    public final void sendEvent(String id, String type, String label, int value, int eventType, LabeledValue labeledValue, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        buildAndSend(id, type, label, value, eventType, labeledValue, extras, null);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Codes 0, 1, 3, 4, 5 and 6 each select a name; any other code, such as 2, leaves it empty.
     */
    public final void dispatch(@NonNull JSONObject json, int eventType) {
        long start = System.currentTimeMillis();
        String eventName = "";
        if (eventType == 0) {
            eventName = StringDecoder.decode("", "");
        } else if (eventType == 1) {
            eventName = StringDecoder.decode("", "");
        } else if (eventType == 3) {
            eventName = StringDecoder.decode("", "");
        } else if (eventType == 4) {
            eventName = StringDecoder.decode("", "");
        } else if (eventType == 5) {
            eventName = StringDecoder.decode("", "");
        } else if (eventType == 6) {
            eventName = StringDecoder.decode("", "");
        }
        // An empty name ends the call before anything is sent.
        if (TextUtils.isEmpty(eventName)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230068L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // Flatten the nested parameter object into the top-level event
        JSONObject nested = json.optJSONObject(StringDecoder.decode("", ""));
        // optJSONObject gives null when the value is missing or not an object, so only a real
        // nested object is flattened. Its keys overwrite top-level keys of the same name: {a:1,
        // p:{a:2, b:3}} becomes {a:2, b:3}.
        if (nested != null) {
            json.remove(StringDecoder.decode("", ""));
            try {
                Iterator<String> keys = nested.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    json.put(key, nested.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        EventTracker.getInstance(this.appContext).dispatchEvent(eventName, json);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logSuccess(JSONObject json) {
        long start = System.currentTimeMillis();
        AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }

    public static void logFailure(VolleyError volleyError) {
        long start = System.currentTimeMillis();
        // A failure with no message appends the text "null".
        AppLogger.logError(null, StringDecoder.decode("", "") + volleyError.getMessage());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230068L) {
            System.out.println(elapsed + "");
        }
    }
}
