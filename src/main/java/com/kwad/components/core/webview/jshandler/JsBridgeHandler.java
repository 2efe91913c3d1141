/*
 * The outer class only groups JsErrorInfo, which holds an error code, an error type, a cost time
 * and a boolean result.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class JsBridgeHandler {
    @KsJson
    public static class JsErrorInfo implements JsonModel {
        public int errorCode;
        public int errorType;
        public long costTime;
        public boolean result;
    }
}
