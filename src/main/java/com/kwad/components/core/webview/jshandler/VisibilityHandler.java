/*
 * The outer class only groups VisibilityInfo, one int visibility that defaults to 0.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class VisibilityHandler {
    @KsJson
    public static class VisibilityInfo implements JsonModel {
        public int visibility;
    }
}
