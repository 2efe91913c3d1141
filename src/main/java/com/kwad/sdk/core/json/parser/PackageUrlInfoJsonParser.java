/*
 * Converts a PackageUrlInfo model to and from a JSON object holding its url and packageName
 * strings, with each key taken from StringDecoder.decode. parseJson and toJson cast the generic
 * model and pass it to the private helpers, so any other JsonModel makes the cast throw
 * ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.bridge.model.PackageUrlInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageUrlInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((PackageUrlInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((PackageUrlInfo) jsonModel, json);
    }

    private static void readFields(PackageUrlInfo packageUrlInfo, JSONObject json) {
        if(json != null) {
            // optString returns "" for a missing key and the text "null" for a JSON null value,
            // and the check below turns that text into "" as well, so reading a non-null json
            // never leaves url null.
            packageUrlInfo.url = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(packageUrlInfo.url)) {
                packageUrlInfo.url = "";
            }
            packageUrlInfo.packageName = json.optString(StringDecoder.decode("", ""));
            if(JSONObject.NULL.toString().equals(packageUrlInfo.packageName)) {
                packageUrlInfo.packageName = "";
            }
        }
    }

    /**
     * Empty or null strings get no key, and reading the result back restores them as "".
     */
    private static JSONObject writeFields(PackageUrlInfo packageUrlInfo, JSONObject json) {
        if(json == null) {
            json = new JSONObject();
        }
        String url = packageUrlInfo.url;
        if(url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), packageUrlInfo.url);
        }
        String packageName = packageUrlInfo.packageName;
        if(packageName != null && !packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), packageUrlInfo.packageName);
        }
        return json;
    }
}
