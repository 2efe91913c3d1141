/*
 * Maps a WebCardVideoPositionHandler.VideoPosition between its object form and a JSONObject: four
 * double ratios followed by five integer sizes, each under a key from StringDecoder.decode.
 * parseJson copies every key with optDouble or optInt, and toJson writes each nonzero field into
 * the given or a new object and returns it. The ratio and integer fields are handled
 * independently, and nothing in the converter derives one from the other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPositionConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((WebCardVideoPositionHandler.VideoPosition) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((WebCardVideoPositionHandler.VideoPosition) model, json);
    }

    private static void readFields(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject json) {
        if (json == null) {
            return;
        }
        // optDouble returns NaN, not 0, when a key is missing or not numeric, so an absent ratio
        // reaches the model as NaN while an absent integer reads as 0.
        videoPosition.leftMarginRation = json.optDouble(StringDecoder.decode("", ""));
        videoPosition.topMarginRation = json.optDouble(StringDecoder.decode("", ""));
        videoPosition.widthRation = json.optDouble(StringDecoder.decode("", ""));
        videoPosition.heightWidthRation = json.optDouble(StringDecoder.decode("", ""));
        // optInt truncates decimal input, so a margin of 10.7 in the JSON reads as 10.
        videoPosition.leftMargin = json.optInt(StringDecoder.decode("", ""));
        videoPosition.topMargin = json.optInt(StringDecoder.decode("", ""));
        videoPosition.width = json.optInt(StringDecoder.decode("", ""));
        videoPosition.height = json.optInt(StringDecoder.decode("", ""));
        videoPosition.borderRadius = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A ratio of exactly 0.0 or -0.0 is left out, since both compare equal to 0; any other
        // value, such as 0.25, is written.
        if (videoPosition.leftMarginRation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.leftMarginRation);
        }
        if (videoPosition.topMarginRation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.topMarginRation);
        }
        if (videoPosition.widthRation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.widthRation);
        }
        if (videoPosition.heightWidthRation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.heightWidthRation);
        }
        // The integer fields follow the same rule: for example, a left margin of 0 adds no key,
        // and the reader turns the missing key back into 0.
        if (videoPosition.leftMargin != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.leftMargin);
        }
        if (videoPosition.topMargin != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.topMargin);
        }
        if (videoPosition.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.width);
        }
        if (videoPosition.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.height);
        }
        if (videoPosition.borderRadius != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPosition.borderRadius);
        }
        return json;
    }
}
