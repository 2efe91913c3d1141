/*
 * Converts AdEventInfo to and from org.json objects: parseJson and toJson cast the generic
 * JsonModel and hand it to fillFromJson or writeToJson. Reading fills three strings, two booleans
 * and one int. Missing keys fall back to "", false or 0. Writing is sparse, so a field that holds
 * its default adds no key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.AdEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdEventParser implements JsonParser {
    /**
     * A null object returns at once and the model keeps its earlier values. Otherwise all six
     * fields are overwritten, so an absent key resets its field to the default.
     */
    private static void fillFromJson(AdEventInfo adEventInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields the text "null" for JSON null values; those are treated as empty
        adEventInfo.primaryText = json.optString(StringDecoder.decode("", ""));
        // A real string value spelled null is also caught here and becomes empty.
        if (JSONObject.NULL.toString().equals(adEventInfo.primaryText)) {
            adEventInfo.primaryText = "";
        }
        adEventInfo.primaryFlag = json.optBoolean(StringDecoder.decode("", ""));
        adEventInfo.adNum = json.optInt(StringDecoder.decode("", ""));
        // optBoolean yields false when the key is missing or its value is not a boolean.
        adEventInfo.secondaryFlag = json.optBoolean(StringDecoder.decode("", ""));
        adEventInfo.secondaryText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adEventInfo.secondaryText)) {
            adEventInfo.secondaryText = "";
        }
        adEventInfo.adSource = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adEventInfo.adSource)) {
            adEventInfo.adSource = "";
        }
    }

    /**
     * Writes into the caller's object when one is given, or into a new one, and returns it.
     * Example: with every field at its default except adNum = 3, the result gets only the adNum
     * key.
     */
    private static JSONObject writeToJson(AdEventInfo adEventInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String primaryText = adEventInfo.primaryText;
        // Null and empty strings are both skipped, so neither appears in the output.
        if (primaryText != null && !primaryText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adEventInfo.primaryText);
        }
        if (adEventInfo.primaryFlag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adEventInfo.primaryFlag);
        }
        int adNum = adEventInfo.adNum;
        if (adNum != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adNum);
        }
        if (adEventInfo.secondaryFlag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adEventInfo.secondaryFlag);
        }
        String secondaryText = adEventInfo.secondaryText;
        if (secondaryText != null && !secondaryText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adEventInfo.secondaryText);
        }
        String adSource = adEventInfo.adSource;
        if (adSource != null && !adSource.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adEventInfo.adSource);
        }
        return json;
    }

    /**
     * Any other JsonModel subtype makes this cast throw ClassCastException.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdEventInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((AdEventInfo) model, json);
    }
}
