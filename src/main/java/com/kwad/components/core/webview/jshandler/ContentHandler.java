/*
 * The outer class only groups JsContent, one content string that starts null.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class ContentHandler {
    @KsJson
    public static class JsContent implements JsonModel {
        public String content;
    }
}
