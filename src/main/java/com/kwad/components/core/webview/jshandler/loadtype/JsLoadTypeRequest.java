/*
 * Wraps one int loadType, which is 0 until set.
 */
package com.kwad.components.core.webview.jshandler.loadtype;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsLoadTypeRequest implements JsonModel {
    public int loadType;
}
