/*
 * Reads and writes the single int status of a JsStatus through a JSONObject, under a key from
 * StringDecoder.decode. parseJson resets status to 0 when the key is missing, and toJson writes it
 * only when it is nonzero, so 0 and an absent key mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StatusHandler.JsStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsStatusJsonParser implements JsonParser {
    private static void fromJson(JsStatus jsStatus, JSONObject json) {
        // A null object leaves status unchanged.
        if (json == null) {
            return;
        }
        jsStatus.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(JsStatus jsStatus, JSONObject json) {
        // Passing an existing object adds the key to it and returns that same object.
        if (json == null) {
            json = new JSONObject();
        }
        int status = jsStatus.status;
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((JsStatus) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((JsStatus) jsonModel, json);
    }
}
