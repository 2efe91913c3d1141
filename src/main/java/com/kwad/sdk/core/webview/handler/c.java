/*
 * Answers a bridge call in one of two ways: a JsonModel result passed to a, which must not be
 * null, or an int code and a message passed to onError.
 */
package com.kwad.sdk.core.webview.handler;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.JsonModel;

/** The answer channel of a JS bridge call: the result as JSON, or an error. */
public interface c {
    void a(@NonNull JsonModel result);

    void onError(int code, String msg);
}
