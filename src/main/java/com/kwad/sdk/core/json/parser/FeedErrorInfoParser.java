/*
 * Maps a FeedErrorInfo to and from a JSONObject using four long fields. parseJson and toJson cast
 * the generic model and pass it to private static helpers. Parsing reads each key with optLong, so
 * an absent or non-numeric value becomes 0. toJson skips zero fields, which makes a zero value and
 * a missing key equivalent across a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedErrorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if the caller passes any other JsonModel type; toJson
        // below relies on the same cast.
        parseFromJson((FeedErrorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((FeedErrorInfo) model, json);
    }

    private static void parseFromJson(FeedErrorInfo feedErrorInfo, JSONObject json) {
        // A null source leaves every field of the model as it was instead of resetting it to zero.
        if (json == null) {
            return;
        }
        feedErrorInfo.materialType = json.optLong(StringDecoder.decode("", ""));
        feedErrorInfo.width = json.optLong(StringDecoder.decode("", ""));
        feedErrorInfo.feedType = json.optLong(StringDecoder.decode("", ""));
        feedErrorInfo.errorType = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(FeedErrorInfo feedErrorInfo, JSONObject json) {
        // A null target makes toJson allocate and return a fresh object; otherwise keys are added
        // to the caller's object, which is also the return value.
        if (json == null) {
            json = new JSONObject();
        }
        if (feedErrorInfo.materialType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedErrorInfo.materialType);
        }
        if (feedErrorInfo.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedErrorInfo.width);
        }
        if (feedErrorInfo.feedType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedErrorInfo.feedType);
        }
        if (feedErrorInfo.errorType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedErrorInfo.errorType);
        }
        return json;
    }
}
