/*
 * Converts an interstitial record's timestamp and its two counts to and from a JSONObject, using
 * keys from StringDecoder.decode. parseJson and toJson cast the model and delegate to the private
 * helpers. Reading overwrites all three fields, and a missing or non-numeric key becomes 0.
 * Writing skips each field that is zero. For example, timestamp 5 with both counts 0 produces a
 * single key, and reading it back restores all three values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialRecordKeeper;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCBInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((InterstitialRecordKeeper.InterstitialCBInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((InterstitialRecordKeeper.InterstitialCBInfo) model, jSONObject);
    }

    private static void readFromJson2(InterstitialRecordKeeper.InterstitialCBInfo interstitialCBInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fields are independent. A missing timestamp does not stop the counts from being
        // read, and each missing field becomes 0.
        interstitialCBInfo.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialCBInfo.primaryCount = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialCBInfo.secondaryCount = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson2(InterstitialRecordKeeper.InterstitialCBInfo interstitialCBInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is checked separately, so the output can hold any subset of the three keys.
        if (interstitialCBInfo.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCBInfo.timestamp);
        }
        if (interstitialCBInfo.primaryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCBInfo.primaryCount);
        }
        if (interstitialCBInfo.secondaryCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCBInfo.secondaryCount);
        }
        return jSONObject;
    }
}
