package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.model.config.SampleConfigItem;
import com.kwad.sdk.monitor.SampleConfig;
import com.kwad.sdk.monitor.app.PackageInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SampleConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((SampleConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SampleConfig) jsonModel, jSONObject);
    }

    private static void fillFromJson(SampleConfig sampleConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        sampleConfig.funcSwitch = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        sampleConfig.packageNames = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                String optString = (String) optJSONArray.opt(i);
                sampleConfig.packageNames.add(optString);
            }
        }
        sampleConfig.items = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                SampleConfigItem item = new SampleConfigItem();
                item.parseJson(optJSONArray2.optJSONObject(i2));
                sampleConfig.items.add(item);
            }
        }
        sampleConfig.byteCount = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        sampleConfig.sampleRate = jSONObject.optDouble(unnamed.StringDecoder.decode("", ""));
        sampleConfig.packageInfos = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                PackageInfo packageInfo = new PackageInfo();
                packageInfo.parseJson(optJSONArray3.optJSONObject(i3));
                sampleConfig.packageInfos.add(packageInfo);
            }
        }
    }

    private static JSONObject toJson(SampleConfig sampleConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (sampleConfig.funcSwitch != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), sampleConfig.funcSwitch);
        }
        JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), sampleConfig.packageNames);
        JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), sampleConfig.items);
        if (sampleConfig.byteCount != 0) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), sampleConfig.byteCount);
        }
        if (sampleConfig.sampleRate != 0.0d) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), sampleConfig.sampleRate);
        }
        JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), sampleConfig.packageInfos);
        return jSONObject;
    }
}
