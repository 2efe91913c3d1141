/*
 * Maps a SmallAppInfo to and from a JSONObject: one int status and six string fields, each under a
 * key returned by StringDecoder.decode. parseJson and toJson cast the model and call a static
 * helper. Parsing overwrites every field when json is non-null, and building writes only the
 * fields that hold a value. A status of 0 and an empty or null string are all omitted on output,
 * so parsing that output gives 0 and empty strings, never null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.smallApp.SmallAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseSmallAppInfo((SmallAppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildSmallAppInfoJson((SmallAppInfo) jsonHelper, json);
    }

    /**
     * The parameter has the same name as the class, so inside this method SmallAppInfo refers to
     * the instance, not the type.
     */
    private static void parseSmallAppInfo(SmallAppInfo SmallAppInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        SmallAppInfo.status = json.optInt(StringDecoder.decode("", ""));
        // optString yields an empty string for a missing key, and the check after it turns the
        // text of JSONObject.NULL, which a JSON null reads as, into an empty string; the same two
        // steps repeat for each string field.
        SmallAppInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(SmallAppInfo.url)) {
            SmallAppInfo.url = "";
        }
        SmallAppInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(SmallAppInfo.appId)) {
            SmallAppInfo.appId = "";
        }
        SmallAppInfo.appPath = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(SmallAppInfo.appPath)) {
            SmallAppInfo.appPath = "";
        }
        SmallAppInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(SmallAppInfo.appName)) {
            SmallAppInfo.appName = "";
        }
        SmallAppInfo.appParams = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(SmallAppInfo.appParams)) {
            SmallAppInfo.appParams = "";
        }
        SmallAppInfo.appExtra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(SmallAppInfo.appExtra)) {
            SmallAppInfo.appExtra = "";
        }
    }

    private static JSONObject buildSmallAppInfoJson(SmallAppInfo SmallAppInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (SmallAppInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.status);
        }
        // The null test comes first so equals is never called on null; a field left null outside
        // parsing is simply skipped.
        if (SmallAppInfo.url != null && !SmallAppInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.url);
        }
        if (SmallAppInfo.appId != null && !SmallAppInfo.appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.appId);
        }
        if (SmallAppInfo.appPath != null && !SmallAppInfo.appPath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.appPath);
        }
        if (SmallAppInfo.appName != null && !SmallAppInfo.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.appName);
        }
        if (SmallAppInfo.appParams != null && !SmallAppInfo.appParams.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.appParams);
        }
        if (SmallAppInfo.appExtra != null && !SmallAppInfo.appExtra.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), SmallAppInfo.appExtra);
        }
        return json;
    }
}
