/*
 * Holds two ints, infoValue and value, both 0 until set.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TachikomaInfo implements JsonModel {
    public int infoValue;
    public int value;
}
