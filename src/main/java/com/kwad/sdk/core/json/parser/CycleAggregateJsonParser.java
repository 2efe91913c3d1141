/*
 * Copies the three icon URL strings of an AdMatrixInfo.CycleAggregateInfo to and from a
 * JSONObject: cutIconUrl, refreshIconUrl and convertIconUrl. The public methods cast the JsonModel
 * and delegate to private static helpers. On read, a missing key or JSON null becomes an empty
 * string. On write, null or empty URLs are omitted, so both forms of "no icon" come back as empty
 * after a round trip. The URLs are stored as given and are not checked for format.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CycleAggregateJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Any model that is not a CycleAggregateInfo makes this cast throw ClassCastException.
        parseCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) jsonModel, jsonObject);
    }

    private static void parseCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonObject) {
        // A null object returns early without clearing the three URLs.
        if (jsonObject == null) {
            return;
        }
        cycleAggregateInfo.cutIconUrl = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null. This maps it to empty so callers see only one
        // form of "no URL".
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
            cycleAggregateInfo.cutIconUrl = "";
        }
        cycleAggregateInfo.refreshIconUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
            cycleAggregateInfo.refreshIconUrl = "";
        }
        cycleAggregateInfo.convertIconUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
            cycleAggregateInfo.convertIconUrl = "";
        }
    }

    private static JSONObject writeCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jsonObject) {
        // A new object is used only when none is supplied; otherwise the caller's object is filled
        // in and returned.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only non-null, non-empty URLs are written. Writing an empty string would read back the
        // same as leaving the key out.
        if (cycleAggregateInfo.cutIconUrl != null && !cycleAggregateInfo.cutIconUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cycleAggregateInfo.cutIconUrl);
        }
        if (cycleAggregateInfo.refreshIconUrl != null && !cycleAggregateInfo.refreshIconUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cycleAggregateInfo.refreshIconUrl);
        }
        if (cycleAggregateInfo.convertIconUrl != null && !cycleAggregateInfo.convertIconUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), cycleAggregateInfo.convertIconUrl);
        }
        return jsonObject;
    }
}
