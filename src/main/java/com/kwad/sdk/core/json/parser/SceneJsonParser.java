/*
 * Converts a SceneImpl between its fields and a JSONObject: scalar ids, counts and sizes, several
 * strings, and four nested models (URLPackage, AdLabelImpl, SplashExtraDataImpl,
 * NativeAdExtraDataImpl) that parse themselves. parseJson casts the model and calls fillFromJson,
 * and toJson calls buildJson, which fills either the caller's object or a new one and returns it.
 * Scalars and strings at their default are omitted on output, so parsing that output gives them
 * their defaults again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneJsonParser implements JsonParser {
    /**
     * Leaves scene untouched when json is null; otherwise every field below is overwritten, with
     * missing numeric keys becoming 0 and missing strings becoming empty.
     */
    private static void fillFromJson(SceneImpl scene, JSONObject json) {
        if (json == null) {
            return;
        }
        // A new URLPackage replaces any earlier one on each parse; optJSONObject hands it null
        // when the key is absent or holds something other than an object, and the same pattern
        // repeats for the three nested models below.
        scene.urlPackage = new URLPackage();
        scene.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // optLong and optInt return 0 for a missing or unconvertible value, the same 0 that
        // buildJson treats as not set.
        scene.posId = json.optLong(StringDecoder.decode("", ""));
        scene.entryScene = json.optLong(StringDecoder.decode("", ""));
        scene.adNum = json.optInt(StringDecoder.decode("", ""));
        scene.action = json.optInt(StringDecoder.decode("", ""));
        scene.width = json.optInt(StringDecoder.decode("", ""));
        scene.height = json.optInt(StringDecoder.decode("", ""));
        scene.adStyle = json.optInt(StringDecoder.decode("", ""));
        scene.screenOrientation = json.optInt(StringDecoder.decode("", ""));
        scene.mKsAdLabel = new AdLabelImpl();
        scene.mKsAdLabel.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.splashExtraData = new SplashExtraDataImpl();
        scene.splashExtraData.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.nativeAdExtraData = new NativeAdExtraDataImpl();
        scene.nativeAdExtraData.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.promoteId = json.optString(StringDecoder.decode("", ""));
        // Maps the JSON-null text returned by optString back to an empty string; the same check
        // follows each string field.
        if (JSONObject.NULL.toString().equals(scene.promoteId)) {
            scene.promoteId = "";
        }
        scene.comment = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.comment)) {
            scene.comment = "";
        }
        scene.userCommRateBuying = json.optLong(StringDecoder.decode("", ""));
        scene.userCommRateSharing = json.optLong(StringDecoder.decode("", ""));
        scene.backUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.backUrl)) {
            scene.backUrl = "";
        }
        scene.bidResponse = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.bidResponse)) {
            scene.bidResponse = "";
        }
        scene.bidResponseV2 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.bidResponseV2)) {
            scene.bidResponseV2 = "";
        }
    }

    private static JSONObject buildJson(SceneImpl scene, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // The nested models go to putJsonModel without a null or default check, unlike the scalar
        // fields below.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), scene.urlPackage);
        // A zero number is left out; for example posId 0 writes no key, and fillFromJson's optLong
        // then reads 0 again.
        if (scene.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.posId);
        }
        if (scene.entryScene != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.entryScene);
        }
        if (scene.adNum != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.adNum);
        }
        if (scene.action != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.action);
        }
        if (scene.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.width);
        }
        if (scene.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.height);
        }
        if (scene.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.adStyle);
        }
        if (scene.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.screenOrientation);
        }

        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), scene.mKsAdLabel);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), scene.splashExtraData);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), scene.nativeAdExtraData);

        // Strings that are null or empty are skipped, so both read back as an empty string rather
        // than null.
        if (scene.promoteId != null && !scene.promoteId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.promoteId);
        }
        if (scene.comment != null && !scene.comment.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.comment);
        }
        if (scene.userCommRateBuying != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.userCommRateBuying);
        }
        if (scene.userCommRateSharing != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.userCommRateSharing);
        }
        if (scene.backUrl != null && !scene.backUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.backUrl);
        }
        if (scene.bidResponse != null && !scene.bidResponse.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.bidResponse);
        }
        if (scene.bidResponseV2 != null && !scene.bidResponseV2.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.bidResponseV2);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The cast throws ClassCastException if model is not a SceneImpl.
        fillFromJson((SceneImpl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // Returns the same JSONObject that was passed in when it is non-null, now holding the
        // scene's fields.
        return buildJson((SceneImpl) model, json);
    }
}
