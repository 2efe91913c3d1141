/*
 * Wraps one data string; it has the same shape as JsCacheRequest but is a separate type.
 */
package com.kwad.components.core.webview.jshandler.data;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsDataRequest implements JsonModel {
    public String data;
}
