/*
 * Wraps one data string, which is null until set.
 */
package com.kwad.components.core.webview.jshandler.cache;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsCacheRequest implements JsonModel {
    public String data;
}
