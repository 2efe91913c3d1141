/*
 * Converts an ImpInfo to and from JSON. It covers seven long fields, six int fields, five strings
 * and a nested URLPackage. parseJson overwrites every field in place and passes the nested object
 * to URLPackage.parseJson. toJson does the reverse: it leaves out zero numbers and empty strings
 * but always hands the URLPackage to JsonUtils2.putJsonModel. Both methods visit the fields in the
 * same order, so a field added to one can be checked against the other line by line.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.ImpInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ImpInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((ImpInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ImpInfo) model, json);
    }

    private static void parseJson(ImpInfo impInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong reads the value as a long. A missing key or unparseable text gives 0, and a
        // double such as 12.9 is cut down to 12.
        impInfo.pageScene = json.optLong(StringDecoder.decode("", ""));
        impInfo.subPageScene = json.optLong(StringDecoder.decode("", ""));
        impInfo.sdkExtraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.sdkExtraData)) {
            impInfo.sdkExtraData = "";
        }
        impInfo.posId = json.optLong(StringDecoder.decode("", ""));
        impInfo.entryScene = json.optLong(StringDecoder.decode("", ""));
        // adNum, action, width, height and adStyle are ints, so optInt narrows a JSON number
        // outside int range rather than rejecting it.
        impInfo.adNum = json.optInt(StringDecoder.decode("", ""));
        impInfo.action = json.optInt(StringDecoder.decode("", ""));
        impInfo.width = json.optInt(StringDecoder.decode("", ""));
        impInfo.height = json.optInt(StringDecoder.decode("", ""));
        // cpmBidFloor is a long, so a fractional floor in the JSON loses its fraction when read.
        impInfo.cpmBidFloor = json.optLong(StringDecoder.decode("", ""));
        impInfo.adStyle = json.optInt(StringDecoder.decode("", ""));
        // A new URLPackage is created on every parse, even when the nested key is missing. In that
        // case, or when the value is not an object, optJSONObject passes null to its parseJson.
        impInfo.urlPackage = new URLPackage();
        impInfo.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        impInfo.promoteId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.promoteId)) {
            impInfo.promoteId = "";
        }
        impInfo.comment = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.comment)) {
            impInfo.comment = "";
        }
        impInfo.backUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.backUrl)) {
            impInfo.backUrl = "";
        }
        impInfo.userCommRateBuying = json.optLong(StringDecoder.decode("", ""));
        impInfo.userCommRateSharing = json.optLong(StringDecoder.decode("", ""));
        // Reading a non-numeric orientation gives 0, which toJson then leaves out.
        impInfo.screenOrientation = json.optInt(StringDecoder.decode("", ""));
        impInfo.extraData = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(impInfo.extraData)) {
            impInfo.extraData = "";
        }
    }

    private static JSONObject toJson(ImpInfo impInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero longs and ints are left out throughout. Since parseJson turns a missing key back
        // into 0, these fields come through a write-then-read cycle unchanged.
        if (impInfo.pageScene != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.pageScene);
        }
        if (impInfo.subPageScene != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.subPageScene);
        }
        if (impInfo.sdkExtraData != null && !impInfo.sdkExtraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.sdkExtraData);
        }
        if (impInfo.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.posId);
        }
        if (impInfo.entryScene != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.entryScene);
        }
        if (impInfo.adNum != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.adNum);
        }
        if (impInfo.action != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.action);
        }
        if (impInfo.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.width);
        }
        if (impInfo.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.height);
        }
        if (impInfo.cpmBidFloor != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.cpmBidFloor);
        }
        if (impInfo.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.adStyle);
        }
        // urlPackage is passed with no null or empty check, so any such handling is left to
        // putJsonModel.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), impInfo.urlPackage);
        if (impInfo.promoteId != null && !impInfo.promoteId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.promoteId);
        }
        if (impInfo.comment != null && !impInfo.comment.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.comment);
        }
        if (impInfo.backUrl != null && !impInfo.backUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.backUrl);
        }
        if (impInfo.userCommRateBuying != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.userCommRateBuying);
        }
        if (impInfo.userCommRateSharing != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.userCommRateSharing);
        }
        if (impInfo.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.screenOrientation);
        }
        if (impInfo.extraData != null && !impInfo.extraData.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), impInfo.extraData);
        }
        return json;
    }
}
