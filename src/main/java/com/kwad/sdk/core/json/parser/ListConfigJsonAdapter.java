/*
 * Converts a SwitchManager.SwitchConfig, holding three string lists and one integer, to and from a
 * JSONObject. Parsing replaces each list with a new ArrayList before reading, so after a parse of
 * a non-null object no list is null and a missing array leaves that list empty. Serializing writes
 * the three lists on every call and the integer only when nonzero, leaving list encoding to
 * JsonUtils2.putValue.
 */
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
        // A new list is assigned even when the key is absent, discarding whatever the config held
        // before.
        switchConfig.featureNames = new ArrayList<>();
        JSONArray featureNamesArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (featureNamesArray != null) {
            for (int i = 0; i < featureNamesArray.length(); i++) {
                // Each element is cast to String, so a number, nested object or JSON null in the
                // array makes this throw ClassCastException.
                switchConfig.featureNames.add((String) featureNamesArray.opt(i));
            }
        }
        // A missing or non-numeric value gives zero, which the writer then omits.
        switchConfig.minAppVersion = jSONObject.optInt(StringDecoder.decode("", ""));
        switchConfig.deviceModels = new ArrayList<>();
        JSONArray deviceModelsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (deviceModelsArray != null) {
            for (int i = 0; i < deviceModelsArray.length(); i++) {
                switchConfig.deviceModels.add((String) deviceModelsArray.opt(i));
            }
        }
        switchConfig.brands = new ArrayList<>();
        JSONArray brandsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (brandsArray != null) {
            for (int i = 0; i < brandsArray.length(); i++) {
                switchConfig.brands.add((String) brandsArray.opt(i));
            }
        }
    }

    private static JSONObject toJson(SwitchConfig switchConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The lists are passed with no null or empty check, unlike the integer field.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.featureNames);
        if (switchConfig.minAppVersion != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.minAppVersion);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.deviceModels);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), switchConfig.brands);
        return jSONObject;
    }
}
