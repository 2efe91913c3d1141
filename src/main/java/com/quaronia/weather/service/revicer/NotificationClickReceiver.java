/*
 * Forwards each received broadcast to the analytics push helper, then reads the PushMessageInfo
 * extra. A wrong-type extra throws ClassCastException, which is caught and printed.
 */
package com.quaronia.weather.service.revicer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quaronia.weather.http.bean.PushMessageInfo;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.StringDecoder;

public class NotificationClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context,intent);
        try {
            // A missing extra gives null here rather than an exception.
            PushMessageInfo messageInfo = (PushMessageInfo) intent
                    .getSerializableExtra(StringDecoder.decode("",
                            ""));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
