/*
 * Maps the two integer range bounds of FeedSlideConf to and from JSON through JsonParser methods
 * that cast the model and pass it on. Parsing sets each bound with optInt, so a missing key gives
 * 0. toJson writes a bound only when it is non-zero. The two bounds are handled independently of
 * each other.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedSlideConfParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((FeedSlideConf) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((FeedSlideConf) model, json);
    }

    private static void parseFromJson(FeedSlideConf feedSlideConf, JSONObject json) {
        if (json == null) {
            return;
        }
        feedSlideConf.maxRange = json.optInt(StringDecoder.decode("", ""));
        feedSlideConf.minRange = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(FeedSlideConf feedSlideConf, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero bound is left out. For example, minRange 0 with maxRange 5 yields only the
        // maxRange key, and parsing that output restores minRange as 0.
        if (feedSlideConf.maxRange != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedSlideConf.maxRange);
        }
        if (feedSlideConf.minRange != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedSlideConf.minRange);
        }
        return json;
    }
}
