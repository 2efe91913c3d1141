/*
 * Copies the name string of a RewardName to and from a JSONObject under one decoded key. Reading
 * turns a missing key or a JSON null value into an empty string. Writing leaves out null or empty
 * names, so none of these cases puts a key in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.handler.NameHandler.RewardName;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardNameJsonParser implements JsonParser {
    private static void fromJson(RewardName rewardName, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardName.name = json.optString(StringDecoder.decode("", ""));
        // A null value under the key comes back from optString as the text "null", so it is
        // cleared here and the name reads as "" instead.
        if (JSONObject.NULL.toString().equals(rewardName.name)) {
            rewardName.name = "";
        }
    }

    private static JSONObject toJson(RewardName rewardName, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = rewardName.name;
        // Both null and "" are skipped, since either one would parse back as "".
        if (name != null && !name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardName.name);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((RewardName) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RewardName) jsonModel, json);
    }
}
