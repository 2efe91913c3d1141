/*
 * Reads and writes the single boolean fullScreenEndCardSwitch of AdInfo.FullScreenVideoInfo under
 * a key from StringDecoder.decode. parseJson and toJson cast the model and hand off to readFields
 * and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullScreenVideoParser implements JsonParser {
    private static void readFields(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        String key;
        if (json != null) {
            key = StringDecoder.decode("", "");
            // optBoolean yields false when the key is missing or not a boolean, and a null json
            // leaves the field unchanged.
            fullScreenVideoInfo.fullScreenEndCardSwitch = json.optBoolean(key);
        }
    }

    private static JSONObject writeFields(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written, so a false flag adds no key, and readFields maps that missing key
        // back to false.
        if (fullScreenVideoInfo.fullScreenEndCardSwitch) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, fullScreenVideoInfo.fullScreenEndCardSwitch);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdInfo.FullScreenVideoInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdInfo.FullScreenVideoInfo) model, json);
    }
}
