/*
 * Carries one functionName string, which stays null until a caller sets it.
 */
package com.kwad.components.core.webview.jshandler.bridge.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsBridgeInfo implements JsonModel {
    public String functionName;
}
