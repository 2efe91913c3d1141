/*
 * Moves the single int value of a JsIntParamHandler.Params between the model and a JSONObject, in
 * whichever direction the caller picks.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsIntParamHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsIntParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((JsIntParamHandler.Params) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((JsIntParamHandler.Params) model, jSONObject);
    }

    private static void parseFields(JsIntParamHandler.Params params, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value yields 0 from optInt, the same value that writeFields
        // leaves out.
        params.value = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(JsIntParamHandler.Params params, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A value of 0 writes nothing, so the returned object has no key for it.
        if (params.value != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), params.value);
        }
        return jSONObject;
    }
}
