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
        // Each list is replaced before its array is read, so a parse never leaves a null list and
        // never keeps entries from an earlier parse. A null object returns earlier and keeps
        // everything.
        sampleConfig.packageNames = new ArrayList<>();
        JSONArray packageNamesArray = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (packageNamesArray != null) {
            for (int i = 0; i < packageNamesArray.length(); i++) {
                // opt returns the raw element, so a null entry is added as null. A non-string
                // element, such as a number, makes the cast throw ClassCastException.
                sampleConfig.packageNames.add((String) packageNamesArray.opt(i));
            }
        }
        sampleConfig.items = new ArrayList();
        JSONArray itemsArray = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (itemsArray != null) {
            for (int i = 0; i < itemsArray.length(); i++) {
                SampleConfigItem item = new SampleConfigItem();
                // A non-object element reaches parseJson as null, and the resulting item is still
                // added.
                item.parseJson(itemsArray.optJSONObject(i));
                sampleConfig.items.add(item);
            }
        }
        sampleConfig.byteCount = jSONObject.optLong(unnamed.StringDecoder.decode("", ""));
        // optDouble returns NaN, not 0, when the key is missing or non-numeric, unlike the long
        // fields above.
        sampleConfig.sampleRate = jSONObject.optDouble(unnamed.StringDecoder.decode("", ""));
        sampleConfig.packageInfos = new ArrayList();
        JSONArray packageInfosArray = jSONObject.optJSONArray(unnamed.StringDecoder.decode("", ""));
        if (packageInfosArray != null) {
            for (int i = 0; i < packageInfosArray.length(); i++) {
                PackageInfo packageInfo = new PackageInfo();
                packageInfo.parseJson(packageInfosArray.optJSONObject(i));
                sampleConfig.packageInfos.add(packageInfo);
            }
        }
    }

    /**
     * Writes into the given object, or a new one when it is null, and returns it.
     */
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
