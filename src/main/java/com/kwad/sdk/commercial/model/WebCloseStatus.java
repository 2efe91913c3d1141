/*
 * JSON model of how a web page closed: the interaction result and the close type.
 */
package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebCloseStatus implements JsonModel {
    public boolean interactSuccess;
    public int closeType;
}
