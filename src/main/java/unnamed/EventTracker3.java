/*
 * Reports analytics events. EventBuilder collects parameters into a JSONObject seeded with common
 * fields by ReportUtils. send() then forwards the event through track() to the shared AppTracker,
 * while flush() hands it to EventUploader instead. track() creates the AppTracker on first use, so
 * callers need no setup call beforehand. When AdLog is enabled, both paths also write a
 * Base64-encoded copy of the event to the debug log.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker3 {
    /**
     * Filled lazily by track(). Because the field is public, a value set here beforehand becomes
     * the instance that events go to.
     */
    public static AppTracker tracker;
    public static final String tag = SdkFacade.year("", "");

    public static void track(String eventName, JSONObject eventParams) {
        long startTime = System.currentTimeMillis();
        if(tracker == null) {
            // Double-checked creation: the lock is taken only while tracker is null, and the
            // second check inside keeps two threads that both saw null from each calling
            // getInstance.
            synchronized (EventTracker3.class) {
                if(tracker == null) {
                    tracker = AppTracker.getInstance();
                }
            }
        }

        // track event
        tracker.trackWithType(eventName, eventParams);

        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540228506L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * Pass-through to track(); send() goes through this method.
     */
    public static void trackEvent(String eventName, JSONObject eventParams) {
        long startTime = System.currentTimeMillis();
        track(eventName, eventParams);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540228506L) {
            System.out.println(elapsed+"");
        }
    }

    /**
     * The returned builder's constructor has already run ReportUtils.addCommonParams.
     */
    public static EventBuilder newEvent(String eventName) {
        long startTime = System.currentTimeMillis();
        EventBuilder _result = new EventBuilder(eventName);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed>1723540228506L) {
            System.out.println(elapsed+"");
        }
        return _result;
    }

    /**
     * 事件构建器
     *
     */
    public static class EventBuilder {
        public final String eventName;
        public final JSONObject params;

        public EventBuilder(String name) {
            eventName = name;
            // params is assigned before the builder is handed to ReportUtils, so that call sees a
            // ready JSONObject instead of null.
            params = new JSONObject();
            ReportUtils.addCommonParams(this);
        }

        /**
         * Silently skips an empty key or a null value and returns this for chaining.
         * JSONObject.put replaces any earlier value under the same key. A JSONException from put,
         * such as for a non-finite number, is logged and that parameter is dropped.
         */
        public EventBuilder addParam(@NonNull String key, @Nullable Object value) {
            long startTime = System.currentTimeMillis();
            if(TextUtils.isEmpty(key) || value == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1723540228503L) {
                    System.out.println(elapsed+"");
                }
                return this;
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
                AdLog.exceptionDefault(e);
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1723540228503L) {
                System.out.println(elapsed+"");
            }
            return this;
        }

        public void send() {
            long startTime = System.currentTimeMillis();
            if(AdLog.isEnabled()) {
                // The debug copy is built only when AdLog is enabled, so the concatenation and
                // Base64 encoding cost nothing otherwise.
                String encodeEventInfo = Base64Util.encode(SdkFacade.year("", "") + eventName + SdkFacade.year("", "") + params.toString() + SdkFacade.year("", ""));
                AdLog.debug(SdkFacade.year("", ""), encodeEventInfo);
            }
            EventTracker3.trackEvent(eventName, params);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1723540228503L) {
                System.out.println(elapsed+"");
            }
        }

        public void flush() {
            long startTime = System.currentTimeMillis();
            if(AdLog.isEnabled()) {
                String encodeEventInfo = Base64Util.encode(SdkFacade.year("", "") + eventName + SdkFacade.year("", "") + params.toString() + SdkFacade.year("", ""));
                AdLog.debug(SdkFacade.year("", ""), encodeEventInfo);
            }
            // Goes straight to EventUploader with the application context rather than through
            // AppTracker, so this path never creates the tracker.
            EventUploader.getInstance(SdkFacade.getAppContext()).upload(eventName, params);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1723540228503L) {
                System.out.println(elapsed+"");
            }
        }

        /**
         * A null config leaves the builder unchanged; otherwise ReportUtils.addContentConfig adds
         * to it. Either way this is returned for chaining.
         */
        public EventBuilder setContentConfig(@Nullable ContentConfig config) {
            long startTime = System.currentTimeMillis();
            if(config == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1723540228503L) {
                    System.out.println(elapsed+"");
                }
                return this;
            }
            ReportUtils.addContentConfig(this, config);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1723540228503L) {
                System.out.println(elapsed+"");
            }
            return this;
        }

        /**
         * Same null rule as setContentConfig, using ReportUtils.addSceneConfig.
         */
        public EventBuilder setSceneConfig(@Nullable SceneConfig config) {
            long startTime = System.currentTimeMillis();
            if(config == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if(elapsed>1723540228503L) {
                    System.out.println(elapsed+"");
                }
                return this;
            }
            ReportUtils.addSceneConfig(this, config);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed>1723540228503L) {
                System.out.println(elapsed+"");
            }
            return this;
        }

    }
}
