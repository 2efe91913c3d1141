/*
 * JSON model of a status plus url, detail and extra strings.
 */
package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CommercialInfo implements JsonModel {
    public int status;
    public String url;
    public String detail;
    public String extra;
}
