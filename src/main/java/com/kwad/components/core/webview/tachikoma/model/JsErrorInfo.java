/*
 * Holds an error as a string type and reason plus an int code and status; it is not the
 * JsBridgeHandler.JsErrorInfo type.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsErrorInfo implements JsonModel {
    public String errorType;
    public int errorCode;
    public String errorReason;
    public int errorStatus;
}
