/*
 * Copies the template and extra-data strings and six int code fields between an
 * AdExtraInfo.Builder and a JSONObject. parseJson reads each field from its decoded key into the
 * builder in place. toJson writes only the non-default fields into the given object, or a new one,
 * and returns it. Empty strings and zero ints are omitted, and the reader maps a missing key back
 * to "" and 0, so a round trip keeps the values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.adlog.AdExtraInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((AdExtraInfo.Builder) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((AdExtraInfo.Builder) jsonModel, json);
    }

    private static void readFields(AdExtraInfo.Builder builder, JSONObject json) {
        if (json != null) {
            builder.templateId = json.optString(StringDecoder.decode("", ""));
            // A value whose text is "null" is stored as "", whether it came from a JSON null or
            // from the literal word. This keeps a null template from reaching the builder as the
            // word null.
            if (JSONObject.NULL.toString().equals(builder.templateId)) {
                builder.templateId = "";
            }
            builder.extraData = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(builder.extraData)) {
                builder.extraData = "";
            }
            // optInt gives 0 for a missing or non-numeric key, which is the same value writeFields
            // skips.
            builder.typeCode = json.optInt(StringDecoder.decode("", ""));
            builder.statusCode = json.optInt(StringDecoder.decode("", ""));
            builder.sourceType = json.optInt(StringDecoder.decode("", ""));
            builder.styleType = json.optInt(StringDecoder.decode("", ""));
            builder.actionType = json.optInt(StringDecoder.decode("", ""));
            builder.sceneType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdExtraInfo.Builder builder, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are both skipped, so either one reads back as "" rather than
        // null.
        if (!(builder.templateId == null || builder.templateId.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.templateId);
        }
        if (!(builder.extraData == null || builder.extraData.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.extraData);
        }
        if (builder.typeCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.typeCode);
        }
        if (builder.statusCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.statusCode);
        }
        if (builder.sourceType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.sourceType);
        }
        if (builder.styleType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.styleType);
        }
        if (builder.actionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.actionType);
        }
        if (builder.sceneType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), builder.sceneType);
        }
        return json;
    }
}
