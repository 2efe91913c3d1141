/*
 * Converts the one text field of an ExposeTagInfo between the model and a JSONObject for the
 * JsonParser interface, through a cast in the public methods and two private static helpers.
 * Missing or JSON-null values read as empty text, and empty text is never written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExposeTagInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.ExposeTagInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdStyleInfo.ExposeTagInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            exposeTagInfo.text = jsonObject.optString(StringDecoder.decode("", ""));
            // optString returns "null" for a JSON null value. This turns it into empty so callers
            // see the same value as for a missing key.
            if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
                exposeTagInfo.text = "";
            }
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Empty text is skipped, so a tag read from a missing key adds nothing on write.
        if (exposeTagInfo.text != null && !exposeTagInfo.text.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), exposeTagInfo.text);
        }
        return jsonObject;
    }
}
