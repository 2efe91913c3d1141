/*
 * A bridge handler that ignores its payload and always answers through the callback's error path
 * with code -1. onDestroy has nothing to release because the class keeps no state.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.handler.c;

import unnamed.StringDecoder;

/**
 * Fallback handler that answers every call with an error.
 */
public final class d implements a {
    @Override
    public final void a(String payload, @NonNull c callback) {
        callback.onError(-1, StringDecoder.decode("", ""));
    }

    @Override
    @NonNull
    public final String getKey() {
        return "";
    }

    @Override
    public final void onDestroy() {
    }
}
