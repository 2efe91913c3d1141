/*
 * Converts a live reservation info model from the ad matrix data to and from JSON. It covers
 * scalar fields, a list of strings and one nested play-end card. The scalars follow the same rule
 * as the other parsers: they are read with opt defaults and written only when not at their
 * default. The list and the nested card work differently: each read builds them anew, and each
 * write passes them on with no check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MerchantLiveReservationJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readReservationInfo((AdMatrixInfo.MerchantLiveReservationInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeReservationInfo((AdMatrixInfo.MerchantLiveReservationInfo) jsonmodel, jsonobject);
    }

    private static void readReservationInfo(AdMatrixInfo.MerchantLiveReservationInfo merchantlivereservationinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        merchantlivereservationinfo.title = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null read as a string becomes an empty string
        if (JSONObject.NULL.toString().equals(merchantlivereservationinfo.title)) {
            merchantlivereservationinfo.title = "";
        }
        merchantlivereservationinfo.userHeadUrl = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantlivereservationinfo.userHeadUrl)) {
            merchantlivereservationinfo.userHeadUrl = "";
        }
        merchantlivereservationinfo.bookUserCount = jsonobject.optInt(StringDecoder.decode("", ""));
        merchantlivereservationinfo.liveStartTime = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(merchantlivereservationinfo.liveStartTime)) {
            merchantlivereservationinfo.liveStartTime = "";
        }
        merchantlivereservationinfo.displayWeakCard = jsonobject.optBoolean(StringDecoder.decode("", ""));
        // The list is replaced, not appended to, so repeated reads into the same model do not pile
        // up entries. A missing or non-array value leaves the list empty.
        merchantlivereservationinfo.bookUserUrlList = new ArrayList<>();
        JSONArray jsonarray = jsonobject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonarray != null) {
            for (int i = 0; i < jsonarray.length(); i++) {
                // Each array element must be a string. A number or nested object fails the String
                // cast with ClassCastException, and so does a JSON null element, which opt returns
                // as JSONObject.NULL.
                merchantlivereservationinfo.bookUserUrlList.add((String) jsonarray.opt(i));
            }

        }
        merchantlivereservationinfo.displayBookCount = jsonobject.optBoolean(StringDecoder.decode("", ""));
        // Like the list, the play-end card is created anew on each read and parsed from its
        // sub-object; when the key is absent, its parser receives null.
        merchantlivereservationinfo.playEndCard = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        merchantlivereservationinfo.playEndCard.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeReservationInfo(AdMatrixInfo.MerchantLiveReservationInfo merchantlivereservationinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (merchantlivereservationinfo.title != null && !merchantlivereservationinfo.title.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.title);
        }
        if (merchantlivereservationinfo.userHeadUrl != null && !merchantlivereservationinfo.userHeadUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.userHeadUrl);
        }
        if (merchantlivereservationinfo.bookUserCount != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.bookUserCount);
        }
        if (merchantlivereservationinfo.liveStartTime != null && !merchantlivereservationinfo.liveStartTime.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.liveStartTime);
        }
        // displayWeakCard and displayBookCount are written only when true; a false value reads
        // back from the absent key through optBoolean's default.
        if (merchantlivereservationinfo.displayWeakCard) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.displayWeakCard);
        }
        // The list is passed to putValue with no emptiness check, unlike the scalar fields.
        JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.bookUserUrlList);
        if (merchantlivereservationinfo.displayBookCount) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.displayBookCount);
        }
        // The card is also written with no default check, matching how readReservationInfo always
        // creates one.
        JsonUtils2.putJsonModel(jsonobject, StringDecoder.decode("", ""), merchantlivereservationinfo.playEndCard);
        return jsonobject;
    }
}
