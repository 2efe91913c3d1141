/*
 * Moves ImageLoaderInfo's three integer counters and one double duration between an object and
 * JSON. parseJson reads all four fields in place. toJson adds only the nonzero ones to the given
 * or a new JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImageLoaderInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((ImageLoaderInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ImageLoaderInfo) model, json);
    }

    private static void parseJson(ImageLoaderInfo imageLoaderInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        imageLoaderInfo.totalCount = json.optInt(StringDecoder.decode("", ""));
        imageLoaderInfo.failedCount = json.optInt(StringDecoder.decode("", ""));
        imageLoaderInfo.successCount = json.optInt(StringDecoder.decode("", ""));
        // optDouble yields NaN, not 0, when the key is missing or not numeric, so a parsed object
        // can hold NaN here.
        imageLoaderInfo.duration = json.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(ImageLoaderInfo imageLoaderInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (imageLoaderInfo.totalCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), imageLoaderInfo.totalCount);
        }
        if (imageLoaderInfo.failedCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), imageLoaderInfo.failedCount);
        }
        if (imageLoaderInfo.successCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), imageLoaderInfo.successCount);
        }
        // NaN never equals 0.0, so a NaN duration passes this check and is handed to putValue.
        // Only an exact 0.0 or -0.0 is skipped.
        if (imageLoaderInfo.duration != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), imageLoaderInfo.duration);
        }
        return json;
    }
}
