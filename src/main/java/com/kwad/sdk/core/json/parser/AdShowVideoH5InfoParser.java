/*
 * Maps an AdInfo.AdShowVideoH5Info to and from JSON: an int page type and three boolean flags.
 * Each field reads as 0 or false when its key is missing, so toJson writes only values that differ
 * from that and a parse of its output still restores every field. The public methods cast the
 * generic model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdShowVideoH5InfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdInfo.AdShowVideoH5Info) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdInfo.AdShowVideoH5Info) model, jSONObject);
    }

    private static void parseJson(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives 0, and a missing flag gives false, which is the basis for toJson
        // skipping those values.
        adShowVideoH5Info.showPageType = jSONObject.optInt(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoAutoLoopAtH5 = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoMutedAtH5 = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoClickAtH5 = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = adShowVideoH5Info.showPageType;
        // For example, a page type of 3 is written, while 0 is omitted and reads back as 0.
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i);
        }
        // Each flag is written only when true, since absence already means false on the next
        // parse.
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoAutoLoopAtH5);
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoMutedAtH5);
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adShowVideoH5Info.videoClickAtH5);
        }
        return jSONObject;
    }
}
