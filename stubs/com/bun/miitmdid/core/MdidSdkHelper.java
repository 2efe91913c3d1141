/*
 * Stand-in for the MSA OAID SDK (not served). The device offers no OAID service here: InitSdk
 * answers "not supported" without a supplier and returns a failure code.
 */
package com.bun.miitmdid.core;

import android.content.Context;

import com.bun.miitmdid.interfaces.IIdentifierListener;

public class MdidSdkHelper {
    public static int InitSdk(Context context, boolean logEnabled, IIdentifierListener listener) {
        listener.onSupport(false, null);
        return -1;
    }
}
