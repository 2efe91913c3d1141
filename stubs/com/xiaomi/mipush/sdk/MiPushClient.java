/*
 * Stand-in for the Xiaomi push SDK (not served): registration. There is no Xiaomi push service
 * here, so the registration gets no id and the receiver hears nothing.
 */
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    /**
     * Empty here, unlike the Xiaomi SDK, which starts registration.
     */
    public static void registerPush(Context context, String appId, String appKey) {
    }
}
