/*
 * Reads and writes the one nested shake-info object of an AdInfo.NativeAdInfo, leaving its inner
 * fields to the nested model's own parseJson and to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdInfoShakeJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.NativeAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.NativeAdInfo) model, json);
    }

    private static void readFields(AdInfo.NativeAdInfo NativeAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        // Every read puts in a fresh shake-info model, replacing any earlier one, even when the
        // key is absent; in that case optJSONObject passes null to its parseJson.
        NativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
        NativeAdInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdInfo.NativeAdInfo NativeAdInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // No null check is made here, so shakeInfo is passed on even when it is null.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), NativeAdInfo.shakeInfo);
        return json;
    }
}
