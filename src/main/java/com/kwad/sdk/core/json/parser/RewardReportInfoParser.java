package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.report.RewardReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class RewardReportInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((RewardReportInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardReportInfo) jsonModel, jSONObject);
    }

    private static void fillFromJson(RewardReportInfo rewardReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric keys give 0. A null source returns before this, so both fields
        // keep their previous values.
        rewardReportInfo.id = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        rewardReportInfo.value = jSONObject.optInt(unnamed.StringDecoder.decode("", ""));
    }

    /**
     * Fills the given object, or a fresh one when it is null. Zero fields are skipped, so id 0
     * with value 3 writes only the value entry.
     */
    private static JSONObject toJson(RewardReportInfo rewardReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardReportInfo.id != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardReportInfo.id);
        }
        if (rewardReportInfo.value != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), rewardReportInfo.value);
        }
        return jSONObject;
    }
}
