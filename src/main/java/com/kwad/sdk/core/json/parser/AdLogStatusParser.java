/*
 * Converts AdLogStatusInfo to and from JSON: parseJson and toJson cast the model and delegate to
 * private static helpers keyed by strings from StringDecoder.decode. Reading fills eight fields,
 * missing ints and the long as 0 and a missing or null message as "". Writing omits every field
 * that is zero or empty, so each omitted key reads back as the same default and a round trip keeps
 * all values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.report.AdLogStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogStatusParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdLogStatusInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFields((AdLogStatusInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdLogStatusInfo adLogStatusInfo, JSONObject jSONObject) {
        // A null object returns at once and keeps the model's previous values.
        if (jSONObject == null) {
            return;
        }
        adLogStatusInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.statusCode = jSONObject.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.retryCount = jSONObject.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.pageType = jSONObject.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as "null"; it is stored as "" instead.
        if (JSONObject.NULL.toString().equals(adLogStatusInfo.errorMsg)) {
            adLogStatusInfo.errorMsg = "";
        }
        adLogStatusInfo.count = jSONObject.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.errorCode = jSONObject.optInt(StringDecoder.decode("", ""));
        // The only 64-bit field, read with optLong so large elapsed times are not truncated to
        // int; a missing key gives 0.
        adLogStatusInfo.elapsedTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toFields(AdLogStatusInfo adLogStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // Creates the target when null so the method always returns an object.
            jSONObject = new JSONObject();
        }
        // A status of 0 writes nothing; parsing that output reads the missing key back as 0, so
        // the value survives the round trip.
        if (adLogStatusInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.status);
        }
        if (adLogStatusInfo.statusCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.statusCode);
        }
        if (adLogStatusInfo.retryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.retryCount);
        }
        if (adLogStatusInfo.pageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.pageType);
        }
        // Both null and "" are skipped; either reads back as "", so null does not survive a round
        // trip.
        if (adLogStatusInfo.errorMsg != null && !adLogStatusInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.errorMsg);
        }
        if (adLogStatusInfo.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.count);
        }
        if (adLogStatusInfo.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.errorCode);
        }
        // Compared as a long; only an exact 0 is omitted, matching optLong's default when reading.
        if (adLogStatusInfo.elapsedTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogStatusInfo.elapsedTime);
        }
        return jSONObject;
    }
}
