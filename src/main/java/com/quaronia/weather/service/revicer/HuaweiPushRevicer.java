/*
 * Handles Huawei push callbacks. When a notification or one of its buttons is tapped, onEvent
 * clears that notification, parses the first element of the JSON message payload into a
 * PushMessageInfo and opens MainActivity with it. onToken stores each new token in PushIdCache and
 * reports it through PushReporter, both under type 3. onPushMsg only logs the raw bytes as text,
 * and onPushState does nothing. PushIdCache's enabled flag is shared state: onEvent reads it to
 * choose the click type passed to MainActivity, then clears it.
 */
package com.quaronia.weather.service.revicer;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.gson.Gson;
import com.huawei.hms.support.api.push.PushReceiver;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.AnalyticsTracker;
import unnamed.ErrorLogger;
import unnamed.PushIdCache;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class HuaweiPushRevicer extends PushReceiver {

    /**
     * Tag for logcat output; ErrorLogger also gets it when the payload cannot be mapped to a
     * PushMessageInfo.
     */
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public static final String RECEIVER_NAME = StringDecoder.decode("", "");
    public static final String RECEIVER_KEY = StringDecoder.decode("", "");

    @Override
    public void onEvent(Context context, Event event, Bundle extras) {
        // Only opened notifications and button taps take the launch path. Every other event goes
        // straight to the superclass call at the end.
        if (Event.NOTIFICATION_OPENED.equals(event) || Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            AnalyticsTracker.INSTANCE.trackPairEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // A missing id reads as 0, which skips the cancel step.
            int notifyId = extras.getInt(StringDecoder.decode("", ""), 0); // 通知栏消息id
            if (0 != notifyId) {
                NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode("", ""));
                // getSystemService may return null, so cancel is guarded.
                if (null != nm) {
                    nm.cancel(notifyId); // 取消通知栏消息
                }
            }
            String message = extras.getString(StringDecoder.decode("", ""));
            try {
                // The payload must be a JSON array. Any other text throws JSONException, which is
                // caught below, so no activity starts.
                final JSONArray jsonArray = new JSONArray(message);
                // This branch returns right after its own superclass call, so the call at the end
                // of the method is not reached a second time.
                if(jsonArray.get(0) == null ){
                    AnalyticsTracker.INSTANCE.trackPairEvent(StringDecoder.decode("", ""),StringDecoder.decode("", ""));
                    super.onEvent(context, event, extras);
                    return;
                }

                // The intent is built even if mapping below fails, so MainActivity still opens,
                // just without the message extras.
                Intent in = new Intent();
                try{
                    // The first element is turned back into text and mapped by Gson. Any failure
                    // here is printed, logged and swallowed.
                    PushMessageInfo info = new Gson().fromJson(jsonArray.get(0).toString(),PushMessageInfo.class);
                    in.putExtra(StringDecoder.decode("", ""),info);
                    in.putExtra(StringDecoder.decode("", ""),info.getTitle());
                    in.putExtra(StringDecoder.decode("", ""), DateTimeUtils.currentTime());
                }catch (Exception e){
                    e.printStackTrace();
                    ErrorLogger.log(LOG_TAG,StringDecoder.decode("", "")+e.getMessage());
                }

                ErrorLogger.log(StringDecoder.decode("", "") + jsonArray.get(0));
                in.setClass(context, MainActivity.class);

                // Click type is 1 while the cache flag is set and 2 otherwise. The flag is then
                // cleared, so after one click the following clicks send 2 until the flag is set
                // again.
                int pushClickedType = 1;
                if (!PushIdCache.INSTANCE.isEnabled()) {
                    pushClickedType = 2;
                }
                PushIdCache.INSTANCE.setEnabled(false);
                in.putExtra(StringDecoder.decode("", ""), pushClickedType);
                // Starting an activity from a non-activity context needs NEW_TASK. CLEAR_TOP
                // removes activities above an existing MainActivity instead of stacking a new one.
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                context.startActivity(in);


            } catch (JSONException e) {
                // A malformed or empty array is only printed, and control falls through to the
                // superclass call.
                e.printStackTrace();
            }
        }
        super.onEvent(context, event, extras);
    }

    /**
     * Decodes the bytes with the named charset and logs the text at warn level. An unsupported
     * charset is caught and printed, and false is returned in every case.
     */
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        try {
            String content = StringDecoder.decode("", "") +  new String(msg, StringDecoder.decode("", ""));
            Log.w(LOG_TAG, content);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onPushState(Context context, boolean pushState) {
    }

    /**
     * Each token is logged twice, then cached as a PushId and reported. Both use type 3, so the
     * cached entry and the report carry the same type.
     */
    @Override
    public void onToken(Context context, String token, Bundle extras) {
        ErrorLogger.log(StringDecoder.decode("", "") + token);
        String content = StringDecoder.decode("", "") + token;
        Log.e(StringDecoder.decode("", ""), content);

        PushIdCache.INSTANCE.addPushId(new PushId(3, token));
        PushReporter.reportClientId(3, token);
    }
}
