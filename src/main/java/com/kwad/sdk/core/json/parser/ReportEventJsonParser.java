/*
 * Serializes a ReportEvent's two long identifiers, two integer scores and one source string to and
 * from a JSONObject. parseJson and toJson cast the model and call readFields and writeFields,
 * which use matching decoded keys in the same order. Zero numbers and empty strings are the
 * defaults on read and are left out on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportEventJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((ReportEvent) jsonModel, jSONObject);
    }

    @Override  // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ReportEvent) jsonModel, jSONObject);
    }

    private static void readFields(ReportEvent reportEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong keeps the full 64-bit range, so large identifiers are not narrowed as they would
        // be by optInt.
        reportEvent.llsid = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        reportEvent.score = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.scoreType = jSONObject.optInt(StringDecoder.decode("", ""));
        reportEvent.source = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null source arrives as the text of JSONObject.NULL and is turned into the empty
        // string here.
        if (JSONObject.NULL.toString().equals(reportEvent.source)) {
            reportEvent.source = "";
        }
    }

    private static JSONObject writeFields(ReportEvent reportEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-zero identifiers are written. A negative value still counts as set and is
        // emitted.
        if (reportEvent.llsid != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.llsid);
        }
        if (reportEvent.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.creativeId);
        }
        if (reportEvent.score != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.score);
        }
        if (reportEvent.scoreType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.scoreType);
        }
        // Both null and empty sources are left out, matching the empty-string default that
        // readFields produces for a missing key.
        if (reportEvent.source != null && !reportEvent.source.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportEvent.source);
        }
        return jSONObject;
    }
}
