package com.kwad.sdk.utils;

import android.text.TextUtils;

public final class Preconditions {
    public static void checkNotEmpty(String value, String message) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException(message);
        }
    }
}
