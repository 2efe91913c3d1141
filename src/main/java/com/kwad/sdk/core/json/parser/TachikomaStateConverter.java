/*
 * Converts a TachikomaState3's load state and two flags between the object and a JSONObject, each
 * under its own key from StringDecoder.decode. toJson omits a zero load state and any false flag,
 * and parseJson reads those absent keys back as 0 and false, so the defaults round-trip without
 * being stored.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((com.kwad.components.core.webview.tachikoma.model.TachikomaState3) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.TachikomaState3) model, json);
    }

    private static void readFields(com.kwad.components.core.webview.tachikoma.model.TachikomaState3 tachikomaState3, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaState3.loadState = json.optInt(StringDecoder.decode("", ""));
        // optBoolean returns false for a missing key and also accepts the strings true and false,
        // ignoring case.
        tachikomaState3.visible = json.optBoolean(StringDecoder.decode("", ""));
        tachikomaState3.finished = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.TachikomaState3 tachikomaState3, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (tachikomaState3.loadState != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaState3.loadState);
        }
        // Only true is written, so for example visible true and finished false produce an object
        // with just one of the two flag keys.
        if (tachikomaState3.visible) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaState3.visible);
        }
        if (tachikomaState3.finished) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaState3.finished);
        }
        return json;
    }
}
