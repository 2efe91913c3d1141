/*
 * Carries a TachikomaData's single string data field between the model and a JSONObject, reading
 * it in parseJson and writing it in toJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDataJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((TachikomaData) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((TachikomaData) model, jSONObject);
    }

    private static void parseFields(TachikomaData tachikomaData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString yields "" when the key is absent and the text "null" for a JSON null. The next
        // check maps that text to "", so after parsing, data never equals "null".
        tachikomaData.data = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaData.data)) {
            tachikomaData.data = "";
        }
    }

    private static JSONObject writeFields(TachikomaData tachikomaData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty data add no key, so parsing the result gives back "".
        if (tachikomaData.data != null && !tachikomaData.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaData.data);
        }
        return jSONObject;
    }
}
