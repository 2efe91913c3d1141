/*
 * Converts AdMatrixInfo.SplashSlideInfo between object and JSON: two strings, two ints and a
 * nested DownloadTexts model. The nested model is read by its own parseJson and written by
 * JsonUtils2.putJsonModel, so this converter handles only the scalar fields itself.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSlideInfoConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((AdMatrixInfo.SplashSlideInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.SplashSlideInfo) jsonModel, jSONObject);
    }

    private static void fromJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // title and subtitle are normalized to "" when the field is missing or holds JSON null.
        splashSlideInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        // style and convertDistance fall back to 0 when missing or not numeric.
        splashSlideInfo.style = jSONObject.optInt(StringDecoder.decode("", ""));
        splashSlideInfo.convertDistance = jSONObject.optInt(StringDecoder.decode("", ""));
        // A new DownloadTexts is created on every parse, even when the nested object is absent. In
        // that case optJSONObject hands null to its parseJson.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Empty strings and zero ints are not written, which mirrors the defaults fromJson applies
        // on the way back in.
        if (splashSlideInfo.title != null && !splashSlideInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.title);
        }
        if (splashSlideInfo.subtitle != null && !splashSlideInfo.subtitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.subtitle);
        }
        if (splashSlideInfo.style != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.convertDistance);
        }
        // The nested model is passed to putJsonModel with no null check, unlike the scalar fields
        // above.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), splashSlideInfo.downloadTexts);
        return jSONObject;
    }
}
