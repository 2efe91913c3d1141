/*
 * Wraps one int viewType, which is 0 until set.
 */
package com.kwad.components.core.webview.tachikoma.data;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TachikomaView implements JsonModel {
    public int viewType;
}
