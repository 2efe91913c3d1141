/*
 * Converts an AdBid to and from a JSONObject, using five keys produced by StringDecoder.decode.
 * parseJson and toJson cast the model and pass it to a static helper. Parsing fills the fields
 * with optLong, optInt and optString, so a missing key leaves 0 or an empty string. Building
 * writes only non-zero or non-empty fields, so those defaults are left out and read back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBidJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Throws ClassCastException unless model is an AdBid; toJson below casts the same way.
        parseAdBid((AdBid) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonHelper, JSONObject json) {
        return buildAdBidJson((AdBid) jsonHelper, json);
    }

    private static void parseAdBid(AdBid adBid, JSONObject json) {
        if (json == null) {
            return;
        }
        adBid.creativeId = json.optLong(StringDecoder.decode("", ""));
        adBid.ecpm = json.optLong(StringDecoder.decode("", ""));
        adBid.bidEcpm = json.optInt(StringDecoder.decode("", ""));
        adBid.winNoticeUrl = json.optString(StringDecoder.decode("", ""));
        // optString reads a JSON null as the text of JSONObject.NULL, so that text becomes an
        // empty string; materialId gets the same treatment.
        if (JSONObject.NULL.toString().equals(adBid.winNoticeUrl)) {
            adBid.winNoticeUrl = "";
        }
        adBid.materialId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adBid.materialId)) {
            adBid.materialId = "";
        }
    }

    private static JSONObject buildAdBidJson(AdBid adBid, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero numbers and empty or null strings are skipped, matching what parsing yields for a
        // missing key.
        if (adBid.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.creativeId);
        }
        if (adBid.ecpm != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.ecpm);
        }
        if (adBid.bidEcpm != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.bidEcpm);
        }
        if (adBid.winNoticeUrl != null && !adBid.winNoticeUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.winNoticeUrl);
        }
        if (adBid.materialId != null && !adBid.materialId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adBid.materialId);
        }
        return json;
    }
}
