/*
 * Holds three ints, showType, showStyle and showDuration, all 0 until set.
 */
package com.kwad.components.core.webview.jshandler.livedisplay;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsLiveDisplayRequest implements JsonModel {
    public int showType;
    public int showStyle;
    public int showDuration;
}
