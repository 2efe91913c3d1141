package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class RewardCheckMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((RewardCheckMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardCheckMonitorInfo) jsonModel, jSONObject);
    }

    /**
     * Returns without touching the model when the object is null, so earlier field values survive.
     */
    private static void fillFromJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardCheckMonitorInfo.checkType = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.requestStatus = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.code = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
        // optLong keeps values above Integer.MAX_VALUE, such as 3000000000, for the creative,
        // interval and position fields.
        rewardCheckMonitorInfo.creativeId = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.dataLoadInterval = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.posId = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        rewardCheckMonitorInfo.enviType = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
    }

    /**
     * Writes into the given object, or a new one when it is null, and returns it. Keys that are
     * already there and are not rewritten stay as they were. Each field is written only when
     * non-zero: checkType 0 with code 5 adds only the code entry.
     */
    private static JSONObject toJson(RewardCheckMonitorInfo rewardCheckMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardCheckMonitorInfo.checkType != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.checkType);
        }
        if (rewardCheckMonitorInfo.requestStatus != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.requestStatus);
        }
        if (rewardCheckMonitorInfo.code != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.code);
        }
        if (rewardCheckMonitorInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.creativeId);
        }
        if (rewardCheckMonitorInfo.dataLoadInterval != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.dataLoadInterval);
        }
        if (rewardCheckMonitorInfo.posId != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.posId);
        }
        if (rewardCheckMonitorInfo.enviType != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardCheckMonitorInfo.enviType);
        }
        return jSONObject;
    }
}
