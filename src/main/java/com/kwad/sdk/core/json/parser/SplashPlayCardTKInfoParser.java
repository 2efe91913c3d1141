/*
 * Maps the single tkTimeout field of AdMatrixInfo.SplashPlayCardTKInfo to and from JSON. It
 * follows the same cast-and-delegate JsonParser pattern as the other parsers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashPlayCardTKInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.SplashPlayCardTKInfo) jsonModel, jSONObject);
    }

    private static void readFields(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key falls back to a default that is parsed from a decoded string with new
        // Integer on every call. That string must therefore hold a valid int.
        splashPlayCardTKInfo.tkTimeout = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The value is written unconditionally, even when it is 0. A reader therefore gets the
        // stored value back instead of the fallback default.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashPlayCardTKInfo.tkTimeout);
        return jSONObject;
    }
}
