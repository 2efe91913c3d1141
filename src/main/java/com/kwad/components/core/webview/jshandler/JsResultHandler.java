/*
 * The outer class only groups JsResult, which holds a result flag, a message and a code, plus a
 * JsonObjectHolder data field that stays null unless set.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.webview.module.model.JsonObjectHolder;

public class JsResultHandler {
    @KsJson
    public static class JsResult implements JsonModel {
        public boolean result;
        public String message;
        public int code;
        public JsonObjectHolder data;
    }
}
