/*
 * Converts an AdMatrixInfo.FeedInfo to and from JSON; its only content here is a nested
 * AdInteractionInfo stored under one key. Both directions hand the nested object to its own
 * parseJson and to JsonUtils2.putJsonModel, so the nested format is defined there.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((AdMatrixInfo.FeedInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.FeedInfo) model, json);
    }

    private static void parseFromJson(AdMatrixInfo.FeedInfo feedInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each parse creates a new AdInteractionInfo and replaces any previous one, even when the
        // key is absent and optJSONObject yields null.
        feedInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        feedInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.FeedInfo feedInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), feedInfo.interactionInfo);
        return json;
    }
}
