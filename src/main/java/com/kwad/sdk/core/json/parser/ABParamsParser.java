/*
 * Converts ABParams to and from JSON: parseJson and toJson cast the model and delegate to private
 * static helpers that read or write five fields under keys returned by StringDecoder.decode.
 * Reading sets all five fields, with a missing int becoming 0 and a missing string becoming "",
 * while writing omits fields that hold those defaults, so parsing the written output restores the
 * same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.ABParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ABParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if this parser is handed any JsonModel other than
        // ABParams.
        parseFields((ABParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFields((ABParams) jsonModel, jSONObject);
    }

    private static void parseFields(ABParams aBParams, JSONObject jSONObject) {
        // A null object leaves the model's existing field values untouched rather than resetting
        // them.
        if (jSONObject == null) {
            return;
        }
        aBParams.videoBlackAreaClick = jSONObject.optInt(StringDecoder.decode("", ""));
        aBParams.videoBlackAreaNewStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        aBParams.drawActionBarTimes = jSONObject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null"; this maps that, and a literal "null"
        // string, back to "".
        if (JSONObject.NULL.toString().equals(aBParams.drawActionBarTimes)) {
            aBParams.drawActionBarTimes = "";
        }
        aBParams.showVideoAtH5 = jSONObject.optInt(StringDecoder.decode("", ""));
        aBParams.playableStyle = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toFields(ABParams aBParams, JSONObject jSONObject) {
        // With no target object a fresh one is created and returned, so callers may pass null and
        // use the result.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped because reading a missing key with optInt already yields 0, so the
        // omission loses nothing.
        if (aBParams.videoBlackAreaClick != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aBParams.videoBlackAreaClick);
        }
        if (aBParams.videoBlackAreaNewStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aBParams.videoBlackAreaNewStyle);
        }
        if (aBParams.drawActionBarTimes != null && !aBParams.drawActionBarTimes.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aBParams.drawActionBarTimes);
        }
        if (aBParams.showVideoAtH5 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aBParams.showVideoAtH5);
        }
        if (aBParams.playableStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aBParams.playableStyle);
        }
        return jSONObject;
    }
}
