/*
 * The outer class only groups JsStatus, one int status that defaults to 0.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class StatusHandler {
    @KsJson
    public static class JsStatus implements JsonModel {
        public int status;
    }
}
