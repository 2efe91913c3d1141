/*
 * Maps the single content string of a ContentHandler.JsContent to and from a JSONObject, with
 * parseJson and toJson casting the generic model and handing it to the two static helpers. Both
 * helpers use the same key from StringDecoder.decode, so a value written by toJson reads back
 * through parseJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsContentConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException when the model is any other JsonModel type.
        readFields((com.kwad.components.core.webview.jshandler.ContentHandler.JsContent) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.ContentHandler.JsContent) model, json);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.ContentHandler.JsContent jsContent, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields an empty string for a missing key, and the literal text null when the
        // value is JSONObject.NULL; the next check turns that text into an empty string.
        jsContent.content = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsContent.content)) {
            jsContent.content = "";
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.ContentHandler.JsContent jsContent, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (jsContent.content != null && !jsContent.content.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsContent.content);
        }
        return json;
    }
}
