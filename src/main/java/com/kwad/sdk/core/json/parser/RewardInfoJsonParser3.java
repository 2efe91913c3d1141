/*
 * Converts a RewardTypeInfo's int rewardType and rewardSubType to and from JSON. rewardType is the
 * one field here written even when zero. On reading, it defaults to a number parsed from
 * StringDecoder text rather than to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardTypeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJsonParser3 implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((RewardTypeInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((RewardTypeInfo) model, jSONObject);
    }

    private static void parseFields(RewardTypeInfo rewardTypeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // falls back to a non-zero default when the key is absent
        rewardTypeInfo.rewardType = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // rewardSubType falls back to 0, matching writeFields, which omits it when it is zero.
        rewardTypeInfo.rewardSubType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardTypeInfo rewardTypeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written unconditionally, so a rewardType of 0 stays as an explicit key and is not
        // replaced by the parse default on the next read.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardTypeInfo.rewardType);
        if (rewardTypeInfo.rewardSubType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardTypeInfo.rewardSubType);
        }
        return jSONObject;
    }
}
