/*
 * The outer class only groups JsCreativeInfo, a long creativeId with an int adStyle.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class CreativeInfoHandler {
    @KsJson
    public static class JsCreativeInfo implements JsonModel {
        public long creativeId;
        public int adStyle;
    }
}
