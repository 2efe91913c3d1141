/*
 * Converts an AdExtraInfo to and from JSON with two fields, an int type and a long time. parseJson
 * and toJson cast the model and hand it to the static helpers, so passing a model of any other
 * class throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.extra.AdExtraInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdExtraInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdExtraInfo((AdExtraInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdExtraJson((AdExtraInfo) jsonModel, jsonObject);
    }

    private static void parseAdExtraInfo(AdExtraInfo adExtraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt and optLong return 0 for a missing or unconvertible key, so a parse without that
        // key resets the field to 0.
        adExtraInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        adExtraInfo.time = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdExtraJson(AdExtraInfo adExtraInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero values are left out, which stays consistent with parsing because a missing key
        // reads back as 0; for example, type 0 and time 5 writes only the time key.
        if (adExtraInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adExtraInfo.type);
        }
        if (adExtraInfo.time != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adExtraInfo.time);
        }
        return jSONObject;
    }
}
