/*
 * Converts an interstitial real-time report model to and from a JSONObject. It holds two longs and
 * a material URL string, all under keys from StringDecoder.decode. parseJson and toJson cast the
 * model and delegate to the private helpers. Reading overwrites all three fields, with 0 for
 * missing numbers and "" for a missing URL. Writing omits zero numbers and null or empty URLs, so
 * those read back as 0 and "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialRealTimeInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((InterstitialRealTimeInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((InterstitialRealTimeInfo) model, jSONObject);
    }

    private static void readFromJson2(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both fields are longs read with optLong, which returns 0 when the key is missing or
        // cannot be converted.
        interstitialRealTimeInfo.renderType = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.monitorIndex = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.materialUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". This check changes that, and also a
        // literal "null" URL, into "".
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = "";
        }
    }

    private static JSONObject writeToJson2(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (interstitialRealTimeInfo.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.renderType);
        }
        if (interstitialRealTimeInfo.monitorIndex != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.monitorIndex);
        }
        // A null URL and an empty URL are both left out. Either one reads back as "", never as
        // null.
        if (interstitialRealTimeInfo.materialUrl != null && !interstitialRealTimeInfo.materialUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.materialUrl);
        }
        return jSONObject;
    }
}
