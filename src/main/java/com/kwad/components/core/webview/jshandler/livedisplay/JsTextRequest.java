/*
 * Wraps one text string, which is null until set.
 */
package com.kwad.components.core.webview.jshandler.livedisplay;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsTextRequest implements JsonModel {
    public String text;
}
