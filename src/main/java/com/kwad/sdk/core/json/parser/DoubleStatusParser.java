/*
 * Serializes an AppInfoHandler.DoubleStatusInfo, a double value with an int status, to and from a
 * JSONObject. Reading overwrites both fields whenever the object is non-null. Writing emits only
 * the fields that compare unequal to zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppInfoHandler.DoubleStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DoubleStatusParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((DoubleStatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((DoubleStatusInfo) model, json);
    }

    private static void readFields(DoubleStatusInfo doubleStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is missing or not numeric.
        doubleStatusInfo.value = json.optDouble(StringDecoder.decode("", ""));
        doubleStatusInfo.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(DoubleStatusInfo doubleStatusInfo, JSONObject json) {
        JSONObject target = json == null ? new JSONObject() : json;
        double value = doubleStatusInfo.value;
        // A value of exactly 0.0 is omitted. -0.0 compares equal to 0.0, so it is omitted as well.
        if (value != 0.0d) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), value);
        }
        int status = doubleStatusInfo.status;
        // A status of 0 is left out, which matches what optInt returns for a missing key.
        if (status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), status);
        }
        return target;
    }
}
