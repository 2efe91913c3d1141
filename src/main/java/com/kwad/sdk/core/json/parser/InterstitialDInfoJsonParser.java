/*
 * Converts an interstitial tracker record's timestamp and count to and from a JSONObject, using
 * keys from StringDecoder.decode. parseJson and toJson cast the model and delegate to the private
 * helpers. Reading overwrites both fields, and a missing key becomes 0. Writing omits zeros, and
 * this loses nothing because of those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialRecordTracker;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialDInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((InterstitialRecordTracker.InterstitialDInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((InterstitialRecordTracker.InterstitialDInfo) model, jSONObject);
    }

    private static void readFromJson2(InterstitialRecordTracker.InterstitialDInfo interstitialDInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong also accepts a numeric string, so "12" and 12 both give 12. A value that cannot
        // be converted gives 0.
        interstitialDInfo.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialDInfo.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson2(InterstitialRecordTracker.InterstitialDInfo interstitialDInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-zero fields are written. For example, timestamp 0 with count 3 produces only
        // the count key.
        if (interstitialDInfo.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialDInfo.timestamp);
        }
        if (interstitialDInfo.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialDInfo.count);
        }
        return jSONObject;
    }
}
