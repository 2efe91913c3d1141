package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

public final class ResUtils {
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }

    public static int getAppIconId(Context context) {
        return context.getApplicationInfo().icon;
    }
}
