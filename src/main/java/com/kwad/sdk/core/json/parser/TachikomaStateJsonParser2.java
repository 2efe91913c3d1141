/*
 * Copies the single integer state of a TachikomaState to and from a JSONObject. The public methods
 * cast the model and delegate to private static helpers. A missing key reads as 0, and a state of
 * 0 is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseTachikomaState((TachikomaState) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeTachikomaState((TachikomaState) jsonModel, jsonObject);
    }

    private static void parseTachikomaState(TachikomaState tachikomaState, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, and it drops any fractional part.
        tachikomaState.state = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeTachikomaState(TachikomaState tachikomaState, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Writing is skipped for 0, so a state of 0 and an absent key read back the same.
        if (tachikomaState.state != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), tachikomaState.state);
        }
        return jsonObject;
    }
}
