/*
 * Reads and writes the single string value of a JsHandlerData under one decoded key. A missing
 * key, a JSON null or the literal text "null" reads as "". toJson omits null or empty values, so
 * both round-trip to "" rather than null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.common.model.JsHandlerData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((JsHandlerData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((JsHandlerData) jsonModel, json);
    }

    private static void readFields(JsHandlerData handlerData, JSONObject json) {
        if (json != null) {
            handlerData.value = json.optString(StringDecoder.decode("", ""));
            // Any value whose text is "null", whether a JSON null or the literal string, becomes
            // "".
            if (JSONObject.NULL.toString().equals(handlerData.value)) {
                handlerData.value = "";
            }
        }
    }

    private static JSONObject writeFields(JsHandlerData handlerData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(handlerData.value == null || handlerData.value.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), handlerData.value);
        }
        return json;
    }
}
