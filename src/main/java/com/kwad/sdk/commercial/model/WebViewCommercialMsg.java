/*
 * JSON model of a report message: category, tag, primary key, event id, rate and suffix ratio,
 * with msg and extraParam held as raw JSONObjects.
 */
package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

@KsJson
public class WebViewCommercialMsg implements JsonModel {
    public String category;
    public String tag;
    public String primaryKey;
    public JSONObject msg;
    public JSONObject extraParam;
    public String eventId;
    public double rate;
    public String suffixRatio;
}
