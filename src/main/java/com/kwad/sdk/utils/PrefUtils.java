package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

public final class PrefUtils {
    private static SharedPreferences prefs(String name) {
        Context context = ServiceProvider.getContext();
        return context != null ? context.getSharedPreferences(name, Context.MODE_PRIVATE) : null;
    }

    public static String getString(String name, String key, String defValue) {
        SharedPreferences prefs = prefs(name);
        return prefs != null ? prefs.getString(key, defValue) : defValue;
    }

    public static void putString(String name, String key, String value) {
        SharedPreferences prefs = prefs(name);
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static boolean getBoolean(String name, String key, boolean defValue) {
        SharedPreferences prefs = prefs(name);
        return prefs != null ? prefs.getBoolean(key, defValue) : defValue;
    }

    public static void putBoolean(String name, String key, boolean value) {
        SharedPreferences prefs = prefs(name);
        if (prefs != null) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }
}
