/*
 * Copies a JsResult to and from a JSONObject: its boolean result, message text, integer code and a
 * nested data object. The public methods cast the model and delegate to private static helpers.
 * The nested data goes through its own JsonObjectHolder, built fresh on each parse and written
 * with JsonUtils2.putJsonModel. The scalar fields are read with opt defaults, and fields equal to
 * those defaults are not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsResultHandler.JsResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsResultJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJsResult((JsResult) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeJsResult((JsResult) jsonModel, jsonObject);
    }

    private static void parseJsResult(JsResult jsResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false for a missing key or one that cannot be read as a boolean.
        jsResult.result = jsonObject.optBoolean(StringDecoder.decode("", ""));
        jsResult.message = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsResult.message)) {
            jsResult.message = "";
        }
        jsResult.code = jsonObject.optInt(StringDecoder.decode("", ""));
        // A new holder replaces any earlier data on each parse. It receives whatever optJSONObject
        // returns, which is null when the key is missing or not an object.
        jsResult.data = new com.kwad.sdk.core.webview.module.model.JsonObjectHolder();
        jsResult.data.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeJsResult(JsResult jsResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written, since a missing key already reads back as false.
        if (jsResult.result) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsResult.result);
        }
        if (jsResult.message != null && !jsResult.message.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsResult.message);
        }
        if (jsResult.code != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsResult.code);
        }
        // The data holder is always passed on, with no default check like the one applied to the
        // other fields.
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), jsResult.data);
        return jsonObject;
    }
}
