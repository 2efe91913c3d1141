/*
 * Maps the single functionName string of a JsBridgeInfo to and from one JSONObject key produced by
 * StringDecoder, with the public methods casting the model and delegating to the private static
 * pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.bridge.model.JsBridgeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsBridgeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((JsBridgeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((JsBridgeInfo) model, json);
    }

    private static void parseJson(JsBridgeInfo jsBridgeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        jsBridgeInfo.functionName = json.optString(StringDecoder.decode("", ""));
        // A JSON null, which optString reads as the text "null", is stored as the empty string.
        if (JSONObject.NULL.toString().equals(jsBridgeInfo.functionName)) {
            jsBridgeInfo.functionName = "";
        }
    }

    private static JSONObject toJson(JsBridgeInfo jsBridgeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null or empty name writes nothing, so the key is absent and parsing it back restores
        // the empty string.
        if (jsBridgeInfo.functionName != null && !jsBridgeInfo.functionName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsBridgeInfo.functionName);
        }
        return json;
    }
}
