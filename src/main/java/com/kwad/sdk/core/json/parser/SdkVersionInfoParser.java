/*
 * Maps an SdkVersionInfo, made of an int version code and two version strings, to and from a
 * JSONObject, casting the model in the public methods and delegating to the private static pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.info.model.SdkVersionInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SdkVersionInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SdkVersionInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SdkVersionInfo) model, json);
    }

    private static void parseJson(SdkVersionInfo sdkVersionInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric code reads as 0, while a numeric string such as "42" is coerced
        // to 42 by optInt.
        sdkVersionInfo.versionCode = json.optInt(StringDecoder.decode("", ""));
        sdkVersionInfo.sdkVersion = json.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null, and that text becomes the empty string here,
        // as it does for buildVersion below.
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.sdkVersion)) {
            sdkVersionInfo.sdkVersion = "";
        }
        sdkVersionInfo.buildVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkVersionInfo.buildVersion)) {
            sdkVersionInfo.buildVersion = "";
        }
    }

    private static JSONObject toJson(SdkVersionInfo sdkVersionInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A version code of 0, like the empty strings below, is treated as unset and left out, so
        // writing then parsing gives back the same three values.
        if (sdkVersionInfo.versionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkVersionInfo.versionCode);
        }
        if (sdkVersionInfo.sdkVersion != null && !sdkVersionInfo.sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkVersionInfo.sdkVersion);
        }
        if (sdkVersionInfo.buildVersion != null && !sdkVersionInfo.buildVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), sdkVersionInfo.buildVersion);
        }
        return json;
    }
}
