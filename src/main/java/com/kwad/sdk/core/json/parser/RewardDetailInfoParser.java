package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.detail.RewardDetailInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class RewardDetailInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((RewardDetailInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardDetailInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(RewardDetailInfo rewardDetailInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Absent or non-numeric keys read as 0. A null object returns early and leaves both fields
        // unchanged.
        rewardDetailInfo.id = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        rewardDetailInfo.value = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
    }

    /**
     * A null target is replaced by a new object. Each field is written only when non-zero, so id 7
     * with value 0 produces a single entry.
     */
    private static JSONObject toJson(RewardDetailInfo rewardDetailInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardDetailInfo.id != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardDetailInfo.id);
        }
        if (rewardDetailInfo.value != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardDetailInfo.value);
        }
        return jSONObject;
    }
}
