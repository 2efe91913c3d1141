/*
 * Converts an AdMatrixInfo.RewardWebTaskCloseInfo, which holds a template id string and an int
 * card type, to and from a JSONObject, with the public methods casting the model and delegating to
 * the private static pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebTaskCloseInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.RewardWebTaskCloseInfo info, JSONObject json) {
        // Null input leaves both fields as they were.
        if (json == null) {
            return;
        }
        info.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.templateId)) {
            info.templateId = "";
        }
        // A missing key, or a value that cannot be coerced to a number, yields 0.
        info.webConfirmCardType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.templateId != null && !info.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.templateId);
        }
        // A card type of 0 is left out, and parsing turns the missing key back into 0, so both 0
        // and a value such as 2 survive a write-then-parse cycle.
        if (info.webConfirmCardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.webConfirmCardType);
        }
        return json;
    }
}
