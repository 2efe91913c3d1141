/*
 * Maps AdMatrixInfo.TemplateData, two long timing values and a data string, to and from a
 * JSONObject. Parsing reads the timings with optLong, defaulting to zero, and the string with
 * optString, with "null" text cleared to empty. Serializing writes each timing only when nonzero
 * and the string only when non-empty, so default values never appear in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateDataJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.TemplateData) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.TemplateData) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        templateData.templateShowTime = jSONObject.optLong(StringDecoder.decode("", ""));
        templateData.templateDelayTime = jSONObject.optLong(StringDecoder.decode("", ""));
        // The data field is taken as text, so a nested JSON object or array under this key is
        // stored in its string form by optString.
        templateData.data = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateData.data)) {
            templateData.data = "";
        }
    }

    private static JSONObject toJson(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero counts as unset: a zero time is left out and reads back as zero.
        if (templateData.templateShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateDelayTime);
        }
        // A null or empty data string adds no key, so absent and empty data are treated the same.
        if (!(templateData.data == null || templateData.data.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateData.data);
        }
        return jSONObject;
    }
}
