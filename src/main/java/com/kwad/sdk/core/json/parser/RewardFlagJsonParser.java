/*
 * Reads and writes the single boolean enabled of a RewardFlag, with parseJson and toJson casting
 * the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardState.RewardFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardFlagJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((RewardFlag) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardFlag) jsonModel, jSONObject);
    }

    private static void readFields(RewardFlag rewardFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean yields false for a missing key or for a value it cannot read as a boolean.
        rewardFlag.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardFlag rewardFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written, so a false flag produces no key and reads back as false through
        // optBoolean's default.
        if (rewardFlag.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardFlag.enabled);
        }
        return jSONObject;
    }
}
