/*
 * The outer class only groups Params, a single int value that starts at 0.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class JsIntParamHandler {
    @KsJson
    public static class Params implements JsonModel {
        public int value;
    }
}
