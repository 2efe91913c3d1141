/*
 * Converts an interstitial record's timestamp and count to and from a JSONObject, using keys from
 * StringDecoder.decode. parseJson and toJson cast the model and delegate to the private helpers.
 * Reading overwrites both fields. Writing skips zeros, which round-trips because optLong and
 * optInt return 0 for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialRecordKeeper;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((InterstitialRecordKeeper.InterstitialCInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((InterstitialRecordKeeper.InterstitialCInfo) model, jSONObject);
    }

    private static void readFromJson2(InterstitialRecordKeeper.InterstitialCInfo interstitialCInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric key replaces the field with 0 rather than keeping the old
        // value.
        interstitialCInfo.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialCInfo.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson2(InterstitialRecordKeeper.InterstitialCInfo interstitialCInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero field produces no key, so a record with both fields at 0 serializes as an empty
        // object.
        if (interstitialCInfo.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCInfo.timestamp);
        }
        if (interstitialCInfo.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCInfo.count);
        }
        return jSONObject;
    }
}
