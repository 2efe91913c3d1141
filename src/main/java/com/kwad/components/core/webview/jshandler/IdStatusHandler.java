/*
 * The outer class only groups IdStatusInfo, an int id with an int status.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class IdStatusHandler {
    @KsJson
    public static class IdStatusInfo implements JsonModel {
        public int id;
        public int status;
    }
}
