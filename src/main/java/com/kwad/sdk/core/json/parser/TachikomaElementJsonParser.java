/*
 * Serializes the one int height of a TachikomaElement. parseJson stores the result of optInt,
 * which is 0 when the key is missing. toJson writes the height only when it is non-zero, so a
 * height of 0 round-trips as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaElement;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaElementJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((TachikomaElement) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((TachikomaElement) jsonModel, json);
    }

    private static void readFields(TachikomaElement element, JSONObject json) {
        if (json != null) {
            element.height = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(TachikomaElement element, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A negative height is non-zero, so it is written.
        if (element.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), element.height);
        }
        return json;
    }
}
