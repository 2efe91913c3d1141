/*
 * Holds a message, an action type, a sub type and an extraData string, with no logic.
 */
package com.kwad.components.core.webview.tachikoma.data;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TachikomaActionData implements JsonModel {
    public String message;
    public int actionType;
    public int subType;
    public String extraData;
}
