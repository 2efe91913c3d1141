/*
 * Reads and writes the single packageName string of a PackageInfoParams. parseJson leaves the
 * object as it is when given null JSON and otherwise always overwrites the name. toJson adds the
 * name only when it has text, and returns the given JSONObject or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageInfoHandler.PackageInfoParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageNameParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((PackageInfoParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((PackageInfoParams) model, json);
    }

    private static void parseJson(PackageInfoParams packageInfoParams, JSONObject json) {
        if (json == null) {
            return;
        }
        packageInfoParams.packageName = json.optString(StringDecoder.decode("", ""));
        // A missing key and a JSON null both end up as "", so callers only need to test for empty,
        // not for null or the text "null".
        if (JSONObject.NULL.toString().equals(packageInfoParams.packageName)) {
            packageInfoParams.packageName = "";
        }
    }

    private static JSONObject toJson(PackageInfoParams packageInfoParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (packageInfoParams.packageName != null && !packageInfoParams.packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), packageInfoParams.packageName);
        }
        return json;
    }
}
