/*
 * Wraps one long creativeId, which is 0 until set.
 */
package com.kwad.components.core.webview.jshandler.creative;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsCreativeRequest implements JsonModel {
    public long creativeId;
}
