/*
 * Copies the nine display and fetch-time text fields of a CouponInfo to and from a JSONObject,
 * each under its own key from StringDecoder.decode. The public methods cast the JsonModel and
 * delegate to private static helpers. Every field goes through the same two rules. On read, a
 * missing key becomes empty and a JSON null becomes empty. On write, a null or empty field is
 * omitted, so absent and empty mean the same thing. Values such as the fetch times stay as plain
 * strings and are never parsed or checked here.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.CouponInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Passing a model that is not a CouponInfo makes this cast throw ClassCastException.
        parseCouponInfo((CouponInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeCouponInfo((CouponInfo) jsonModel, jsonObject);
    }

    private static void parseCouponInfo(CouponInfo couponInfo, JSONObject jsonObject) {
        // A null object leaves all nine fields as they were, and no field is reset.
        if (jsonObject == null) {
            return;
        }
        couponInfo.displayName = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null; this and each check below turn it into
        // an empty string.
        if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
            couponInfo.displayName = "";
        }
        couponInfo.displayTitle = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
            couponInfo.displayTitle = "";
        }
        couponInfo.displayValue = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
            couponInfo.displayValue = "";
        }
        // Fields are read one by one with no cross-checks, so a coupon can come out with some
        // fields filled and others empty.
        couponInfo.displayBase = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
            couponInfo.displayBase = "";
        }
        couponInfo.displayType = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
            couponInfo.displayType = "";
        }
        couponInfo.displayActionWords = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
            couponInfo.displayActionWords = "";
        }
        couponInfo.displayDiscount = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
            couponInfo.displayDiscount = "";
        }
        // The fetch times are kept as the raw strings sent, with no date parsing. A malformed time
        // passes through unchanged.
        couponInfo.startFetchTime = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.startFetchTime)) {
            couponInfo.startFetchTime = "";
        }
        couponInfo.endFetchTime = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.endFetchTime)) {
            couponInfo.endFetchTime = "";
        }
    }

    private static JSONObject writeCouponInfo(CouponInfo couponInfo, JSONObject jsonObject) {
        // Without a target object a new one is created. Given one, the keys are merged into it and
        // any existing keys with other names are kept.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each field is written only when it is non-null and non-empty, which mirrors the empty
        // default used on read.
        if (couponInfo.displayName != null && !couponInfo.displayName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayName);
        }
        if (couponInfo.displayTitle != null && !couponInfo.displayTitle.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayTitle);
        }
        if (couponInfo.displayValue != null && !couponInfo.displayValue.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayValue);
        }
        if (couponInfo.displayBase != null && !couponInfo.displayBase.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayBase);
        }
        if (couponInfo.displayType != null && !couponInfo.displayType.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayType);
        }
        if (couponInfo.displayActionWords != null && !couponInfo.displayActionWords.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayActionWords);
        }
        if (couponInfo.displayDiscount != null && !couponInfo.displayDiscount.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.displayDiscount);
        }
        // The fetch times are written back as the same strings they were read as, so their format
        // is kept.
        if (couponInfo.startFetchTime != null && !couponInfo.startFetchTime.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.startFetchTime);
        }
        if (couponInfo.endFetchTime != null && !couponInfo.endFetchTime.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), couponInfo.endFetchTime);
        }
        // The returned object is the one passed in when it was non-null, so callers can chain
        // several writers into a single JSON object.
        return jsonObject;
    }
}
