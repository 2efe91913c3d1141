/*
 * Serializes the width and height of an ad material size as two integer keys. Each key defaults to
 * 0 on read and is omitted on write when its value is 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialSizeJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // Any model other than AdInfo.MaterialSize makes this cast throw ClassCastException.
        readMaterialSize((AdInfo.MaterialSize) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeMaterialSize((AdInfo.MaterialSize) jsonmodel, jsonobject);
    }

    private static void readMaterialSize(AdInfo.MaterialSize materialsize, JSONObject jsonobject) {
        // A null object leaves the current width and height as they were.
        if (jsonobject == null) {
            return;
        }
        materialsize.width = jsonobject.optInt(StringDecoder.decode("", ""));
        materialsize.height = jsonobject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeMaterialSize(AdInfo.MaterialSize materialsize, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // With width 0 and height 720, only the height key is written; reading that back gives
        // width 0 from optInt's default and height 720.
        if (materialsize.width != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialsize.width);
        }
        if (materialsize.height != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialsize.height);
        }
        return jsonobject;
    }
}
