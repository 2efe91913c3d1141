/*
 * Reads and writes the rewardTime int of RewardTimeState under a key from StringDecoder.decode.
 * parseJson and toJson cast the model and call readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.reward.RewardTimeState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardTimeParser implements JsonParser {
    private static void readFields(RewardTimeState rewardTimeState, JSONObject json) {
        if (json != null) {
            // optInt gives 0 when the key is absent or not numeric. A null json changes nothing.
            rewardTimeState.rewardTime = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(RewardTimeState rewardTimeState, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // Zero is skipped, so rewardTime=0 leaves the object without the key, and parsing it
        // restores 0.
        if (rewardTimeState.rewardTime != 0) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, rewardTimeState.rewardTime);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((RewardTimeState) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((RewardTimeState) model, json);
    }
}
