/*
 * The outer class only groups JsHandlerParams, three strings that name a function, its param and a
 * callback id.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class JsCallHandler {
    @KsJson
    public static class JsHandlerParams implements JsonModel {
        public String functionName;
        public String param;
        public String callbackId;
    }
}
