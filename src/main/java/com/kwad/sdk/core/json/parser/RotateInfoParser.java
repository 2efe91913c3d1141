/*
 * Converts an AdMatrixInfo.RotateInfo to and from a JSONObject. It holds two strings plus four
 * nested models: download texts and a RotateDegreeInfo for each of x, y and z. Nested values are
 * parsed and written by handing sub-objects to the nested models, so this parser only places them
 * under its own keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.RotateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.RotateInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.RotateInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.title)) {
            info.title = "";
        }
        info.subTitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.subTitle)) {
            info.subTitle = "";
        }
        // Each nested model is created fresh before its parseJson call, so after parsing none of
        // the four is null and any earlier nested object is replaced. This happens even when the
        // sub-object is missing, in which case optJSONObject passes null.
        info.downloadTexts = new AdMatrixInfo.DownloadTexts();
        info.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.x = new AdMatrixInfo.RotateDegreeInfo();
        info.x.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.y = new AdMatrixInfo.RotateDegreeInfo();
        info.y.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        info.z = new AdMatrixInfo.RotateDegreeInfo();
        info.z.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.title != null && !info.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.title);
        }
        if (info.subTitle != null && !info.subTitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.subTitle);
        }
        // Unlike the strings, the nested models go to putJsonModel without any check here, so
        // whatever is written for a null or empty one depends on that helper.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.downloadTexts);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.x);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.y);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), info.z);
        return json;
    }
}
