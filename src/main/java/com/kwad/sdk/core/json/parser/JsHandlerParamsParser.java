/*
 * Reads and writes the three strings of a JsCallHandler.JsHandlerParams: a function name, a param
 * and a callback id. Reading normalises each string so it is never null: a missing key gives "",
 * and a value equal to JSONObject.NULL's text is turned into "". Writing skips strings that are
 * null or empty. The public methods cast the generic model and delegate to private static helpers,
 * and toJson fills the passed object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsCallHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((JsCallHandler.JsHandlerParams) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((JsCallHandler.JsHandlerParams) model, jSONObject);
    }

    private static void parseJson(JsCallHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key and the text form of any non-string value.
        jsHandlerParams.functionName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.functionName)) {
            jsHandlerParams.functionName = "";
        }
        // param is kept as a string. If the key holds a nested object, optString returns its JSON
        // text for the handler to interpret.
        jsHandlerParams.param = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.param)) {
            jsHandlerParams.param = "";
        }
        jsHandlerParams.callbackId = jSONObject.optString(StringDecoder.decode("", ""));
        // Empty rather than null lets callers compare the id without a null check.
        if (JSONObject.NULL.toString().equals(jsHandlerParams.callbackId)) {
            jsHandlerParams.callbackId = "";
        }
    }

    private static JSONObject toJson(JsCallHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Skipping "" matches the read side, so for example an empty name is reparsed as "", and a
        // null name also returns as "".
        if (jsHandlerParams.functionName != null && !jsHandlerParams.functionName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.functionName);
        }
        if (jsHandlerParams.param != null && !jsHandlerParams.param.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.param);
        }
        if (jsHandlerParams.callbackId != null && !jsHandlerParams.callbackId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.callbackId);
        }
        return jSONObject;
    }
}
