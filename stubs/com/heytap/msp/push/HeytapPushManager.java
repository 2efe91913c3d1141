/*
 * Stand-in for the OPPO push SDK (com.heytap.msp.push, not served): this device has no OPPO push
 * service, so push is not supported and registering gets no id.
 */
package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

public class HeytapPushManager {
    public static boolean isSupportPush(Context context) {
        // Always false here, even on a device where the OPPO SDK reports support.
        return false;
    }

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
    }
}
