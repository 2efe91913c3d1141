/*
 * Converts the reward text of a RewardInfo between the model and a JSONObject for the JsonParser
 * interface. The public methods cast the model, and private static helpers read and write. Missing
 * or JSON-null text reads as empty, and empty text produces no entry on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.data.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((RewardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((RewardInfo) jsonModel, jSONObject);
    }

    private static void parseFields(RewardInfo rewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            rewardInfo.rewardText = jsonObject.optString(StringDecoder.decode("", ""));
            // optString gives "null" for a JSON null, which is stored as empty so it matches an
            // absent key.
            if (JSONObject.NULL.toString().equals(rewardInfo.rewardText)) {
                rewardInfo.rewardText = "";
            }
        }
    }

    private static JSONObject toJsonFields(RewardInfo rewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both null and empty text are skipped, so toJson may return the object unchanged.
        if (rewardInfo.rewardText != null && !rewardInfo.rewardText.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardInfo.rewardText);
        }
        return jsonObject;
    }
}
