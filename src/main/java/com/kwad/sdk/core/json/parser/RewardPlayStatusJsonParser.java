/*
 * Reads and writes the single int status of a RewardPlayModel.RewardPlayStatus, casting the
 * generic model, which throws ClassCastException for any other type. Status 0 is not written, and
 * a missing key reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardPlayModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardPlayStatusJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((RewardPlayModel.RewardPlayStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((RewardPlayModel.RewardPlayStatus) model, json);
    }

    private static void readFields(RewardPlayModel.RewardPlayStatus RewardPlayStatus, JSONObject json) {
        if (json == null) {
            return;
        }

        // Overwrites status on every read with non-null json, so a missing or non-numeric key sets
        // it to 0.
        RewardPlayStatus.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardPlayModel.RewardPlayStatus RewardPlayStatus, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // Negative statuses pass this test and are written, and only 0 is left out.
        if (RewardPlayStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), RewardPlayStatus.status);
        }

        return json;
    }
}
