/*
 * Converts an AdMatrixInfo to and from JSON by handing two nested objects and a list of tags to
 * their own model classes. On input each nested part is created fresh and parses its sub-object.
 * On output the nested models go through JsonUtils2.putJsonModel and the tag list through
 * putValue. The public methods cast the generic model and delegate to the private static helpers.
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

public final class AdMatrixInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdMatrixInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdMatrixInfo) model, jSONObject);
    }

    private static void parseJson(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Styles and AdDataV2 are created even when their keys are absent, so after a parse both
        // fields are non-null. What the inner parse does with a null sub-object is up to those
        // classes.
        adMatrixInfo.styles = new AdMatrixInfo.Styles();
        adMatrixInfo.styles.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        adMatrixInfo.adDataV2 = new AdMatrixInfo.AdDataV2();
        adMatrixInfo.adDataV2.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // A fresh list on every parse means a missing array gives an empty list, never null or
        // stale tags.
        adMatrixInfo.tag = new ArrayList();
        JSONArray tagArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                AdMatrixInfo.MatrixTag matrixTag = new AdMatrixInfo.MatrixTag();
                // A MatrixTag is added for every slot, including slots that aren't objects, so the
                // list length equals the array length.
                matrixTag.parseJson(tagArray.optJSONObject(i));
                adMatrixInfo.tag.add(matrixTag);
            }
        }
    }

    private static JSONObject toJson(AdMatrixInfo adMatrixInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.styles);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.adDataV2);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adMatrixInfo.tag);
        return jSONObject;
    }
}
