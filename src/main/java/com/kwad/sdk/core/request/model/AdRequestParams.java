/*
 * A @KsJson name/value pair with an int type and count, and no logic.
 */
package com.kwad.sdk.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdRequestParams implements JsonModel {
    public String name;
    public String value;
    public int type;
    public int count;
}
