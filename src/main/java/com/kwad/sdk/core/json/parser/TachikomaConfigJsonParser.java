/*
 * Reads and writes the int value of a TachikomaConfig through a JSONObject, in the same JsonParser
 * shape as the other model parsers: parseJson casts the model and fills it, and toJson casts it
 * and writes it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaConfigJsonParser implements JsonParser {
    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt gives 0 when the key is missing and truncates a fractional number, so 2.9 becomes
        // 2.
        config.value = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is skipped because optInt returns 0 for an absent key anyway.
        if (config.value != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.value);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaConfig) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaConfig) jsonModel, json);
    }
}
