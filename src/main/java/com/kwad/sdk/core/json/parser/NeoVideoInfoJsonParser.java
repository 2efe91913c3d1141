/*
 * Reads and writes the nested interaction-info object of an AdMatrixInfo.NeoVideoInfo, leaving the
 * inner fields to AdMatrixInfo.AdInteractionInfo's own parseJson and to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoVideoInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdMatrixInfo.NeoVideoInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdMatrixInfo.NeoVideoInfo) model, json);
    }

    private static void readFields(AdMatrixInfo.NeoVideoInfo NeoVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        // A new interaction-info model replaces any earlier one on each read, even when the key is
        // absent; optJSONObject then gives null to its parseJson.
        NeoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        NeoVideoInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.NeoVideoInfo NeoVideoInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // interactionInfo is handed over without a null check.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), NeoVideoInfo.interactionInfo);
        return json;
    }
}
