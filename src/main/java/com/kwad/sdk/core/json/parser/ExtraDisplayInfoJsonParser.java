/*
 * Converts an ExtraDisplayInfo, whose content is a list of ExposeTagInfo models, to and from a
 * JSONObject for the JsonParser interface. On read, each array element is parsed by its own
 * ExposeTagInfo model. On write, the list is handed whole to JsonUtils2.putValue.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDisplayInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.ExtraDisplayInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdStyleInfo.ExtraDisplayInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // The list is replaced before reading, so a missing array leaves an empty list rather
            // than null or old entries.
            extraDisplayInfo.exposeTagInfoList = new ArrayList<>();
            // optJSONArray returns null when the key is absent or the value is not an array. In
            // that case the loop is skipped.
            JSONArray exposeTagInfoArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
            if (exposeTagInfoArray != null) {
                for (int i = 0; i < exposeTagInfoArray.length(); i++) {
                    AdStyleInfo.ExposeTagInfo exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
                    // optJSONObject gives null for an element that is not an object. That null is
                    // still passed to parseJson.
                    exposeTagInfo.parseJson(exposeTagInfoArray.optJSONObject(i));
                    // Every element adds one entry, so the list length always equals the array
                    // length. For example, 3 elements give 3 tags.
                    extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
                }
            }
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Written with no null or empty check, unlike the scalar fields in the other parsers.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""),
                extraDisplayInfo.exposeTagInfoList);
        return jsonObject;
    }
}
