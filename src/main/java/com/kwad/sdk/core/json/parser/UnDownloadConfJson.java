/*
 * Wraps one nested region config under a single key. parseJson builds a new region config and has
 * it parse the inner object, and toJson hands the region config to JsonUtils2.putJsonModel for
 * nesting.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UnDownloadConfJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseUnDownloadConf((AdInfo.UnDownloadConf) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonUnDownloadConf((AdInfo.UnDownloadConf) model, json);
    }

    private static void parseUnDownloadConf(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
        if (json != null) {
            // A new region config replaces any old one on each parse, even when the key is
            // missing. In that case optJSONObject gives null, which is passed to parseJson as it
            // is.
            unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
            unDownloadConf.unDownloadRegionConf.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject toJsonUnDownloadConf(AdInfo.UnDownloadConf unDownloadConf, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The region config is handed over with no null or zero check, unlike the scalar fields in
        // the sibling parsers.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), unDownloadConf.unDownloadRegionConf);
        return json;
    }
}
