/*
 * Maps StatusInfo.SplashAdInfo to and from a JSONObject: an int daily show count and a nested
 * SplashStyleControl that handles its own JSON, with keys from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashAdInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSplashAdInfo((StatusInfo.SplashAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSplashAdInfoJson((StatusInfo.SplashAdInfo) jsonHelper, json);
    }

    private static void parseSplashAdInfo(StatusInfo.SplashAdInfo SplashAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        SplashAdInfo.dailyShowCount = json.optInt(StringDecoder.decode("", ""));
        // A fresh SplashStyleControl is created on each parse, so values from an earlier parse
        // never carry over; optJSONObject gives null when the key is missing or not an object.
        SplashAdInfo.splashStyleControl = new StatusInfo.SplashStyleControl();
        SplashAdInfo.splashStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildSplashAdInfoJson(StatusInfo.SplashAdInfo SplashAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A count of 0 is left out, matching the 0 that optInt returns for a missing key.
        if (SplashAdInfo.dailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashAdInfo.dailyShowCount);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), SplashAdInfo.splashStyleControl);
        return json;
    }
}
