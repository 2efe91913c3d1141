/*
 * Maps a single int view type between a model and a JSON object. toJson omits it when it is 0, and
 * parseJson reads a missing key back as 0, so the value survives a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.TachikomaView;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaViewJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseTachikomaView((TachikomaView) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonTachikomaView((TachikomaView) model, json);
    }

    private static void parseTachikomaView(TachikomaView view, JSONObject json) {
        // A null object leaves the view untouched rather than resetting viewType.
        if (json != null) {
            view.viewType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonTachikomaView(TachikomaView view, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (view.viewType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), view.viewType);
        }
        return json;
    }
}
