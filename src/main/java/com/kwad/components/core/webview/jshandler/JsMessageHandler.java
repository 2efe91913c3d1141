/*
 * The outer class only groups JsMessageParams, one message string that starts null.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class JsMessageHandler {
    @KsJson
    public static class JsMessageParams implements JsonModel {
        public String message;
    }
}
