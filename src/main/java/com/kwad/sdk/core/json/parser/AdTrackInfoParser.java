/*
 * Converts an AdInfo.AdTrackInfo to and from JSON: an int type plus a list of URL strings, each
 * stored under a decoded key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readTrackInfo((AdInfo.AdTrackInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeTrackInfo((AdInfo.AdTrackInfo) model, json);
    }

    /**
     * Returns on null input; otherwise urls is replaced with a new list, so an absent array gives
     * an empty list rather than stale entries.
     */
    private static void readTrackInfo(AdInfo.AdTrackInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.type = jsonObject.optInt(StringDecoder.decode("", ""));
        instance.urls = new ArrayList<String>();
        JSONArray urlsArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (urlsArray != null) {
            for (int i = 0; i < urlsArray.length(); i++) {
                instance.urls.add((String) urlsArray.opt(i));
            }
        }
    }

    private static JSONObject writeTrackInfo(AdInfo.AdTrackInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        // A zero type is left out, and optInt turns the absent key back into 0; urls is written
        // with no emptiness check.
        if (instance.type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.type);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), instance.urls);

        return jsonObject;
    }
}
