/*
 * Converts an AdInfo.AdFeedInfo to and from JSON holding two int settings, videoSoundType and
 * videoAutoPlayType, using the same cast-and-delegate pattern as the other parsers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdFeedInfoParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdFeedInfo((AdInfo.AdFeedInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdFeedJson((AdInfo.AdFeedInfo) jsonModel, jsonObject);
    }

    private static void parseAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jsonObject) {
        // A null source leaves both fields unchanged; a non-null one overwrites both, with optInt
        // supplying 0 for any missing key.
        if (jsonObject == null)
            return;
        adFeedInfo.videoSoundType = jsonObject.optInt(StringDecoder.decode("", ""));
        adFeedInfo.videoAutoPlayType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdFeedJson(AdInfo.AdFeedInfo adFeedInfo, JSONObject jsonObject) {
        // A null target causes a new object to be created; otherwise the caller's object is filled
        // and returned.
        if (jsonObject == null)
            jsonObject = new JSONObject();

        // Zero settings are omitted, which round-trips because parsing reads a missing key as 0;
        // for example, sound 2 with autoplay 0 writes only the sound key.
        if (adFeedInfo.videoSoundType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""),
                    adFeedInfo.videoAutoPlayType);
        }
        return jsonObject;
    }
}
