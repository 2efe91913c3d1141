/*
 * Serializes AdMatrixInfo.ShakeInfo, meaning two text fields, an acceleration, a click-disabled
 * flag and a component index, to and from a JSONObject. fillFromJson reads each key with an opt
 * getter. buildJson writes only values that differ from that getter's default, so omitted fields
 * come back as 0, false or an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ShakeInfoJsonParser implements JsonParser {
    private static void fillFromJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        shakeInfo.title = json.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as the text of JSONObject.NULL, which is reset to empty
        // here and again for subtitle.
        if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
            shakeInfo.title = "";
        }
        shakeInfo.subtitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
            shakeInfo.subtitle = "";
        }
        // Missing or unreadable numbers come back as 0 and the flag as false.
        shakeInfo.acceleration = json.optInt(StringDecoder.decode("", ""));
        shakeInfo.clickDisabled = json.optBoolean(StringDecoder.decode("", ""));
        shakeInfo.componentIndex = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (shakeInfo.title != null && !shakeInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.title);
        }
        if (shakeInfo.subtitle != null && !shakeInfo.subtitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.subtitle);
        }
        // An acceleration of 0 is left out; parsing the output then yields 0 again through optInt.
        if (shakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.acceleration);
        }
        if (shakeInfo.clickDisabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.clickDisabled);
        }
        if (shakeInfo.componentIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.componentIndex);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdMatrixInfo.ShakeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((AdMatrixInfo.ShakeInfo) model, json);
    }
}
