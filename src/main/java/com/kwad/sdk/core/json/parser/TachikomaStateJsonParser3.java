/*
 * Reads and writes the one boolean enabled flag of a TachikomaState2, casting the generic model,
 * which throws ClassCastException for any other type. The flag is written only when true, and a
 * missing key reads back as false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonParser3 implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((TachikomaState2) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((TachikomaState2) model, json);
    }

    private static void readFields(TachikomaState2 TachikomaState, JSONObject json) {
        if (json == null) {
            return;
        }

        // Overwrites the flag on every read with non-null json, so an object without the key sets
        // enabled to false.
        TachikomaState.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(TachikomaState2 TachikomaState, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        if (TachikomaState.enabled != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), TachikomaState.enabled);
        }

        return json;
    }
}
