/*
 * Fills an AdProductInfo from JSON and writes it back. It handles six display strings, a coupon
 * list parsed entry by entry into CouponInfo, and a nested SpikeInfo. Every string goes through
 * the same step: optString gives "" for a missing key, and a value equal to JSONObject.NULL's text
 * becomes "", so after a parse no string is null. On output each string is written only when it is
 * non-null and non-empty, while the coupon list and spike object are always passed on. The public
 * methods cast the generic model and delegate to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdProductInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdProductInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdProductInfo) model, jSONObject);
    }

    private static void parseJson(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adProductInfo.icon = jSONObject.optString(StringDecoder.decode("", ""));
        // Replacing the "null" text keeps the placeholder from ending up in the product's
        // displayed fields.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // The list is rebuilt on every parse, so an absent or non-array key gives an empty list
        // instead of null.
        adProductInfo.couponList = new ArrayList();
        JSONArray couponArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (couponArray != null) {
            for (int i = 0; i < couponArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                // A CouponInfo is created for each slot, even one that isn't an object, so 4 slots
                // always yield 4 coupons.
                couponInfo.parseJson(couponArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // SpikeInfo is created even without its key, so seckillInfo is non-null after any parse
        // with a non-null source.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The skip pairs with the read rule. For example, name "" is not written and is reparsed
        // as "", while a null name is also not written and comes back as "".
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.icon);
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.name);
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.price);
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.originPrice);
        }
        // The coupon list goes out even when empty, leaving its encoding to JsonUtils2.putValue.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.couponList);
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.volume);
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adProductInfo.rating);
        }
        // The nested spike data is written through putJsonModel, unlike the list, which uses
        // putValue.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), adProductInfo.seckillInfo);
        return jSONObject;
    }
}
