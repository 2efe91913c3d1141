/*
 * Stand-in for the vivo push SDK (com.vivo.push, not served): this device has no vivo push
 * service, so push is not supported and starting it does nothing.
 */
package com.vivo.push;

import android.content.Context;

public class PushClient {
    private static PushClient instance;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public boolean isSupport() {
        // Fixed false in this stub; the vivo SDK tests whether the device supports its push.
        return false;
    }

    public void initialize() {
    }
}
