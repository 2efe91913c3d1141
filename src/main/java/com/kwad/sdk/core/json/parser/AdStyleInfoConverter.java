/*
 * Maps an AdStyleInfo to and from a JSONObject. Most of its content is five nested models, each
 * parsed and written through its own parseJson and JsonUtils2.putJsonModel, plus one string and
 * one boolean. The public JsonParser methods cast the JsonModel and delegate to private static
 * helpers whose keys come from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdStyleInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdStyleInfo) model, jSONObject);
    }

    /**
     * Null input returns at once. Otherwise all five nested models are replaced by new instances,
     * and each parses the sub-object under its key, or null when that key is absent.
     */
    private static void parseJson(AdStyleInfo adStyleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adStyleInfo.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
        adStyleInfo.playDetailInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.playEndInfo = new AdStyleInfo.PlayEndInfo();
        adStyleInfo.playEndInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.feedAdInfo = new AdStyleInfo.FeedAdInfo();
        adStyleInfo.feedAdInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
        adStyleInfo.adBrowseInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
        adStyleInfo.extraDisplayInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleInfo.playableExtraData = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null", which is stored as "" just like a
        // missing key.
        if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
            adStyleInfo.playableExtraData = "";
        }
        adStyleInfo.slideClick = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdStyleInfo adStyleInfo, JSONObject jSONObject) {
        // Nested models are always handed to putJsonModel. The string and the flag are written
        // only when non-empty or true, matching what parseJson yields for a missing key.
        JSONObject result = jSONObject == null ? new JSONObject() : jSONObject;
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleInfo.playDetailInfo);
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleInfo.playEndInfo);
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleInfo.feedAdInfo);
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleInfo.adBrowseInfo);
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleInfo.extraDisplayInfo);
        if (adStyleInfo.playableExtraData != null && !adStyleInfo.playableExtraData.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleInfo.playableExtraData);
        }
        if (adStyleInfo.slideClick) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleInfo.slideClick);
        }
        return result;
    }
}
