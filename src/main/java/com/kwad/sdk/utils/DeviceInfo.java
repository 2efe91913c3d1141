package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Build;

import com.kwad.sdk.service.ServiceProvider;

public final class DeviceInfo {
    public static String getModel() {
        return Build.MODEL;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    /** The app's version code. */
    public static int getAppVersion() {
        Context context = ServiceProvider.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
