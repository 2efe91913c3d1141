/*
 * Converts the two integer fields of an EndCardInfo between a JSONObject and the model. parseJson
 * and toJson cast the generic model and delegate to private static helpers. Zero is both the read
 * default for a missing or non-numeric value and the value toJson leaves out.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndCardInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdMatrixInfo.EndCardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdMatrixInfo.EndCardInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // Both fields are overwritten on every non-null read, so a missing key resets a count
            // set earlier to 0.
            endCardInfo.cardShowPlayCount = jsonObject.optInt(StringDecoder.decode("", ""));
            endCardInfo.cardType = jsonObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A count of 0 is treated as unset and skipped. For example, cardShowPlayCount 3 is
        // written and 0 is not.
        if (endCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""),
                    endCardInfo.cardShowPlayCount);
        }
        if (endCardInfo.cardType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), endCardInfo.cardType);
        }
        return jsonObject;
    }
}
