/*
 * Reads and writes the three material fields of a feed page MaterialInfo against a JSONObject.
 * Reading takes a missing key as its org.json default (0, 0L or an empty string), and writing
 * skips any field still at that default. So a value of 0 or "" makes a round trip as an absent key
 * that reads back the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast throws ClassCastException if the model is of any other type.
        readPageInfo((FeedPageInfo.MaterialInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writePageInfo((FeedPageInfo.MaterialInfo) jsonmodel, jsonobject);
    }

    private static void readPageInfo(FeedPageInfo.MaterialInfo materialinfo, JSONObject jsonobject) {
        // A null source leaves every field as it was rather than resetting it.
        if (jsonobject == null) {
            return;
        }
        materialinfo.materialType = jsonobject.optInt(StringDecoder.decode("", ""));
        materialinfo.materialUrl = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null read as a string becomes an empty string
        if (JSONObject.NULL.toString().equals(materialinfo.materialUrl)) {
            materialinfo.materialUrl = "";
        }
        materialinfo.creativeId = jsonobject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writePageInfo(FeedPageInfo.MaterialInfo materialinfo, JSONObject jsonobject) {
        // When a caller supplies an object, the fields are added beside its existing keys; a null
        // caller object gets a new one.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (materialinfo.materialType != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialinfo.materialType);
        }
        if (materialinfo.materialUrl != null && !materialinfo.materialUrl.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialinfo.materialUrl);
        }
        if (materialinfo.creativeId != 0L) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), materialinfo.creativeId);
        }
        return jsonobject;
    }
}
