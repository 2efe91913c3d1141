/*
 * Converts a JsResultInfo's status, error code and error message to and from JSON. parseJson and
 * toJson downcast the model and pass it to the static helpers, which read and write the same three
 * fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.ResultHandler.JsResultInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsResultInfoConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((JsResultInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((JsResultInfo) jsonModel, jSONObject);
    }

    private static void fromJson(JsResultInfo jsResultInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric field, so an absent status or error code
        // reads as 0.
        jsResultInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        jsResultInfo.errorCode = jSONObject.optInt(StringDecoder.decode("", ""));
        jsResultInfo.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsResultInfo.errorMsg)) {
            jsResultInfo.errorMsg = "";
        }
    }

    private static JSONObject toJson(JsResultInfo jsResultInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero codes are omitted, which matches fromJson's default of 0. For example, a result
        // with status 0 and errorCode 5 serializes to only the error code field, and parsing that
        // object gives back status 0 and errorCode 5.
        if (jsResultInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsResultInfo.status);
        }
        if (jsResultInfo.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsResultInfo.errorCode);
        }
        if (jsResultInfo.errorMsg != null && !jsResultInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsResultInfo.errorMsg);
        }
        return jSONObject;
    }
}
