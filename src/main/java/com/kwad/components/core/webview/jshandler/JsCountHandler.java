/*
 * The outer class only groups JsCountModel, one int count that defaults to 0.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class JsCountHandler {
    @KsJson
    public static class JsCountModel implements JsonModel {
        public int count;
    }
}
