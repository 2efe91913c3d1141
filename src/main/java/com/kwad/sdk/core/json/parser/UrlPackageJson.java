/*
 * Maps a page number and an identity string between a URL package and a JSON object. parseJson
 * reads page with optInt and identity with optString, turning a JSON null identity into empty
 * text. toJson writes page only when it is nonzero, and identity only when it is non-null and
 * non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UrlPackageJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseUrlPackage((URLPackage) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonUrlPackage((URLPackage) model, json);
    }

    private static void parseUrlPackage(URLPackage urlPackage, JSONObject json) {
        if (json != null) {
            urlPackage.page = json.optInt(StringDecoder.decode("", ""));
            urlPackage.identity = json.optString(StringDecoder.decode("", ""));
            // Comparing against JSONObject.NULL's text catches a key that is present with a JSON
            // null, which optString would otherwise return as that text.
            if (JSONObject.NULL.toString().equals(urlPackage.identity)) {
                urlPackage.identity = "";
            }
        }
    }

    private static JSONObject toJsonUrlPackage(URLPackage urlPackage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (urlPackage.page != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), urlPackage.page);
        }
        if (urlPackage.identity != null && !urlPackage.identity.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), urlPackage.identity);
        }
        return json;
    }
}
