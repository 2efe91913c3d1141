/*
 * Returns the application Context by calling utilcode's Utils.getApp() each time.
 */
package com.kwad.sdk.app;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public final class AppContextHolder {
    public static Context getContext() {
        return Utils.getApp();
    }
}
