/*
 * Reads and writes the single count field of JsCountHandler.JsCountModel through a JSONObject,
 * with the public methods casting the generic model to that type before delegating.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsCountHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsCountJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((JsCountHandler.JsCountModel) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((JsCountHandler.JsCountModel) model, jSONObject);
    }

    private static void parseJson(JsCountHandler.JsCountModel jsCountModel, JSONObject jSONObject) {
        // A null source leaves count unchanged, while a missing or non-numeric key sets it to
        // zero.
        if (jSONObject == null) {
            return;
        }
        jsCountModel.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(JsCountHandler.JsCountModel jsCountModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero count is not written, and an object without the key parses back to zero.
        if (jsCountModel.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsCountModel.count);
        }
        return jSONObject;
    }
}
