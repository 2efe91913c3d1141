/*
 * Three static lookups of one string key, each independent of the others, so the caller decides
 * how to chain them. readPrimary reads the app's own manifest meta-data, readSecondary the shared
 * Preferences, and readFallback the system-wide Settings.Global table.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Reads a configured value (the debug override of the device id) by its key: first from the app's
 * manifest meta-data, then from the app's preferences, last from the device's global settings.
 */
public class ConfigReader {

    public static String readPrimary(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // A manifest with no meta-data at all gives a null bundle, which also yields null.
            return metaData == null ? null : metaData.getString(key);
        } catch (Exception e) {
            return null;
        }
    }

    public static String readSecondary(Context context, String key) {
        // A null or empty key returns null before any storage is touched.
        if (TextUtils.isEmpty(key)) return null;
        return Preferences.INSTANCE.getString(key, "");
    }

    public static String readFallback(Context context, String key) {
        if (TextUtils.isEmpty(key)) return null;
        // Settings.Global.getString returns null when no such setting exists.
        return Settings.Global.getString(context.getContentResolver(), key);
    }
}
