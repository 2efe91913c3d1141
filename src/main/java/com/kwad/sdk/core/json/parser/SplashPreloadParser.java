package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class SplashPreloadParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((SplashPreloadManager.PreLoadItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SplashPreloadManager.PreLoadItem) jsonModel, jSONObject);
    }

    private static void fillFromJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        preLoadItem.cacheTime = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        preLoadItem.expiredTime = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        // optString gives "" for a missing key but the text "null" for a JSON null value. This
        // check maps that back to "", so a literal "null" string also becomes "".
        preLoadItem.preloadId = jSONObject.optString(unnamed.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(preLoadItem.preloadId)) {
            preLoadItem.preloadId = "";
        }
    }

    private static JSONObject toJson(SplashPreloadManager.PreLoadItem preLoadItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (preLoadItem.cacheTime != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), preLoadItem.cacheTime);
        }
        if (preLoadItem.expiredTime != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), preLoadItem.expiredTime);
        }
        // Only a non-null, non-empty id is written, so the "" produced on reading never appears in
        // output.
        if (preLoadItem.preloadId != null && !preLoadItem.preloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), preLoadItem.preloadId);
        }
        return jSONObject;
    }
}
