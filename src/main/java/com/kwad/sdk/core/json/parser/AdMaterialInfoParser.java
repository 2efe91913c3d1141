/*
 * Reads and writes an AdInfo.AdMaterialInfo as JSON: two settings with decoded fallbacks, a list
 * of MaterialFeature entries that each parse themselves, and a derivative type code. The public
 * methods cast the generic model and delegate to private static helpers. toJson fills the passed
 * object, or a new one when it is null, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMaterialInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdInfo.AdMaterialInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdInfo.AdMaterialInfo) model, jSONObject);
    }

    private static void parseJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adMaterialInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adMaterialInfo.videoVoice = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
        // The list is replaced on every parse, so a missing or non-array key leaves an empty list
        // rather than null, and no entries from an earlier parse survive.
        adMaterialInfo.materialFeatureList = new ArrayList();
        JSONArray materialFeatureArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (materialFeatureArray != null) {
            for (int i = 0; i < materialFeatureArray.length(); i++) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // optJSONObject gives null for a slot that isn't an object, but a feature is still
                // created and added, so a 3-slot array always yields 3 features.
                materialFeature.parseJson(materialFeatureArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        // A missing key reads as 0, matching toJson, which skips 0.
        adMaterialInfo.derivativeMaterialType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMaterialInfo.materialType);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMaterialInfo.videoVoice);
        // The list is written even when it is empty; turning it into JSON is left to
        // JsonUtils2.putValue.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMaterialInfo.materialFeatureList);
        // 0 is left out because a parse of the absent key restores 0, so for example 0 round-trips
        // as 0 and 5 as 5.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMaterialInfo.derivativeMaterialType);
        }
        return jSONObject;
    }
}
