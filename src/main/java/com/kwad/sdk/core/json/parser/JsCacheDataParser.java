/*
 * Moves the single data string of JsCacheRequest between a JSONObject and the model, under a key
 * from StringDecoder.decode. parseJson and toJson cast the model and call readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.cache.JsCacheRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsCacheDataParser implements JsonParser {
    private static void readFields(JsCacheRequest jsCacheRequest, JSONObject json) {
        String key;
        if (json != null) {
            key = StringDecoder.decode("", "");
            jsCacheRequest.data = json.optString(key);
            // optString gives an empty string for a missing key and the text null for a JSON null
            // value. This maps the second case to empty as well.
            if (JSONObject.NULL.toString().equals(jsCacheRequest.data)) {
                jsCacheRequest.data = "";
            }
        }
    }

    private static JSONObject writeFields(JsCacheRequest jsCacheRequest, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // Null or empty data adds no key. For example, data = "" serializes to {} and parses back
        // to "".
        if (jsCacheRequest.data != null && !jsCacheRequest.data.equals("")) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, jsCacheRequest.data);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsCacheRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsCacheRequest) model, json);
    }
}
