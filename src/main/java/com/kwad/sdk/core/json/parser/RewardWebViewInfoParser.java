/*
 * Serializes a RewardWebViewInfo, made of four strings, two ints and a long duration, to and from
 * a JSONObject under keys produced by StringDecoder. The public JsonParser methods cast the model
 * and delegate to the private static pair. Parsing defaults missing values to empty or zero, and
 * writing omits those same empty or zero values, so a parse-write-parse cycle gives the same
 * fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebViewInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((RewardWebViewInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((RewardWebViewInfo) model, json);
    }

    /**
     * Returns without touching the model on null input; otherwise each field is read on its own,
     * so one missing key does not affect the others.
     */
    private static void parseJson(RewardWebViewInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        info.event = json.optString(StringDecoder.decode("", ""));
        // Each string field gets the same treatment: a JSON null, which optString reads as the
        // text "null", becomes the empty string.
        if (JSONObject.NULL.toString().equals(info.event)) {
            info.event = "";
        }
        info.status = json.optInt(StringDecoder.decode("", ""));
        info.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.source = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.source)) {
            info.source = "";
        }
        info.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.sceneId)) {
            info.sceneId = "";
        }
        info.pageType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.pageType)) {
            info.pageType = "";
        }
        // optLong gives 0 for a missing key, and a double such as 1500.9 is truncated to 1500.
        info.durationMs = json.optLong(StringDecoder.decode("", ""));
        info.timeType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Adds only non-default fields to the passed object, or to a new one if null, and returns that
     * object.
     */
    private static JSONObject toJson(RewardWebViewInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.event != null && !info.event.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.event);
        }
        if (info.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.status);
        }
        if (info.url != null && !info.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.url);
        }
        if (info.source != null && !info.source.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.source);
        }
        if (info.sceneId != null && !info.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.sceneId);
        }
        if (info.pageType != null && !info.pageType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.pageType);
        }
        // A duration of 0 is left out, while a value such as 250 is written as a long under its
        // key.
        if (info.durationMs != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.durationMs);
        }
        if (info.timeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.timeType);
        }
        return json;
    }
}
