/*
 * Reads and writes the two text fields of CommercialInfo for the JsonParser interface, through
 * fillFromJson and writeToJson. On input, missing keys and the null text become "". On output,
 * empty or null strings are dropped instead of being written as empty values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.info.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoParser2 implements JsonParser {
    /**
     * Returns without changes on a null object. Otherwise both fields are replaced, even if their
     * keys are absent.
     */
    private static void fillFromJson(CommercialInfo commercialInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields the text "null" for JSON null values; those are treated as empty
        commercialInfo.primaryText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.primaryText)) {
            commercialInfo.primaryText = "";
        }
        commercialInfo.secondaryText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialInfo.secondaryText)) {
            commercialInfo.secondaryText = "";
        }
    }

    /**
     * The returned object is the argument itself when it was non-null, so callers can merge these
     * keys into an existing object.
     */
    private static JSONObject writeToJson(CommercialInfo commercialInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String primaryText = commercialInfo.primaryText;
        if (primaryText != null && !primaryText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.primaryText);
        }
        String secondaryText = commercialInfo.secondaryText;
        if (secondaryText != null && !secondaryText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialInfo.secondaryText);
        }
        return json;
    }

    /**
     * Casting to CommercialInfo throws ClassCastException for other model types.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((CommercialInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((CommercialInfo) model, json);
    }
}
