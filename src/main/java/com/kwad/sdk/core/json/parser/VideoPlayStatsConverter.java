/*
 * Moves the ten fields of a VideoReporter.VideoPlayStats between the object and a JSONObject.
 * parseJson reads each field with the matching opt getter and turns a JSON null string into an
 * empty one. toJson writes a field only when it differs from zero or the empty string. Because the
 * reader's defaults for absent keys are those same zero and empty values, writing and then reading
 * returns the original fields, apart from null strings coming back empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayStatsConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((com.kwad.components.core.video.report.VideoReporter.VideoPlayStats) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.components.core.video.report.VideoReporter.VideoPlayStats) model, json);
    }

    private static void readFields(com.kwad.components.core.video.report.VideoReporter.VideoPlayStats videoPlayStats, JSONObject json) {
        // Returning on a null JSON keeps every field at its current value instead of resetting it
        // to zero.
        if (json == null) {
            return;
        }
        // optLong gives 0 for a missing key and truncates a fractional number, so 12.9 reads as
        // 12.
        videoPlayStats.startTime = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.endTime = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.playTime = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.videoDuration = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.playType = json.optInt(StringDecoder.decode("", ""));
        videoPlayStats.videoUrl = json.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as the text null and is stored as an empty string, so
        // a later toJson leaves the key out.
        if (JSONObject.NULL.toString().equals(videoPlayStats.videoUrl)) {
            videoPlayStats.videoUrl = "";
        }
        videoPlayStats.llsid = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.creativeId = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.playPosition = json.optLong(StringDecoder.decode("", ""));
        videoPlayStats.pageId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(videoPlayStats.pageId)) {
            videoPlayStats.pageId = "";
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.video.report.VideoReporter.VideoPlayStats videoPlayStats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field is skipped at zero; a start time of 0 therefore produces no key and
        // reads back as 0.
        if (videoPlayStats.startTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.startTime);
        }
        if (videoPlayStats.endTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.endTime);
        }
        if (videoPlayStats.playTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.playTime);
        }
        if (videoPlayStats.videoDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.videoDuration);
        }
        if (videoPlayStats.playType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.playType);
        }
        // A null and an empty url are both left out, and either one reads back as an empty string.
        if (videoPlayStats.videoUrl != null && !videoPlayStats.videoUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.videoUrl);
        }
        if (videoPlayStats.llsid != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.llsid);
        }
        if (videoPlayStats.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.creativeId);
        }
        if (videoPlayStats.playPosition != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.playPosition);
        }
        if (videoPlayStats.pageId != null && !videoPlayStats.pageId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayStats.pageId);
        }
        return json;
    }
}
