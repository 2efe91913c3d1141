/*
 * Carries the ready flag and int errorCode of a TachikomaState between the model and a JSONObject.
 * parseJson resets both from the object, with false and 0 for missing keys. toJson writes ready
 * only when it is true and errorCode only when it is nonzero, so a ready state with no error
 * produces one key and a not-ready state with code 0 produces an empty object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.StateHandler.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonParser implements JsonParser {
    private static void fromJson(TachikomaState tachikomaState, JSONObject json) {
        // A null object keeps the previous ready and errorCode values.
        if (json == null) {
            return;
        }
        tachikomaState.ready = json.optBoolean(StringDecoder.decode("", ""));
        tachikomaState.errorCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(TachikomaState tachikomaState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean ready = tachikomaState.ready;
        if (ready) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), ready);
        }
        int errorCode = tachikomaState.errorCode;
        // errorCode is written whether or not ready is set: for example, ready false with
        // errorCode 5 yields only the errorCode key.
        if (errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorCode);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((TachikomaState) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((TachikomaState) jsonModel, json);
    }
}
