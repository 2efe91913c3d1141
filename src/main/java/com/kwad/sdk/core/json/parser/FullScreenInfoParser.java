/*
 * Converts AdMatrixInfo.FullScreenInfo to and from JSON; like the feed variant, it holds only a
 * nested AdInteractionInfo under one key. Parsing always builds a fresh AdInteractionInfo and lets
 * it read its sub-object, and toJson hands that same nested model to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((AdMatrixInfo.FullScreenInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.FullScreenInfo) model, json);
    }

    private static void parseFromJson(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        fullScreenInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        fullScreenInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject json) {
        // Passing null for json makes toJson create and return a new object, so callers may rely
        // on the return value alone.
        if (json == null) {
            json = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), fullScreenInfo.interactionInfo);
        return json;
    }
}
