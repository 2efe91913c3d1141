package com.kwad.sdk.utils;

import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * File helpers of the ad SDK's web cache.
 */
public final class FileUtils {

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    // a path that names an existing, non-empty file
    public static boolean isFileValid(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        return file.isFile() && file.length() > 0;
    }

    public static void deleteFile(File file) {
        if (!exists(file)) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    public static BufferedInputStream openStream(String path) {
        try {
            return new BufferedInputStream(new FileInputStream(path));
        } catch (IOException e) {
            Logger.printStackTraceOnly(e);
            return null;
        }
    }
}
