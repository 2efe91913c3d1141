/*
 * Maps the two string fields of CommercialDetail to and from org.json objects. parseJson and
 * toJson cast the JsonModel and delegate to fillFromJson and writeToJson. Reading turns missing
 * keys and JSON null into empty strings. Writing leaves out any string that is null or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.info.CommercialDetail;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialDetailParser implements JsonParser {
    /**
     * A null object leaves the model untouched. A non-null one overwrites both fields, so an
     * absent key clears an earlier value to "".
     */
    private static void fillFromJson(CommercialDetail commercialDetail, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields the text "null" for JSON null values; those are treated as empty
        commercialDetail.primaryText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialDetail.primaryText)) {
            commercialDetail.primaryText = "";
        }
        commercialDetail.secondaryText = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialDetail.secondaryText)) {
            commercialDetail.secondaryText = "";
        }
    }

    /**
     * Fills the given object, or a new one if it is null. Example: primaryText "a" with
     * secondaryText null yields an object that holds only the primary key.
     */
    private static JSONObject writeToJson(CommercialDetail commercialDetail, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String primaryText = commercialDetail.primaryText;
        if (primaryText != null && !primaryText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialDetail.primaryText);
        }
        String secondaryText = commercialDetail.secondaryText;
        if (secondaryText != null && !secondaryText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialDetail.secondaryText);
        }
        return json;
    }

    /**
     * The cast throws ClassCastException for any model that is not a CommercialDetail.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((CommercialDetail) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((CommercialDetail) model, json);
    }
}
