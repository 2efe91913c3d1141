/*
 * Converts the player type and player behavior of a VideoPlayerStatus to and from a JSONObject.
 * The type follows the zero-is-absent rule, while the behavior is always written and has its own
 * read default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayerStatusConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((VideoPlayerStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((VideoPlayerStatus) model, json);
    }

    private static void readFields(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = json.optInt(StringDecoder.decode("", ""));
        // When the key is missing or not numeric, the fallback is the integer parsed from a second
        // decoded string; new Integer throws NumberFormatException if that string is not an
        // integer.
        videoPlayerStatus.mVideoPlayerBehavior = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeFields(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (videoPlayerStatus.mVideoPlayerType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerType);
        }
        // Writing the behavior even at 0 keeps the stored value on a round trip, so the reader
        // never needs its parsed fallback for it.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoPlayerStatus.mVideoPlayerBehavior);
        return json;
    }
}
