/*
 * Converts the three label strings of AdMatrixInfo.DownloadTexts to and from a JSONObject.
 * parseJson turns a missing key or a JSON null into "". toJson writes only non-empty strings. The
 * public overrides cast the generic JsonModel and delegate to the private static methods.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadTextsJsonParser implements JsonParser {

    /**
     * A null object leaves the labels unchanged. Otherwise all three are overwritten, with "" for
     * any absent key.
     */
    private static void parseJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString renders a JSON null as the text of JSONObject.NULL, which the check below
        // replaces with "". The same holds for the two labels that follow.
        downloadTexts.adActionDescription = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.adActionDescription)) {
            downloadTexts.adActionDescription = "";
        }
        downloadTexts.installAppLabel = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.installAppLabel)) {
            downloadTexts.installAppLabel = "";
        }
        downloadTexts.openAppLabel = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadTexts.openAppLabel)) {
            downloadTexts.openAppLabel = "";
        }

    }

    /**
     * Fills the given object, or a new one when null. A label that is null or "" is skipped, and
     * parsing reads that absent key back as "".
     */
    private static JSONObject toJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String str;
        str = downloadTexts.adActionDescription;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadTexts.adActionDescription);
        }
        str = downloadTexts.installAppLabel;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadTexts.installAppLabel);
        }
        str = downloadTexts.openAppLabel;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadTexts.openAppLabel);
        }
        return jsonObject;
    }

    /**
     * Requires an AdMatrixInfo.DownloadTexts; any other JsonModel fails the cast.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((AdMatrixInfo.DownloadTexts) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((AdMatrixInfo.DownloadTexts) model, jsonObject);
    }

}
