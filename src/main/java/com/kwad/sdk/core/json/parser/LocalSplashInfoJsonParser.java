/*
 * Reads and writes the two fields of a LocalSplashInfo, a long and an int, against a JSONObject,
 * using keys from StringDecoder.decode; parseJson and toJson only cast and delegate to the static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.local.LocalSplashInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LocalSplashInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseLocalSplashInfo((LocalSplashInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildLocalSplashInfoJson((LocalSplashInfo) jsonHelper, json);
    }

    private static void parseLocalSplashInfo(LocalSplashInfo localSplashInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric values read as 0, which the builder below treats as absent.
        localSplashInfo.lastShowTime = json.optLong(StringDecoder.decode("", ""));
        localSplashInfo.showCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildLocalSplashInfoJson(LocalSplashInfo localSplashInfo, JSONObject json) {
        // An existing object gets the keys added and is returned as the same instance; only null
        // gets a new JSONObject.
        if (json == null) {
            json = new JSONObject();
        }
        if (localSplashInfo.lastShowTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), localSplashInfo.lastShowTime);
        }
        if (localSplashInfo.showCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), localSplashInfo.showCount);
        }
        return json;
    }
}
