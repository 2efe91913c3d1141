/*
 * Converts a CrashInfo model to and from a JSONObject, one field at a time, for the JsonParser
 * interface. parseJson and toJson only cast the generic model to CrashInfo and pass it to the two
 * private static helpers, so any other model type fails with a ClassCastException. Every key is
 * fetched from StringDecoder.decode at the point of use. Reading fills absent keys with defaults
 * (0 for numbers, empty text for strings), and writing skips exactly those defaults, so
 * default-valued fields produce no JSON entries.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoJsonParser2 implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CrashInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((CrashInfo) jsonModel, jSONObject);
    }

    /**
     * A null object leaves every field of crashInfo untouched. Otherwise every field is
     * overwritten, including fields whose key is missing from the JSON.
     */
    private static void parseFields(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // optInt gives 0 when the key is missing or its value cannot be read as a number, so 0
            // also means "not present".
            crashInfo.errorCode = jsonObject.optInt(StringDecoder.decode("", ""));
            crashInfo.errorMessage = jsonObject.optString(StringDecoder.decode("", ""));
            // optString turns a JSON null into the text "null". This maps that text, and a genuine
            // "null" string, back to empty. A missing key already yields empty.
            if (JSONObject.NULL.toString().equals(crashInfo.errorMessage)) {
                crashInfo.errorMessage = "";
            }
            crashInfo.sdkType = jsonObject.optInt(StringDecoder.decode("", ""));
            crashInfo.stackTrace = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.stackTrace)) {
                crashInfo.stackTrace = "";
            }
            crashInfo.threadName = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.threadName)) {
                crashInfo.threadName = "";
            }
            crashInfo.version = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.version)) {
                crashInfo.version = "";
            }
            crashInfo.processName = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.processName)) {
                crashInfo.processName = "";
            }
            crashInfo.fileName = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.fileName)) {
                crashInfo.fileName = "";
            }
        }
    }

    private static JSONObject toJsonFields(CrashInfo crashInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero codes are skipped, which matches the 0 that parseFields stores for a missing key.
        if (crashInfo.errorCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.errorCode);
        }
        // Null and empty strings are both left out, so a value read as JSON null (stored as empty)
        // is not written back.
        if (crashInfo.errorMessage != null && !crashInfo.errorMessage.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.errorMessage);
        }
        if (crashInfo.sdkType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.sdkType);
        }
        if (crashInfo.stackTrace != null && !crashInfo.stackTrace.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.stackTrace);
        }
        if (crashInfo.threadName != null && !crashInfo.threadName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.threadName);
        }
        if (crashInfo.version != null && !crashInfo.version.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.version);
        }
        if (crashInfo.processName != null && !crashInfo.processName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.processName);
        }
        if (crashInfo.fileName != null && !crashInfo.fileName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashInfo.fileName);
        }
        // Returns the object the caller passed, now with these entries added, or the new object
        // created above.
        return jsonObject;
    }
}
