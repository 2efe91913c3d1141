/*
 * Receives push SDK callbacks. Pass-through and arrived messages record their content and target
 * in fields, and a click opens MainActivity with the parsed content. A successful register result
 * caches and reports the registration id under channel 2, and other command results store their
 * arguments. The fields hold only the most recent values from these callbacks.
 */
package com.quaronia.weather.service.revicer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.quaronia.weather.http.bean.PushId;
import com.quaronia.weather.http.bean.PushMessageInfo;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.utils.DateTimeUtils;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

import unnamed.ErrorLogger;
import unnamed.Logger2;
import unnamed.PushIdCache;
import unnamed.PushReporter;
import unnamed.StringDecoder;

public class MiMessageReceiver extends PushMessageReceiver {
    private static final String TAG = StringDecoder.decode("", "");
    /**
     * These fields hold the latest state from the callbacks; each is overwritten by the next
     * callback that sets it, and none is ever cleared.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mStartTime;
    private String mEndTime;
    private String mUserAccount;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only the first non-empty value of topic, alias and user account is stored, checked in
        // that order; the other two fields keep their old values.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        // The task id is passed as an empty string, whereas GAcceptService passes the message's
        // own task id.
        PushReporter.reportMessage(context, mMessage.getBytes(), message.getMessageId(), "");
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        ErrorLogger.log(StringDecoder.decode("", "")
                + message.toString());
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message.getContent());
        Intent intent = new Intent();
        String content = message.getContent();
        // Empty content starts no activity at all.
        if (!TextUtils.isEmpty(content)) {
            try {
                PushMessageInfo msgInfo = new Gson().fromJson(content, PushMessageInfo.class);
                intent.putExtra(StringDecoder.decode("", ""), msgInfo);
                intent.putExtra(StringDecoder.decode("", ""), msgInfo.getTitle());
                intent.putExtra(StringDecoder.decode("", ""), DateTimeUtils.BJ2());
                ErrorLogger.log(StringDecoder.decode("", "") + msgInfo);

            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.log(TAG, StringDecoder.decode("", "") + e.getMessage());
            }
            PushIdCache.INSTANCE.setActive(false);
            intent.putExtra(StringDecoder.decode("", ""), true);
            intent.setAction(StringDecoder.decode("",
                    ""));
            intent.setClass(context, MainActivity.class);
            // The cache's enabled flag is encoded as 1 for enabled and 2 for disabled.
            int enabled = PushIdCache.INSTANCE.isEnabled() ? 1 : 2;
            intent.putExtra(StringDecoder.decode("", ""), enabled);
            // NEW_TASK is needed because the context is not an Activity; CLEAR_TOP closes any
            // activities above an existing MainActivity so that it receives this intent.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Targets are recorded the same way as in the pass-through handler, but the content here
        // is only logged, not reported.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        Logger2.INSTANCE.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mMessage);

    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // This is null when the result carries no arguments.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);

        if (StringDecoder.decode("", "").equals(command)) {
            // A result code of 0 marks success; any other code leaves mRegId and the cache
            // unchanged.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
                //获取REGID
                ErrorLogger.log(StringDecoder.decode("", "") + mRegId);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + mRegId);
                // Channel 2 keeps this id separate from the one GAcceptService caches under
                // channel 1.
                PushIdCache.INSTANCE.addPushId(new PushId(2, mRegId));
                PushReporter.reportClientId(2, mRegId);
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        // A null or unmatched command falls through every branch, and each branch stores its
        // arguments only when the result code is 0.
        if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if (StringDecoder.decode("", "").equals(command)) {
            // This branch reads two arguments, a start time and an end time; each is null when the
            // result has too few arguments.
            if (message.getResultCode() == 0L) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }
}
