/*
 * Translates a KGeoInfo to and from JSON: double latitude and longitude read with optDouble, and
 * int range and rate read with optInt. Zero values are dropped on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KGeoInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((KGeoInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((KGeoInfo) model, jSONObject);
    }

    private static void parseFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric coordinate becomes NaN, while a missing range or rate becomes
        // 0.
        kGeoInfo.latitude = jSONObject.optDouble(StringDecoder.decode("", ""));
        kGeoInfo.longitude = jSONObject.optDouble(StringDecoder.decode("", ""));
        kGeoInfo.range = jSONObject.optInt(StringDecoder.decode("", ""));
        kGeoInfo.rate = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A coordinate of exactly 0.0 is not written. For example, a latitude of 0.0 loses its key
        // and reads back as NaN.
        if (kGeoInfo.latitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.latitude);
        }
        if (kGeoInfo.longitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.longitude);
        }
        // A zero range or rate is omitted too and parses back as 0.
        if (kGeoInfo.range != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.range);
        }
        if (kGeoInfo.rate != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.rate);
        }
        return jSONObject;
    }
}
