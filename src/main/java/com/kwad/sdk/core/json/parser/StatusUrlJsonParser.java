/*
 * Converts a StatusInfo to and from a JSONObject with two integer and three string fields, each
 * under a key from StringDecoder.decode. Reading falls back to 0 or the empty string and maps a
 * string that reads null to empty. Writing leaves out zeros and empty or null strings, so the
 * parsed result of its output matches the source object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.StatusInfo;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusUrlJsonParser implements JsonParser<StatusInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // status and code both default to 0 when their keys are absent, so a missing entry reads
        // the same as an explicit 0.
        statusInfo.status = json.optInt(StringDecoder.decode("", ""));
        statusInfo.code = json.optInt(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as text, and the check below turns it into an
        // empty url.
        statusInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(statusInfo.url)) {
            statusInfo.url = "";
        }
        statusInfo.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(statusInfo.message)) {
            statusInfo.message = "";
        }
        statusInfo.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(statusInfo.detail)) {
            statusInfo.detail = "";
        }
    }

    /**
     * Leaves out any zero number and any null or empty string; statusInfo must not be null, since
     * its fields are read without a check.
     */
    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(StatusInfo statusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = statusInfo.status;
        if (status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), status);
        }
        int code = statusInfo.code;
        if (code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), code);
        }
        String url = statusInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.url);
        }
        String message = statusInfo.message;
        if (message != null && !message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.message);
        }
        String detail = statusInfo.detail;
        if (detail != null && !detail.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), statusInfo.detail);
        }
        return json;
    }
}
