/*
 * Maps a matrix tag's style id, type string and hide flag to and from JSON. Each value is written
 * only when it differs from the default the read side uses for a missing key (0, an empty string
 * or false).
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readMatrixTag((AdMatrixInfo.MatrixTag) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeMatrixTag((AdMatrixInfo.MatrixTag) jsonmodel, jsonobject);
    }

    private static void readMatrixTag(AdMatrixInfo.MatrixTag matrixtag, JSONObject jsonobject) {
        // A null object leaves all three fields unchanged.
        if (jsonobject == null) {
            return;
        }
        matrixtag.styleId = jsonobject.optInt(StringDecoder.decode("", ""));
        matrixtag.type = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null read as a string becomes an empty string
        if (JSONObject.NULL.toString().equals(matrixtag.type)) {
            matrixtag.type = "";
        }
        // optBoolean accepts true or false, or the strings "true" and "false" in any case; any
        // other value, or a missing key, gives false.
        matrixtag.isHide = jsonobject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeMatrixTag(AdMatrixInfo.MatrixTag matrixtag, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (matrixtag.styleId != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtag.styleId);
        }
        if (matrixtag.type != null && !matrixtag.type.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtag.type);
        }
        // Only a true flag is written, since an absent key already reads back as false.
        if (matrixtag.isHide) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), matrixtag.isHide);
        }
        return jsonobject;
    }
}
