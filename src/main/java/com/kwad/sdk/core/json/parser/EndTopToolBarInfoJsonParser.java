/*
 * Maps the two text fields of an EndTopToolBarInfo model to and from a JSONObject for the
 * JsonParser interface. Casting happens in the public methods and the field work in private static
 * helpers. Strings are normalised on read so that a missing key or a JSON null both become empty
 * text. On write, empty or null strings are omitted, so the same defaults never reach the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndTopToolBarInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo,
                                    JSONObject jsonObject) {
        // With a null object nothing is assigned, and both fields keep their earlier values.
        if (jsonObject == null) {
        } else {
            endTopToolBarInfo.callButtonDescription = jsonObject
                    .optString(StringDecoder.decode("", ""));
            // optString reports a JSON null as the text "null". Comparing against
            // JSONObject.NULL's string form catches it and stores empty instead.
            if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
                endTopToolBarInfo.callButtonDescription = "";
            }
            endTopToolBarInfo.rewardIconUrl = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
                endTopToolBarInfo.rewardIconUrl = "";
            }
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo,
                                           JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A field is written only when it holds at least one character. Null and empty both mean
        // "no value" here.
        if (endTopToolBarInfo.callButtonDescription != null && !endTopToolBarInfo.callButtonDescription.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""),
                    endTopToolBarInfo.callButtonDescription);
        }
        if (endTopToolBarInfo.rewardIconUrl != null && !endTopToolBarInfo.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""),
                    endTopToolBarInfo.rewardIconUrl);
        }
        // Returns the caller's object with entries added, or the newly created one if null was
        // passed.
        return jsonObject;
    }
}
