/*
 * The outer class only groups JsResultInfo, an int status with an error code and an error message.
 */
package com.kwad.components.core.webview.tachikoma.handler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class ResultHandler {
    @KsJson
    public static class JsResultInfo implements JsonModel {
        public int status;
        public int errorCode;
        public String errorMsg;
    }
}
