/*
 * The outer class only groups JsKeyValue, one key string paired with one value string.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class KeyValueHandler {
    @KsJson
    public static class JsKeyValue implements JsonModel {
        public String key;
        public String value;
    }
}
