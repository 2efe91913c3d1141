/*
 * Copies splash-ad settings between an AdInfo.AdSplashInfo and a JSONObject in both directions, as
 * one JsonParser implementation. The two public methods cast the generic JsonModel and hand off to
 * the private static parseJson and toJson, so a model of another type fails with
 * ClassCastException. Every JSON key comes from StringDecoder.decode. parseJson overwrites fields
 * in place and rebuilds the nested CutRuleInfo. toJson writes most fields only when they differ
 * from what parseJson assigns for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdSplashInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdInfo.AdSplashInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdInfo.AdSplashInfo) model, jSONObject);
    }

    /**
     * With null input the method returns and leaves the model untouched. Otherwise every field is
     * assigned, so a key missing from the JSON resets its field to 0, false, "" or a decoded
     * default rather than keeping the old value.
     */
    private static void parseJson(AdInfo.AdSplashInfo adSplashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // For keys read with a second argument, the default is an int parsed with new Integer from
        // decoded text, which throws NumberFormatException if that text is not a whole number.
        adSplashInfo.logoPosition = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.mute = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.skipType = jSONObject.optInt(StringDecoder.decode("", ""));
        adSplashInfo.skipTips = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". This maps it to "", so a null value
        // and a missing key leave the same result.
        if (JSONObject.NULL.toString().equals(adSplashInfo.skipTips)) {
            adSplashInfo.skipTips = "";
        }
        adSplashInfo.speakerMuteIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerMuteIconUrl)) {
            adSplashInfo.speakerMuteIconUrl = "";
        }
        adSplashInfo.speakerIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adSplashInfo.speakerIconUrl)) {
            adSplashInfo.speakerIconUrl = "";
        }
        adSplashInfo.imageDisplaySecond = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.videoDisplaySecond = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.countdownShow = jSONObject.optInt(StringDecoder.decode("", ""));
        adSplashInfo.fullScreenClickSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
        adSplashInfo.skipButtonPosition = jSONObject.optInt(StringDecoder.decode("", ""));
        adSplashInfo.splashShowClickButtonSwitch = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adSplashInfo.skipSecond = jSONObject.optInt(StringDecoder.decode("", ""));
        adSplashInfo.impressionStatisticalChangeSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // optDouble yields NaN, not 0, when the key is missing or not numeric.
        adSplashInfo.impressionLimitSize = jSONObject.optDouble(StringDecoder.decode("", ""));
        // A fresh CutRuleInfo is created even when the nested object is absent; in that case its
        // parseJson receives null from optJSONObject.
        adSplashInfo.cutRuleInfo = new AdInfo.CutRuleInfo();
        adSplashInfo.cutRuleInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdInfo.AdSplashInfo adSplashInfo, JSONObject jSONObject) {
        // Output goes into the caller's object and the same instance is returned, or a new one is
        // created when given null.
        JSONObject result = jSONObject == null ? new JSONObject() : jSONObject;
        // Fields that parseJson reads with a decoded default are always written, so a stored 0 is
        // not replaced by that default on the next parse. The others are skipped at 0, false or
        // empty, because a missing key already reads back as those values.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.logoPosition);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.mute);
        if (adSplashInfo.skipType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.skipType);
        }
        if (adSplashInfo.skipTips != null && !adSplashInfo.skipTips.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.skipTips);
        }
        if (adSplashInfo.speakerMuteIconUrl != null && !adSplashInfo.speakerMuteIconUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.speakerMuteIconUrl);
        }
        if (adSplashInfo.speakerIconUrl != null && !adSplashInfo.speakerIconUrl.equals("")) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.speakerIconUrl);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.imageDisplaySecond);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.videoDisplaySecond);
        if (adSplashInfo.countdownShow != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.countdownShow);
        }
        if (adSplashInfo.fullScreenClickSwitch != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.fullScreenClickSwitch);
        }
        if (adSplashInfo.skipButtonPosition != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.skipButtonPosition);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.splashShowClickButtonSwitch);
        if (adSplashInfo.skipSecond != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.skipSecond);
        }
        if (adSplashInfo.impressionStatisticalChangeSwitch) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.impressionStatisticalChangeSwitch);
        }
        if (adSplashInfo.impressionLimitSize != 0.0d) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adSplashInfo.impressionLimitSize);
        }
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adSplashInfo.cutRuleInfo);
        return result;
    }
}
