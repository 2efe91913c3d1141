/*
 * Copies a WebViewRect's double x and y and its int width and height between the model and a
 * JSONObject, writing each only when it is not zero. The ints round-trip through optInt's 0
 * default. optDouble defaults to NaN instead, so a rect read from json without x holds NaN rather
 * than 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.module.model.WebViewRect;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewRectJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((WebViewRect) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((WebViewRect) jsonModel, json);
    }

    private static void readFields(WebViewRect rect, JSONObject json) {
        if (json != null) {
            // A missing or non-numeric x or y reads as Double.NaN.
            rect.x = json.optDouble(StringDecoder.decode("", ""));
            rect.y = json.optDouble(StringDecoder.decode("", ""));
            rect.width = json.optInt(StringDecoder.decode("", ""));
            rect.height = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(WebViewRect rect, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // NaN compares unequal to 0.0, so a NaN coordinate is passed to putValue; only 0.0 or -0.0
        // is skipped.
        if (rect.x != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rect.x);
        }
        if (rect.y != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rect.y);
        }
        if (rect.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rect.width);
        }
        if (rect.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rect.height);
        }
        return json;
    }
}
