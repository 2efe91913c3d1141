/*
 * The outer class only groups TextParams, one text string that starts null.
 */
package com.kwad.components.core.webview.jshandler.text;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class TextHandler {
    @KsJson
    public static class TextParams implements JsonModel {
        public String text;
    }
}
