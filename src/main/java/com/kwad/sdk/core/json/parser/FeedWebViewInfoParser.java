/*
 * Converts FeedWebViewInfo to and from a JSONObject: three strings (event, url, sceneId), a long
 * duration and an int time type. The public JsonParser methods cast the model and pass it to
 * static helpers. Parsing sets every field from the source, and toJson writes only the fields that
 * hold a non-default value. A JSON null string becomes an empty string, so the write side can
 * treat null and empty alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedWebViewInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((FeedWebViewInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((FeedWebViewInfo) model, json);
    }

    private static void parseFromJson(FeedWebViewInfo feedWebViewInfo, JSONObject json) {
        // With a null source the model keeps its current values; no field is reset.
        if (json == null) {
            return;
        }
        feedWebViewInfo.event = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null value; it is replaced by an empty
        // string, so toJson later leaves the key out.
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.event)) {
            feedWebViewInfo.event = "";
        }
        feedWebViewInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.url)) {
            feedWebViewInfo.url = "";
        }
        feedWebViewInfo.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedWebViewInfo.sceneId)) {
            feedWebViewInfo.sceneId = "";
        }
        // durationMs is read with optLong, which gives 0 for a missing or unparsable value; toJson
        // then omits it.
        feedWebViewInfo.durationMs = json.optLong(StringDecoder.decode("", ""));
        feedWebViewInfo.timeType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(FeedWebViewInfo feedWebViewInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (feedWebViewInfo.event != null && !feedWebViewInfo.event.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedWebViewInfo.event);
        }
        if (feedWebViewInfo.url != null && !feedWebViewInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedWebViewInfo.url);
        }
        if (feedWebViewInfo.sceneId != null && !feedWebViewInfo.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedWebViewInfo.sceneId);
        }
        if (feedWebViewInfo.durationMs != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedWebViewInfo.durationMs);
        }
        if (feedWebViewInfo.timeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedWebViewInfo.timeType);
        }
        return json;
    }
}
