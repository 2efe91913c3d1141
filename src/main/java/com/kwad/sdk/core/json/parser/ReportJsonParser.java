/*
 * Converts the single source field of a ReportInfo between the model and a JSONObject for the
 * JsonParser interface. Casting happens in the public methods and field work in private static
 * helpers. A missing or JSON-null value reads as empty text, and empty text is not written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ReportInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((ReportInfo) jsonModel, jSONObject);
    }

    private static void parseFields(ReportInfo reportInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // optString yields empty for an absent key and "null" for a JSON null. The check below
            // turns the latter into empty.
            reportInfo.reportSource = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(reportInfo.reportSource)) {
                reportInfo.reportSource = "";
            }
        }
    }

    private static JSONObject toJsonFields(ReportInfo reportInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null or empty sources add no entry, so toJson leaves the object as it was.
        if (reportInfo.reportSource != null && !reportInfo.reportSource.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), reportInfo.reportSource);
        }
        return jsonObject;
    }
}
