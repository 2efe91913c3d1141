package com.kwad.sdk.utils;

import android.content.Context;

import java.io.File;

public final class StorageUtils {
    public static File getDiskCacheDir(Context context) {
        return new File(context.getCacheDir(), "ksad_diskcache");
    }
}
