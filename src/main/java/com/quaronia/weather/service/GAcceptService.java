/*
 * Handles push service callbacks. A notification click opens MainActivity with the parsed payload
 * as extras, a transmit message is reported through PushReporter, and a newly issued client id is
 * cached and reported under channel 1. The click and transmit handlers clear PushIdCache's active
 * flag and then send a feedback code through PushManager. The remaining callbacks do nothing.
 */
package com.quaronia.weather.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.vivo.push.PushClient;

import unnamed.ErrorLogger;
import unnamed.PushIdCache;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class GAcceptService extends GTIntentService {
    /**
     * These feedback codes go through PushManager: 90010 after a transmit message is handled and
     * 90011 after a notification click.
     */
    public static final int RECEIVE_FEEDBACK_CODE = 90010;
    public static final int CLICK_FEEDBACK_CODE = 90011;


    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage message) {
        PushAutoTrackHelper.onGeTuiNotificationClicked(message);

        if (message != null && !TextUtils.isEmpty(message.getContent())) {
            PushMessageInfo info = null;
            try {
                info = new Gson().fromJson(message.getContent(), PushMessageInfo.class);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
            if (info != null) {
                String label = info.getLabel();
                String title1 = info.getTitle();

                String pushSource = info.getPushSource();
            }
            String content = message.getPayload();
            Intent intent = new Intent();
            // Any failure while parsing the payload or reading its title falls into the catch
            // below, and then no activity is started.
            try {
                PushMessageInfo msgInfo = new Gson().fromJson(content, PushMessageInfo.class);
                intent.putExtra(StringDecoder.decode("", ""), msgInfo);
                intent.putExtra(StringDecoder.decode("", ""), msgInfo.getTitle());
                intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.BJ2());
                intent.putExtra(StringDecoder.decode("", ""), content);
                intent.setClass(context, MainActivity.class);
                intent.setAction(StringDecoder.decode("",
                        ""));
                // This flag is needed because the context here is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                PushIdCache.INSTANCE.setActive(false);
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
        }
        // The click feedback is sent after the click handling, whether or not the launch
        // succeeded.
        PushManager.getInstance().sendFeedbackMessage(context, message.getTaskId(), message.getMessageId(), CLICK_FEEDBACK_CODE);

    }

    /**
     * Arrival alone needs no handling here; only clicks and transmit messages are acted on.
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage message) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientId) {
        Log.e(TAG, StringDecoder.decode("", "") + clientId);
        // The id is cached and reported only when the other PushClient reports no support;
        // MiMessageReceiver registers its own id under channel 2.
        if (!PushClient.getInstance(context).isSupport()) {
            PushIdCache.INSTANCE.addPushId(new PushId(1, clientId));
            PushReporter.reportClientId(1, clientId);
        }
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage message) {
        PushAutoTrackHelper.onGeTuiReceiveMessageData(message);
        byte[] content = message.getPayload();
        PushIdCache.INSTANCE.setActive(false);
        PushReporter.reportMessage(context, content, message.getMessageId(), message.getTaskId());
        // new String turns the payload bytes into text for the log using the platform default
        // charset.
        ErrorLogger.log(StringDecoder.decode("", "") + new String(content));

        PushManager.getInstance().sendFeedbackMessage(context, message.getTaskId(), message.getMessageId(), RECEIVE_FEEDBACK_CODE);

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

}
