/*
 * The outer class only groups StatusResult, an int status with an errorMsg string that stays null
 * unless set.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class StatusJsHandler {
    @KsJson
    public static class StatusResult implements JsonModel {
        public int status;
        public String errorMsg;
    }
}
