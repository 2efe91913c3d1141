/*
 * A handler receives a payload string and answers through the given c callback. getKey is never
 * null, and onDestroy is called at teardown.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.webview.handler.c;

/** A JS bridge handler: answers the calls of one bridge method, named by its key. */
public interface a {
    void a(String payload, @NonNull c callback);

    @NonNull
    String getKey();

    void onDestroy();
}
