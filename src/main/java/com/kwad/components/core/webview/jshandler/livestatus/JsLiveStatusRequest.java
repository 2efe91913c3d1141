/*
 * Holds two ints, showLiveStatus and showLiveStyle, both 0 until set.
 */
package com.kwad.components.core.webview.jshandler.livestatus;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class JsLiveStatusRequest implements JsonModel {
    public int showLiveStatus;
    public int showLiveStyle;
}
