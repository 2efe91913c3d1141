/*
 * Converts TachikomaActionData between a JSONObject and its four fields: message, action type,
 * subtype and extra data. parseJson and toJson cast the model and delegate to readFields and
 * writeFields, which use matching decoded keys. On read, strings default to the empty string and
 * integers to 0, and those defaults are omitted on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.TachikomaActionData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaActionJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TachikomaActionData) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TachikomaActionData) jsonModel, jSONObject);
    }

    private static void readFields(TachikomaActionData tachikomaActionData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaActionData.message = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null message would otherwise surface as the text of JSONObject.NULL.
        if (JSONObject.NULL.toString().equals(tachikomaActionData.message)) {
            tachikomaActionData.message = "";
        }
        tachikomaActionData.actionType = jSONObject.optInt(StringDecoder.decode("", ""));
        tachikomaActionData.subType = jSONObject.optInt(StringDecoder.decode("", ""));
        // extraData is kept as text. A nested object under this key is taken in its string form by
        // optString rather than parsed.
        tachikomaActionData.extraData = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaActionData.extraData)) {
            tachikomaActionData.extraData = "";
        }
    }

    private static JSONObject writeFields(TachikomaActionData tachikomaActionData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (tachikomaActionData.message != null && !tachikomaActionData.message.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaActionData.message);
        }
        // An actionType of 0 cannot be told apart from an absent key, so it is left out. For
        // example, actionType 2 with subType 0 writes only the actionType key.
        if (tachikomaActionData.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaActionData.actionType);
        }
        if (tachikomaActionData.subType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaActionData.subType);
        }
        if (tachikomaActionData.extraData != null && !tachikomaActionData.extraData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaActionData.extraData);
        }
        return jSONObject;
    }
}
