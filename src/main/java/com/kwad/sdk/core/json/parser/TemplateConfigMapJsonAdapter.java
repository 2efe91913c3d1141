/*
 * Converts SdkConfigData.TemplateConfigMap, which holds two nested TemplateConfig values, to and
 * from a JSONObject. Parsing creates both TemplateConfig objects and passes each one its nested
 * JSONObject to parse. Writing stores each config under its own key through
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigMapJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((SdkConfigData.TemplateConfigMap) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((SdkConfigData.TemplateConfigMap) model, jSONObject);
    }

    private static void parseJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both fields get new instances even when the nested key is missing, in which case
        // optJSONObject passes null to parseJson; either way neither field is null after parsing.
        templateConfigMap.couponOpenConfig = new TemplateConfig();
        templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        templateConfigMap.couponInfoConfig = new TemplateConfig();
        templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // No null check is made on the configs here, and handling a null model is left to
        // putJsonModel.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponOpenConfig);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponInfoConfig);
        return jSONObject;
    }
}
