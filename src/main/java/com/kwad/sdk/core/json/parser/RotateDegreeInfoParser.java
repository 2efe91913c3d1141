/*
 * Maps the two ints of an AdMatrixInfo.RotateDegreeInfo, a rotation degree and a direction, to and
 * from a JSONObject. The RotateInfo model in RotateInfoParser holds three of these, one each for
 * x, y and z.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateDegreeInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.RotateDegreeInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.RotateDegreeInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.RotateDegreeInfo info, JSONObject json) {
        // A null object leaves both values as they were.
        if (json == null) {
            return;
        }
        info.rotateDegree = json.optInt(StringDecoder.decode("", ""));
        info.direction = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero values are omitted, and both a degree of 0 and a missing key parse back to 0;
        // negative values are written as they are.
        if (info.rotateDegree != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.rotateDegree);
        }
        if (info.direction != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.direction);
        }
        return json;
    }
}
