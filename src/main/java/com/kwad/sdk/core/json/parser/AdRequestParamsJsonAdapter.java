/*
 * Maps the four numeric fields of an AdRequestItem to and from a JSONObject, with each public
 * method casting the generic model and delegating to a private static overload. Parsing overwrites
 * all four fields, and a missing or non-numeric key gives zero. Serializing adds a key only for a
 * nonzero field, so an item whose fields are all zero becomes an empty object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRequestParamsJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdRequestItem) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdRequestItem) model, jSONObject);
    }

    private static void parseJson(AdRequestItem adRequestItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adRequestItem.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
        adRequestItem.taskType = jSONObject.optInt(StringDecoder.decode("", ""));
        adRequestItem.count = jSONObject.optInt(StringDecoder.decode("", ""));
        // The timestamp is read as a long, so values beyond the int range are kept whole.
        adRequestItem.timestamp = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdRequestItem adRequestItem, JSONObject jSONObject) {
        // With a null target a new object is created; otherwise the caller's object receives the
        // entries and is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adRequestItem.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItem.adStyle);
        }
        if (adRequestItem.taskType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItem.taskType);
        }
        if (adRequestItem.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItem.count);
        }
        // Zero is treated as unset and omitted, and parsing the missing key yields zero again, so
        // the round trip holds.
        if (adRequestItem.timestamp != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestItem.timestamp);
        }
        return jSONObject;
    }
}
