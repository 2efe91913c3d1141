/*
 * Converts an ad's style settings between an AdInfo.AdStyleConfInfo and a JSONObject, covering
 * skip, close timing, push and card-type options plus two nested models. The public JsonParser
 * methods cast the JsonModel and call the private static parseJson or toJson. Both sides take
 * their keys from StringDecoder.decode. toJson emits the nested models through
 * JsonUtils2.putJsonModel in the same relative order that parseJson reads them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleConfInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdInfo.AdStyleConfInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdInfo.AdStyleConfInfo) model, jSONObject);
    }

    /**
     * A null object returns early. Otherwise every field is reassigned, so absent keys yield 0,
     * false or a decoded default rather than keeping earlier values.
     */
    private static void parseJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback here is an int parsed with new Integer from decoded text, and non-numeric
        // text would throw NumberFormatException out of parseJson. adPushIntervalTime uses the
        // same pattern.
        adStyleConfInfo.fullScreenSkipShowTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adStyleConfInfo.rewardSkipConfirmSwitch = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adStyleConfInfo.closeDelaySeconds = jSONObject.optLong(StringDecoder.decode("", ""));
        adStyleConfInfo.playableCloseSeconds = jSONObject.optLong(StringDecoder.decode("", ""));
        adStyleConfInfo.rewardVideoInteractSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // The nested H5 model is always replaced with a new instance. That instance gets null from
        // optJSONObject when the key is absent or holds a non-object value.
        adStyleConfInfo.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
        adStyleConfInfo.adShowVideoH5Info.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleConfInfo.adPushSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adStyleConfInfo.adPushShowAfterTime = jSONObject.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.adPushIntervalTime = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // NativeAdInfo is rebuilt the same way, so any nativeAdInfo set before the call is
        // discarded.
        adStyleConfInfo.nativeAdInfo = new AdInfo.NativeAdInfo();
        adStyleConfInfo.nativeAdInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adStyleConfInfo.useNativeForOuterLiveAd = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adStyleConfInfo.adPushDownloadJumpType = jSONObject.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.actionBarType = jSONObject.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.endCardType = jSONObject.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.confirmCardType = jSONObject.optInt(StringDecoder.decode("", ""));
        adStyleConfInfo.innerAdType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.AdStyleConfInfo adStyleConfInfo, JSONObject jSONObject) {
        // Output goes into the supplied object when there is one, and the same reference is
        // returned.
        JSONObject result = jSONObject == null ? new JSONObject() : jSONObject;
        // These two fields and adPushIntervalTime are written unconditionally. Parsing a missing
        // key gives a decoded default rather than 0, so omitting a 0 would change the value on
        // re-read.
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.fullScreenSkipShowTime);
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.rewardSkipConfirmSwitch);
        // Every other scalar is omitted when it is 0 or false, which is what parseJson gives an
        // absent key, so the round trip keeps the value.
        if (adStyleConfInfo.closeDelaySeconds != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.closeDelaySeconds);
        }
        if (adStyleConfInfo.playableCloseSeconds != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.playableCloseSeconds);
        }
        if (adStyleConfInfo.rewardVideoInteractSwitch) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.rewardVideoInteractSwitch);
        }
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleConfInfo.adShowVideoH5Info);
        if (adStyleConfInfo.adPushSwitch) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.adPushSwitch);
        }
        if (adStyleConfInfo.adPushShowAfterTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.adPushShowAfterTime);
        }
        JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.adPushIntervalTime);
        JsonUtils2.putJsonModel(result, StringDecoder.decode("", ""), adStyleConfInfo.nativeAdInfo);
        if (adStyleConfInfo.useNativeForOuterLiveAd) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.useNativeForOuterLiveAd);
        }
        if (adStyleConfInfo.adPushDownloadJumpType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.adPushDownloadJumpType);
        }
        if (adStyleConfInfo.actionBarType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.actionBarType);
        }
        if (adStyleConfInfo.endCardType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.endCardType);
        }
        if (adStyleConfInfo.confirmCardType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.confirmCardType);
        }
        if (adStyleConfInfo.innerAdType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStyleConfInfo.innerAdType);
        }
        return result;
    }
}
