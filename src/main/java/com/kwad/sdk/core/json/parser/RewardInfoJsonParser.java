/*
 * Maps the long timestamp and int count of a RewardInfo to and from a JSONObject. parseJson
 * overwrites both fields and uses 0 for keys that are missing or not numeric. toJson adds only the
 * nonzero fields to the given object or a new one, so a written object parses back to the same
 * values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJsonParser implements JsonParser {
    private static void fromJson(RewardInfo rewardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong keeps the full 64-bit range, whereas reading with optInt would cut off large
        // timestamps.
        rewardInfo.timestamp = json.optLong(StringDecoder.decode("", ""));
        rewardInfo.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(RewardInfo rewardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long timestamp = rewardInfo.timestamp;
        // A timestamp of 0 is left out because optLong already returns 0 when the key is absent.
        if (timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), timestamp);
        }
        int count = rewardInfo.count;
        if (count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), count);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((RewardInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RewardInfo) jsonModel, json);
    }
}
