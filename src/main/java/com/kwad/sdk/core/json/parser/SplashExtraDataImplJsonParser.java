/*
 * Converts the three boolean flags of SplashExtraDataImpl to and from a JSONObject under keys from
 * StringDecoder.decode; parseJson and toJson cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashExtraDataImplJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSplashExtraData((SplashExtraDataImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSplashExtraDataJson((SplashExtraDataImpl) jsonHelper, json);
    }

    private static void parseSplashExtraData(SplashExtraDataImpl SplashExtraData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean gives false for a missing key, so each flag defaults to off.
        SplashExtraData.disableShake = json.optBoolean(StringDecoder.decode("", ""));
        SplashExtraData.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
        SplashExtraData.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildSplashExtraDataJson(SplashExtraDataImpl SplashExtraData, JSONObject json) {
        // A null json gets a new object; otherwise the flags are added to the caller's object,
        // which is then returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Only true flags are written; false is the parse default, so leaving it out reads back
        // the same.
        if (SplashExtraData.disableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashExtraData.disableShake);
        }
        if (SplashExtraData.disableRotate) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashExtraData.disableRotate);
        }
        if (SplashExtraData.disableSlide) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashExtraData.disableSlide);
        }
        return json;
    }
}
