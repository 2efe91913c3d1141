/*
 * Maps the single int field of TachikomaInfo to and from JSON for the JsonParser interface. It
 * reads the field with optInt and writes it only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaParser implements JsonParser {
    private static void fillFromJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is missing or its value cannot be read as a number.
        tachikomaInfo.value = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int value = tachikomaInfo.value;
        // Zero is omitted, matching the 0 that optInt returns for a missing key.
        if (value != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), value);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((TachikomaInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((TachikomaInfo) model, json);
    }
}
