/*
 * Copies the four error fields of a JsErrorInfo between the object and a JSONObject: parseJson
 * fills the fields from the JSON, and toJson writes them into a given or new JSONObject. Writing
 * leaves out each field that holds its default (an empty or null string, a zero number), and
 * reading restores those defaults for absent keys. A round trip therefore keeps every value,
 * except that a null string comes back empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsErrorInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((com.kwad.components.core.webview.tachikoma.model.JsErrorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.JsErrorInfo) model, json);
    }

    private static void readFields(com.kwad.components.core.webview.tachikoma.model.JsErrorInfo jsErrorInfo, JSONObject json) {
        // With no JSON the model is left untouched, keeping whatever values it already had.
        if (json == null) {
            return;
        }
        jsErrorInfo.errorType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsErrorInfo.errorType)) {
            jsErrorInfo.errorType = "";
        }
        // optInt gives 0 when the key is absent or its value cannot be read as a number, which is
        // the same value toJson skips.
        jsErrorInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
        jsErrorInfo.errorReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsErrorInfo.errorReason)) {
            jsErrorInfo.errorReason = "";
        }
        jsErrorInfo.errorStatus = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.JsErrorInfo jsErrorInfo, JSONObject json) {
        // An existing JSONObject gets the fields added to it; a null one is replaced by a fresh
        // object, and that object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (jsErrorInfo.errorType != null && !jsErrorInfo.errorType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsErrorInfo.errorType);
        }
        if (jsErrorInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsErrorInfo.errorCode);
        }
        if (jsErrorInfo.errorReason != null && !jsErrorInfo.errorReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsErrorInfo.errorReason);
        }
        if (jsErrorInfo.errorStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsErrorInfo.errorStatus);
        }
        return json;
    }
}
