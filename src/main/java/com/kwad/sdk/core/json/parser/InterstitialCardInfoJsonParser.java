/*
 * Converts an interstitial card info model to and from a JSONObject. It holds two nested models
 * and a boolean, all under keys from StringDecoder.decode. The nested models are parsed and
 * written through their own JsonModel methods, and the boolean is handled directly. parseJson and
 * toJson cast the model and delegate to the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCardInfoJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((AdMatrixInfo.InterstitialCardInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((AdMatrixInfo.InterstitialCardInfo) model, jSONObject);
    }

    private static void readFromJson2(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every read creates new nested instances, even when the nested key is missing, so earlier
        // nested state is discarded. optJSONObject gives null when the key is missing or does not
        // hold an object, and that null is what the nested parseJson receives.
        interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        interstitialCardInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        interstitialCardInfo.cycleAggregateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The fallback Boolean is built from a decoded string on every call. optBoolean uses it
        // only when the key is missing or is neither a boolean nor the string "true" or "false".
        interstitialCardInfo.closeAfterClick = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    }

    private static JSONObject writeToJson2(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // All three entries are written on every call, with no checks for null or default values.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), interstitialCardInfo.interactionInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), interstitialCardInfo.cycleAggregateInfo);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCardInfo.closeAfterClick);
        return jSONObject;
    }
}
