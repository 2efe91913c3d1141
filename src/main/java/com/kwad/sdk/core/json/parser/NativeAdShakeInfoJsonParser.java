/*
 * Moves an AdInfo.NativeAdShakeInfo (an int acceleration and a boolean shake flag) between the
 * model and a JSONObject. parseJson and toJson cast the model and delegate, so any other JsonModel
 * type throws ClassCastException. Zero and false are not written, and a missing key is read back
 * as zero or false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdShakeInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.NativeAdShakeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.NativeAdShakeInfo) model, json);
    }

    private static void readFields(AdInfo.NativeAdShakeInfo NativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        // optInt gives 0 for a missing key and truncates a fractional number, e.g. 2.9 is read as
        // 2.
        NativeAdShakeInfo.acceleration = json.optInt(StringDecoder.decode("", ""));
        NativeAdShakeInfo.enableShake = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.NativeAdShakeInfo NativeAdShakeInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // A negative acceleration passes this != 0 test and is written, and only 0 is left out.
        if (NativeAdShakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NativeAdShakeInfo.acceleration);
        }
        if (NativeAdShakeInfo.enableShake != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NativeAdShakeInfo.enableShake);
        }

        return json;
    }
}
