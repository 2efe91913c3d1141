/*
 * Maps an AdLabelImpl to and from a JSONObject for the JsonParser contract, with the cast models
 * passed to parseFields and buildJson. It reads two int fields, five string fields and one long
 * field. Each string read turns the JSON null marker into an empty string. Serialization leaves
 * out zero numbers and null or empty strings, so what it writes parses back to the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLabelJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((AdLabelImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((AdLabelImpl) model, json);
    }

    private static void parseFields(AdLabelImpl label, JSONObject json) {
        // With null input no field is touched, so the label keeps whatever values it held before.
        if (json == null) {
            return;
        }
        String key = StringDecoder.decode("", "");
        label.thirdAge = json.optInt(key);
        key = StringDecoder.decode("", "");
        label.thirdGender = json.optInt(key);
        key = StringDecoder.decode("", "");
        // optString gives "" for a missing key and "null" for a JSON null value. The check below
        // maps "null" to "". A genuine literal text "null" is also turned into "".
        String thirdInterest = json.optString(key);
        label.thirdInterest = thirdInterest;
        String nullText = JSONObject.NULL.toString();
        if (nullText.equals(thirdInterest)) {
            label.thirdInterest = "";
        }

        key = StringDecoder.decode("", "");
        String prevTitle = json.optString(key);
        label.prevTitle = prevTitle;
        nullText = JSONObject.NULL.toString();
        if (nullText.equals(prevTitle)) {
            label.prevTitle = "";
        }

        key = StringDecoder.decode("", "");
        String postTitle = json.optString(key);
        label.postTitle = postTitle;
        nullText = JSONObject.NULL.toString();
        if (nullText.equals(postTitle)) {
            label.postTitle = "";
        }

        key = StringDecoder.decode("", "");
        String historyTitle = json.optString(key);
        label.historyTitle = historyTitle;
        nullText = JSONObject.NULL.toString();
        if (nullText.equals(historyTitle)) {
            label.historyTitle = "";
        }

        key = StringDecoder.decode("", "");
        String channel = json.optString(key);
        label.channel = channel;
        nullText = JSONObject.NULL.toString();
        if (nullText.equals(channel)) {
            label.channel = "";
        }

        key = StringDecoder.decode("", "");
        // A missing key or a value that cannot be converted yields 0 through optLong's default.
        long cpmBidFloor = json.optLong(key);
        label.cpmBidFloor = cpmBidFloor;
    }

    /**
     * Fills the supplied object, or a new one when given null, and returns the same instance.
     */
    private static JSONObject buildJson(AdLabelImpl label, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        int thirdAge = label.thirdAge;
        // Zero ints are skipped because optInt reads an absent key back as 0, so nothing is lost
        // on a round trip.
        if (thirdAge != 0) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.thirdAge);
        }

        int thirdGender = label.thirdGender;
        if (thirdGender != 0) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.thirdGender);
        }

        String value = label.thirdInterest;
        // Null and empty strings are both skipped. Because the parser returns "" for an absent
        // key, a null field comes back as "" after a round trip, not as null.
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.thirdInterest);
        }

        value = label.prevTitle;
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.prevTitle);
        }

        value = label.postTitle;
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.postTitle);
        }

        value = label.historyTitle;
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.historyTitle);
        }

        value = label.channel;
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.channel);
        }

        long cpmBidFloor = label.cpmBidFloor;
        // A zero floor is omitted, matching optLong's 0 default on the parse side.
        if (cpmBidFloor != 0L) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, label.cpmBidFloor);
        }

        return json;
    }
}
