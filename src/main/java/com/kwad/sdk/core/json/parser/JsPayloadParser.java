/*
 * Reads and writes the data string of JsPayloadRequest with the same readFields and writeFields
 * pattern as the other parsers here, keyed by StringDecoder.decode. parseJson and toJson only cast
 * and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.payload.JsPayloadRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsPayloadParser implements JsonParser {
    private static void readFields(JsPayloadRequest jsPayloadRequest, JSONObject json) {
        String key;
        if (json != null) {
            key = StringDecoder.decode("", "");
            // optString returns an empty string when the key is missing, and the text null when
            // the value is JSON null.
            jsPayloadRequest.data = json.optString(key);
            if (JSONObject.NULL.toString().equals(jsPayloadRequest.data)) {
                jsPayloadRequest.data = "";
            }
        }
    }

    private static JSONObject writeFields(JsPayloadRequest jsPayloadRequest, JSONObject json) {
        String key;
        // A caller may pass an existing object to add to. Passing null gets a fresh JSONObject,
        // which is returned either way.
        if (json == null) {
            json = new JSONObject();
        }
        if (jsPayloadRequest.data != null && !jsPayloadRequest.data.equals("")) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, jsPayloadRequest.data);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsPayloadRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsPayloadRequest) model, json);
    }
}
