/*
 * Maps the text field of JsTextRequest to one JSONObject entry keyed by StringDecoder.decode.
 * parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.livedisplay.JsTextRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsTextParser implements JsonParser {
    private static void readFields(JsTextRequest jsTextRequest, JSONObject json) {
        String key;
        if (json != null) {
            key = StringDecoder.decode("", "");
            jsTextRequest.text = json.optString(key);
            // Turns the text null, which optString produces for a JSON null value, into an empty
            // string, matching the result for a missing key.
            if (JSONObject.NULL.toString().equals(jsTextRequest.text)) {
                jsTextRequest.text = "";
            }
        }
    }

    private static JSONObject writeFields(JsTextRequest jsTextRequest, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // Only non-empty text is written, so null or empty text leaves the object without this
        // key.
        if (jsTextRequest.text != null && !jsTextRequest.text.equals("")) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, jsTextRequest.text);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        // A model of any other class fails this cast with ClassCastException.
        readFields((JsTextRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsTextRequest) model, json);
    }
}
