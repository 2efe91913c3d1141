/*
 * Copies every field of an ad's MaterialFeature between the model and a JSONObject, each field
 * under its own decoded key. readMaterialFeature fills all fields using the org.json opt getters,
 * so an absent key gives 0, 0L or an empty string. writeMaterialFeature mirrors it and emits a
 * field only when the field differs from that same default. The two methods therefore agree that
 * an unset field and an absent key mean the same thing. A read from a null object changes nothing,
 * and a write into a null object starts a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialFeatureJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // Any JsonModel other than MaterialFeature makes this cast throw ClassCastException.
        readMaterialFeature((AdInfo.AdMaterialInfo.MaterialFeature) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeMaterialFeature((AdInfo.AdMaterialInfo.MaterialFeature) jsonmodel, jsonobject);
    }

    private static void readMaterialFeature(AdInfo.AdMaterialInfo.MaterialFeature materialfeature, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // optInt also coerces numeric strings and doubles, so "3" and 3.9 both read as 3; any
        // other value falls back to 0.
        materialfeature.featureType = jsonobject.optInt(StringDecoder.decode("", ""));
        materialfeature.materialUrl = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null read as a string becomes an empty string
        if (JSONObject.NULL.toString().equals(materialfeature.materialUrl)) {
            materialfeature.materialUrl = "";
        }
        // photoId is read with optLong, as are the two counts below, so values above the int limit
        // of 2147483647 are kept.
        materialfeature.photoId = jsonobject.optLong(StringDecoder.decode("", ""));
        materialfeature.coverUrl = jsonobject.optString(StringDecoder.decode("", ""));
        // The same check also clears a cover URL whose real string value is the four letters
        // "null", not only a JSON null.
        if (JSONObject.NULL.toString().equals(materialfeature.coverUrl)) {
            materialfeature.coverUrl = "";
        }
        materialfeature.videoDuration = jsonobject.optInt(StringDecoder.decode("", ""));
        materialfeature.firstFrame = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialfeature.firstFrame)) {
            materialfeature.firstFrame = "";
        }
        materialfeature.blurBackgroundUrl = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialfeature.blurBackgroundUrl)) {
            materialfeature.blurBackgroundUrl = "";
        }
        materialfeature.webpCoverUrl = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialfeature.webpCoverUrl)) {
            materialfeature.webpCoverUrl = "";
        }
        materialfeature.videoWidth = jsonobject.optInt(StringDecoder.decode("", ""));
        materialfeature.videoHeight = jsonobject.optInt(StringDecoder.decode("", ""));
        materialfeature.likeCount = jsonobject.optLong(StringDecoder.decode("", ""));
        materialfeature.commentCount = jsonobject.optLong(StringDecoder.decode("", ""));
        materialfeature.source = jsonobject.optInt(StringDecoder.decode("", ""));
        // ruleId is read as a string, so a numeric value in the JSON becomes its text form; for
        // example 12 becomes "12".
        materialfeature.ruleId = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialfeature.ruleId)) {
            materialfeature.ruleId = "";
        }
    }

    private static JSONObject writeMaterialFeature(AdInfo.AdMaterialInfo.MaterialFeature materialfeature, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Each int or long field is written only when nonzero. A feature type of 0 leaves no key
        // and reads back as 0 through optInt's default.
        if (materialfeature.featureType != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.featureType);
        }
        // Strings are skipped when null or empty, so a null field reads back as an empty string,
        // not null.
        if (materialfeature.materialUrl != null && !materialfeature.materialUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.materialUrl);
        }
        if (materialfeature.photoId != 0L) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.photoId);
        }
        if (materialfeature.coverUrl != null && !materialfeature.coverUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.coverUrl);
        }
        if (materialfeature.videoDuration != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.videoDuration);
        }
        if (materialfeature.firstFrame != null && !materialfeature.firstFrame.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.firstFrame);
        }
        if (materialfeature.blurBackgroundUrl != null && !materialfeature.blurBackgroundUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.blurBackgroundUrl);
        }
        if (materialfeature.webpCoverUrl != null && !materialfeature.webpCoverUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.webpCoverUrl);
        }
        if (materialfeature.videoWidth != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.videoWidth);
        }
        if (materialfeature.videoHeight != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.videoHeight);
        }
        // likeCount and commentCount keep their long width on write as well, matching optLong on
        // read.
        if (materialfeature.likeCount != 0L) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.likeCount);
        }
        if (materialfeature.commentCount != 0L) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.commentCount);
        }
        if (materialfeature.source != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.source);
        }
        if (materialfeature.ruleId != null && !materialfeature.ruleId.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialfeature.ruleId);
        }
        // When the object passed in is non-null, it is the one returned, so its existing keys
        // remain alongside the written fields.
        return jsonobject;
    }
}
