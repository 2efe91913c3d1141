package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.switches.SwitchManager.SwitchConfig;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ListConfigJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((SwitchConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((SwitchConfig) model, jSONObject);
    }

    private static void parseJson(SwitchConfig switchConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        switchConfig.featureNames = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                switchConfig.featureNames.add((String) optJSONArray.opt(i));
            }
        }
        switchConfig.minAppVersion = jSONObject.optInt(StringDecoder.decode("", ""));
        switchConfig.deviceModels = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                switchConfig.deviceModels.add((String) optJSONArray2.opt(i2));
            }
        }
        switchConfig.brands = new ArrayList<>();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                switchConfig.brands.add((String) optJSONArray3.opt(i3));
            }
        }
    }

    private static JSONObject toJson(SwitchConfig switchConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.featureNames);
        if (switchConfig.minAppVersion != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.minAppVersion);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.deviceModels);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.brands);
        return jSONObject;
    }
}
