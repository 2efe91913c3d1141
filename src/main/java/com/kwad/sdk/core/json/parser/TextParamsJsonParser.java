/*
 * Converts a TextParams holding one text field to and from a JSONObject, with parseJson and toJson
 * casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.text.TextHandler.TextParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TextParamsJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TextParams) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TextParams) jsonModel, jSONObject);
    }

    private static void readFields(TextParams textParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        textParams.text = jSONObject.optString(StringDecoder.decode("", ""));
        // This maps a JSON null, which optString returns as the text of JSONObject.NULL, to the
        // empty string. An absent key already gives the empty string.
        if (JSONObject.NULL.toString().equals(textParams.text)) {
            textParams.text = "";
        }
    }

    private static JSONObject writeFields(TextParams textParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty text both leave the key out, so toJson on an empty model returns the
        // target unchanged, or a new empty object when none was given.
        if (textParams.text != null && !textParams.text.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), textParams.text);
        }
        return jSONObject;
    }
}
