/*
 * Copies a CommercialInfo model's status, url, detail and extra fields to and from a JSONObject.
 * parseJson and toJson cast the JsonModel to CommercialInfo and hand it to private static helpers.
 * The reader turns missing keys into defaults: 0 for status and an empty string for text. The
 * writer leaves out fields that hold those same defaults, so a write followed by a read gives back
 * the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if a model of another type is passed in.
        parseCommercialInfo((CommercialInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeCommercialInfo((CommercialInfo) jsonModel, jsonObject);
    }

    private static void parseCommercialInfo(CommercialInfo commercialInfo, JSONObject jsonObject) {
        // A null object returns early, and the model keeps whatever values it already had.
        if (jsonObject == null) {
            return;
        }
        commercialInfo.status = jsonObject.optInt(StringDecoder.decode("", ""));
        commercialInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". This maps that text, and a real "null"
        // string, to empty.
        if (JSONObject.NULL.toString().equals(commercialInfo.url)) {
            commercialInfo.url = "";
        }
        commercialInfo.detail = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.detail)) {
            commercialInfo.detail = "";
        }
        commercialInfo.extra = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.extra)) {
            commercialInfo.extra = "";
        }
    }

    private static JSONObject writeCommercialInfo(CommercialInfo commercialInfo, JSONObject jsonObject) {
        // With no target object a new one is built; otherwise keys are added to the caller's
        // object, and that same object is returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero is skipped because optInt already reads a missing key back as 0.
        if (commercialInfo.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.status);
        }
        // Null and empty strings are both left out, so each one reads back as empty.
        if (commercialInfo.url != null && !commercialInfo.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.url);
        }
        if (commercialInfo.detail != null && !commercialInfo.detail.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.detail);
        }
        if (commercialInfo.extra != null && !commercialInfo.extra.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), commercialInfo.extra);
        }
        return jsonObject;
    }
}
