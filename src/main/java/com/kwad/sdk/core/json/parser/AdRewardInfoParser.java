/*
 * Converts an AdInfo.AdRewardInfo to and from JSON: two timing values with decoded fallbacks, a
 * landing-page code, two switches and a nested callback strategy object. Values whose read default
 * is 0 or false are written only when they differ from it, and the rest are always written, so a
 * parse of toJson's output restores the same fields. The public methods cast the generic model and
 * delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRewardInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdInfo.AdRewardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdInfo.AdRewardInfo) model, jSONObject);
    }

    private static void parseJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // These fallbacks are parsed from decoded strings on every call, and toJson always writes
        // both values so the fallbacks never overwrite a stored value.
        adRewardInfo.skipShowTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adRewardInfo.rewardTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // A missing key reads as 0, and a missing switch below reads as false.
        adRewardInfo.showLandingPage = jSONObject.optInt(StringDecoder.decode("", ""));
        adRewardInfo.rewardVideoEndCardSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adRewardInfo.recommendAggregateSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // The strategy object is created even when its key is absent, so the field is non-null
        // after a parse with a non-null source.
        adRewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRewardInfo.skipShowTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRewardInfo.rewardTime);
        // 0 is omitted because reparsing an absent key gives 0, so for example 0 round-trips as 0
        // and 2 as 2.
        if (adRewardInfo.showLandingPage != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRewardInfo.showLandingPage);
        }
        // Only true switches are written, since an absent key reads back as false.
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRewardInfo.rewardVideoEndCardSwitch);
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRewardInfo.recommendAggregateSwitch);
        }
        // The nested strategy is serialised through putJsonModel.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), adRewardInfo.callBackStrategyInfo);
        return jSONObject;
    }
}
