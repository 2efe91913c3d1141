/*
 * Copies a JsBridgeHandler.JsErrorInfo between the model and a JSONObject: two int codes, a long
 * cost time and a boolean result. The public JsonParser methods cast the model and hand it to
 * readFields or writeFields, so a model of another type throws ClassCastException. Fields at their
 * Java default are not written, and a missing key is read back as that same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsBridgeHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsErrorInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsBridgeHandler.JsErrorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsBridgeHandler.JsErrorInfo) model, json);
    }

    private static void readFields(JsBridgeHandler.JsErrorInfo JsErrorInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        JsErrorInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
        JsErrorInfo.errorType = json.optInt(StringDecoder.decode("", ""));
        // optLong keeps values beyond the int range, e.g. a cost time of 3000000000 is read whole.
        JsErrorInfo.costTime = json.optLong(StringDecoder.decode("", ""));
        JsErrorInfo.result = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsBridgeHandler.JsErrorInfo JsErrorInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        if (JsErrorInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), JsErrorInfo.errorCode);
        }
        if (JsErrorInfo.errorType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), JsErrorInfo.errorType);
        }
        if (JsErrorInfo.costTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), JsErrorInfo.costTime);
        }
        // Only true is written; a false result leaves the key out, and optBoolean reads the
        // missing key back as false.
        if (JsErrorInfo.result != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), JsErrorInfo.result);
        }

        return json;
    }
}
