/*
 * Wraps one value string, which is null until set.
 */
package com.kwad.components.core.webview.jshandler.common.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsHandlerData implements JsonModel {
    public String value;
}
