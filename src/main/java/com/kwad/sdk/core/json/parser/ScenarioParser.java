/*
 * Carries the int scene of a ScenarioData to and from JSON. Both directions treat 0 as unset:
 * optInt yields 0 for a missing key, and the builder skips 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.ScenarioData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ScenarioParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseScenario((ScenarioData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildScenario((ScenarioData) model, json);
    }

    /**
     * With a null json, scene keeps its current value rather than being reset to 0.
     */
    private static void parseScenario(ScenarioData data, JSONObject json) {
        if (json != null) {
            data.scene = json.optInt(StringDecoder.decode("", ""));
        }
    }

    /**
     * Returns the passed object with the key added, or a new object if none was given.
     */
    private static JSONObject buildScenario(ScenarioData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (data.scene != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.scene);
        }
        return json;
    }
}
