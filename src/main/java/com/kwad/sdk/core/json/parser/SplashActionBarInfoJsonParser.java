/*
 * Converts AdMatrixInfo.SplashActionBarInfo to and from a JSONObject: a title string plus a nested
 * DownloadTexts model that parses and serializes itself, with keys from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashActionBarInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSplashActionBarInfo((AdMatrixInfo.SplashActionBarInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSplashActionBarInfoJson((AdMatrixInfo.SplashActionBarInfo) jsonHelper, json);
    }

    private static void parseSplashActionBarInfo(AdMatrixInfo.SplashActionBarInfo SplashActionBarInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        SplashActionBarInfo.title = json.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as the text of JSONObject.NULL, so that text is
        // mapped to an empty string.
        if (JSONObject.NULL.toString().equals(SplashActionBarInfo.title)) {
            SplashActionBarInfo.title = "";
        }
        // downloadTexts is replaced by a new instance on every non-null parse, even when the
        // nested key is absent and optJSONObject passes null to its parseJson.
        SplashActionBarInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        SplashActionBarInfo.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildSplashActionBarInfoJson(AdMatrixInfo.SplashActionBarInfo SplashActionBarInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (SplashActionBarInfo.title != null && !SplashActionBarInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SplashActionBarInfo.title);
        }
        // Unlike the title, the nested model is passed on without a check; a null field is left to
        // JsonUtils2.putJsonModel.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), SplashActionBarInfo.downloadTexts);
        return json;
    }
}
