/*
 * Converts a FeedAdInfo model's text config and numeric height ratio to and from a JSONObject for
 * the JsonParser interface. The public methods cast the model, and private static helpers do the
 * field work. Read and write use different defaults for the number: reading a missing key gives
 * NaN, while writing skips only exactly 0.0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedAdInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.FeedAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdStyleInfo.FeedAdInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // A JSON null arrives from optString as "null" and is reduced to empty on the next
            // line.
            feedAdInfo.templateConfig = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
                feedAdInfo.templateConfig = "";
            }
            // optDouble returns NaN, not 0, when the key is missing or its value is not numeric.
            feedAdInfo.heightRatio = jsonObject.optDouble(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (feedAdInfo.templateConfig != null && !feedAdInfo.templateConfig.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), feedAdInfo.templateConfig);
        }
        // Only exactly 0.0 is skipped. Any other value, such as 1.5, is written.
        if (feedAdInfo.heightRatio != 0.0d) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), feedAdInfo.heightRatio);
        }
        return jsonObject;
    }
}
