/*
 * A bridge handler that parses its payload into a request with method, url and params fields. It
 * sends the request through request class b and relays either the WebCardGetDataResponse or the
 * error to the callback it stored. The callback lives in aGZ between a call and the reply.
 * onDestroy clears it, and both listener paths check for null, so a reply that arrives after
 * onDestroy is dropped.
 */
package com.kwad.sdk.core.webview.d;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.webview.handler.c;
import com.kwad.sdk.core.webview.request.WebCardGetDataResponse;
import com.kwad.sdk.core.webview.request.b;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b_2 implements com.kwad.sdk.core.webview.c.a {
    /**
     * Only the latest callback is kept. If a second call comes before the first reply, the first
     * request's reply also goes to the newer callback.
     */
    private c aGZ;

    private void a(a request) {
        b request2 = new b();
        request2.a(request, new b.a() {
            @Override
            public final void a(@NonNull WebCardGetDataResponse response) {
                // The null check covers replies that arrive after onDestroy has cleared the field.
                if (b_2.this.aGZ != null) {
                    b_2.this.aGZ.a(response);
                }
            }

            @Override
            public final void onError(int code, String msg) {
                if (b_2.this.aGZ != null) {
                    b_2.this.aGZ.onError(code, msg);
                }
            }
        });
    }

    @Override
    public final void a(String payload, @NonNull c callback) {
        // Stored before parsing so that both the error branch below and the listener in the
        // private method can reach it.
        this.aGZ = callback;
        a request = new a();
        try {
            JSONObject jsonObject = new JSONObject(payload);
            request.parseJson(jsonObject);
            a(request);
        } catch (JSONException e) {
            if (this.aGZ != null) {
                this.aGZ.onError(-1, StringDecoder.decode("", ""));
            }
            com.kwad.sdk.core.d.c.printStackTraceOnly(e);
        }
    }

    @Override
    @NonNull
    public final String getKey() {
        return StringDecoder.decode("", "");
    }

    @Override
    public final void onDestroy() {
        // After this point, replies from requests still in flight are ignored by the listener's
        // null checks.
        this.aGZ = null;
    }

    @KsJson
    public static final class a extends com.kwad.sdk.core.response.a.a implements com.kwad.sdk.core.b_2 {
        public String method;
        public String url;
        public String params;
    }
}
