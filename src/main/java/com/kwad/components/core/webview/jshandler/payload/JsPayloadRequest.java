/*
 * Wraps one data string, which is null until set.
 */
package com.kwad.components.core.webview.jshandler.payload;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsPayloadRequest implements JsonModel {
    public String data;
}
