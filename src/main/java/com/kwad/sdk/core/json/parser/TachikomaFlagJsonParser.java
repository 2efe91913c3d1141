/*
 * Maps the boolean flag of a TachikomaFlag to and from a JSONObject. Reading uses optBoolean, so a
 * missing key, or a value that is neither a boolean nor the text "true" or "false", gives false.
 * Writing adds the key only when flag is true, so false and absent are treated alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaFlagJsonParser implements JsonParser {
    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaFlag flagModel, JSONObject json) {
        if (json == null) {
            return;
        }
        flagModel.flag = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaFlag flagModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        boolean flag = flagModel.flag;
        // Only true is written, because a missing key already parses back as false.
        if (flag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), flag);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaFlag) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaFlag) jsonModel, json);
    }
}
