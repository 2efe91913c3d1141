/*
 * Reads and writes AdMatrixInfo.SplashEndCardTKInfo, two ints and two booleans, against a
 * JSONObject. Unlike the other parsers here, each read has an explicit fallback and every field is
 * always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashEndCardTKInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSplashEndCardTKInfo((AdMatrixInfo.SplashEndCardTKInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSplashEndCardTKInfoJson((AdMatrixInfo.SplashEndCardTKInfo) jsonHelper, json);
    }

    private static void parseSplashEndCardTKInfo(AdMatrixInfo.SplashEndCardTKInfo SplashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback for a missing key is built on each call from a decoded string: new Integer
        // parses it as a decimal int and throws NumberFormatException if it is not one.
        SplashEndCardTKInfo.endCardCountDaily = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        SplashEndCardTKInfo.endCardShowSecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // new Boolean of a string is true only when the string equals "true" ignoring case; any
        // other text gives false.
        SplashEndCardTKInfo.endCardFullScreenClick = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        SplashEndCardTKInfo.endCardShowCountDown = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    }

    private static JSONObject buildSplashEndCardTKInfoJson(AdMatrixInfo.SplashEndCardTKInfo SplashEndCardTKInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Fields are written without a check, so a 0 or false is kept in the output rather than
        // being replaced by the decoded fallbacks when read back.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashEndCardTKInfo.endCardCountDaily);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashEndCardTKInfo.endCardShowSecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashEndCardTKInfo.endCardFullScreenClick);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashEndCardTKInfo.endCardShowCountDown);
        return json;
    }
}
