/*
 * JSON model of a status, a url, three text fields and two counts.
 */
package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CommercialStatus implements JsonModel {
    public int status;
    public String url;
    public String text1;
    public String text2;
    public String text3;
    public int count1;
    public int count2;
}
