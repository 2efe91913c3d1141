/*
 * Converts a ReportEvent2.ReportCounts between its two integer counters and a JSONObject, with
 * parseJson and toJson casting the model and delegating to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportCountsJsonParser implements JsonParser {

    @Override  // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((ReportEvent2.ReportCounts) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ReportEvent2.ReportCounts) jsonModel, jSONObject);
    }

    private static void readFields(ReportEvent2.ReportCounts reportCounts, JSONObject jSONObject) {
        // With no source object, both counters keep their current values.
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing key and for a value it cannot read as a number, so a
        // malformed count becomes 0.
        reportCounts.primaryCount = jSONObject.optInt(StringDecoder.decode("", ""));
        reportCounts.secondaryCount = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(ReportEvent2.ReportCounts reportCounts, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A count of 0 is omitted. For example, primaryCount 0 with secondaryCount 4 produces a
        // single key, and reading that back restores both values.
        if (reportCounts.primaryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportCounts.primaryCount);
        }
        if (reportCounts.secondaryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportCounts.secondaryCount);
        }
        return jSONObject;
    }
}
