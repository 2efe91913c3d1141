/*
 * Converts AdMatrixInfo.SplashInfo, which holds only a nested AdInteractionInfo, to and from a
 * JSONObject, passing the nested content to that model's own parseJson and to
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSplashInfo((AdMatrixInfo.SplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSplashInfoJson((AdMatrixInfo.SplashInfo) jsonHelper, json);
    }

    private static void parseSplashInfo(AdMatrixInfo.SplashInfo SplashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each non-null parse replaces interactionInfo with a new instance, even when the key is
        // absent and null is passed to its parseJson.
        SplashInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        SplashInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildSplashInfoJson(AdMatrixInfo.SplashInfo SplashInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The nested model is passed on whether or not it is null; a null json argument has
        // already been replaced by a new object.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), SplashInfo.interactionInfo);
        return json;
    }
}
