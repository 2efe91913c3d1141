/*
 * Serializes and parses the data string of JsDataRequest under a key from StringDecoder.decode.
 * parseJson and toJson cast the model before calling the static readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.data.JsDataRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsDataParser implements JsonParser {
    private static void readFields(JsDataRequest jsDataRequest, JSONObject json) {
        String key;
        // A null json returns without touching data, so the field keeps whatever it held before.
        if (json != null) {
            key = StringDecoder.decode("", "");
            jsDataRequest.data = json.optString(key);
            // The literal text null, which optString returns for a JSON null, is normalized to
            // empty.
            if (JSONObject.NULL.toString().equals(jsDataRequest.data)) {
                jsDataRequest.data = "";
            }
        }
    }

    private static JSONObject writeFields(JsDataRequest jsDataRequest, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty data are skipped, so a null field writes {} and reads back as empty.
        if (jsDataRequest.data != null && !jsDataRequest.data.equals("")) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, jsDataRequest.data);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsDataRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsDataRequest) model, json);
    }
}
