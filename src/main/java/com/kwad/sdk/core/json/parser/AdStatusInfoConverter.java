/*
 * Copies load and download status between an AdStatusInfo and a JSONObject. The two public
 * JsonParser methods cast the JsonModel and delegate to private static helpers. Keys come from
 * StringDecoder.decode. parseJson fills every field with optBoolean, optLong or optInt, and toJson
 * writes a field only when it is true or non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStatusInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdStatusInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdStatusInfo) model, jSONObject);
    }

    /**
     * Null input leaves the model as it was. Otherwise a missing key sets its field to false or 0.
     */
    private static void parseJson(AdStatusInfo adStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adStatusInfo.loadFromCache = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adStatusInfo.loadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adStatusInfo.downloadFinishTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adStatusInfo.downloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        adStatusInfo.downloadSize = jSONObject.optLong(StringDecoder.decode("", ""));
        adStatusInfo.downloadStatus = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdStatusInfo adStatusInfo, JSONObject jSONObject) {
        // Skipping false and 0 loses nothing on a round trip, because parseJson reads an absent
        // key back as exactly those values. The target object is reused when given, and created
        // otherwise.
        JSONObject result = jSONObject == null ? new JSONObject() : jSONObject;
        if (adStatusInfo.loadFromCache) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStatusInfo.loadFromCache);
        }
        if (adStatusInfo.loadDataTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStatusInfo.loadDataTime);
        }
        if (adStatusInfo.downloadFinishTime != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStatusInfo.downloadFinishTime);
        }
        if (adStatusInfo.downloadType != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStatusInfo.downloadType);
        }
        if (adStatusInfo.downloadSize != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStatusInfo.downloadSize);
        }
        if (adStatusInfo.downloadStatus != 0) {
            JsonUtils2.putValue(result, StringDecoder.decode("", ""), adStatusInfo.downloadStatus);
        }
        return result;
    }
}
