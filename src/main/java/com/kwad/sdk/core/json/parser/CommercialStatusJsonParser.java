/*
 * Converts a CommercialStatus to and from a JSONObject. parseJson casts the model and fills
 * status, url, three text fields and two counts from the object; toJson casts it and writes the
 * same fields back. Reading uses the opt getters, so a missing key resets its field to 0 or an
 * empty string instead of keeping the old value. Writing skips every field that holds that
 * default, so the written object parses back to the same values with fewer keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialStatusJsonParser implements JsonParser {
    private static void fromJson(CommercialStatus commercialStatus, JSONObject json) {
        // A null object returns at once and leaves every field of the model as it was.
        if (json == null) {
            return;
        }
        commercialStatus.status = json.optInt(StringDecoder.decode("", ""));
        commercialStatus.url = json.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null value as the text "null", so that text is turned back into
        // an empty string here. A real string "null" is cleared the same way, so a url of "null"
        // reads as "".
        if (JSONObject.NULL.toString().equals(commercialStatus.url)) {
            commercialStatus.url = "";
        }
        commercialStatus.text1 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialStatus.text1)) {
            commercialStatus.text1 = "";
        }
        commercialStatus.text2 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialStatus.text2)) {
            commercialStatus.text2 = "";
        }
        commercialStatus.text3 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialStatus.text3)) {
            commercialStatus.text3 = "";
        }
        commercialStatus.count1 = json.optInt(StringDecoder.decode("", ""));
        commercialStatus.count2 = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(CommercialStatus commercialStatus, JSONObject json) {
        // With no target a new object is made; otherwise the keys are added to the caller's
        // object, and that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        int status = commercialStatus.status;
        // Zero is what optInt returns for a missing key, so leaving it out loses nothing: status 0
        // is omitted and reads back as 0.
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        String url = commercialStatus.url;
        // Null and empty strings are both left out, and either one parses back as an empty string.
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialStatus.url);
        }
        String text1 = commercialStatus.text1;
        if (text1 != null && !text1.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialStatus.text1);
        }
        String text2 = commercialStatus.text2;
        if (text2 != null && !text2.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialStatus.text2);
        }
        String text3 = commercialStatus.text3;
        if (text3 != null && !text3.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), commercialStatus.text3);
        }
        int count1 = commercialStatus.count1;
        if (count1 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), count1);
        }
        int count2 = commercialStatus.count2;
        if (count2 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), count2);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        fromJson((CommercialStatus) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((CommercialStatus) jsonModel, json);
    }
}
