/*
 * Reads and writes the single boolean field of a DrawAdInfo model for the JsonParser interface.
 * The generic model is cast and handed to private static helpers. On read, a null input object
 * leaves the model unchanged. On write, a null object makes toJson build a fresh one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DrawAdInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdStyleInfo.PlayDetailInfo.DrawAdInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // optBoolean yields false when the key is absent or its value is not a boolean.
            drawAdInfo.forcedWatch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonFields(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo,
                                           JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Only true is written. False, the read default, produces no entry.
        if (drawAdInfo.forcedWatch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), drawAdInfo.forcedWatch);
        }
        return jsonObject;
    }
}
