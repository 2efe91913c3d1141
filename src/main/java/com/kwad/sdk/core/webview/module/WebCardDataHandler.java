/*
 * Only a holder for a request model made of a url, a method and params, all three strings.
 */
package com.kwad.sdk.core.webview.module;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class WebCardDataHandler {
    @KsJson
    public static class WebCardDataRequest implements JsonModel {
        public String url;
        public String method;
        /**
         * params is one string, not a map, so callers encode and decode it themselves.
         */
        public String params;
    }
}
