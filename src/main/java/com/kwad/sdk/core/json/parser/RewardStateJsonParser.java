/*
 * Copies RewardState's rewarded flag between the model and a JSONObject, with parseJson and toJson
 * casting the model and delegating to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.state.RewardState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStateJsonParser implements JsonParser {
    private static void fillFromJson(RewardState rewardState, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false when the key is missing or its value cannot be read as a
        // boolean, so an empty object leaves rewarded false.
        rewardState.rewarded = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(RewardState rewardState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Only true is written; false is omitted and reads back as false through optBoolean, so a
        // round trip keeps the flag.
        if (rewardState.rewarded) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardState.rewarded);
        }

        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((RewardState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((RewardState) model, json);
    }
}
