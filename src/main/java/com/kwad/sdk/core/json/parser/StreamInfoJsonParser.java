/*
 * Moves four int fields of a StreamInfo, streamType and three values, between the model and a
 * JSONObject, each under its own decoded key. parseJson sets all four on every call, so a key that
 * is missing or not a number sets its field to 0 instead of leaving the old value. toJson checks
 * each field on its own and skips zeros, so the output holds anywhere from none to all four keys,
 * and an all-zero model gives an empty object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.StreamModel.StreamInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StreamInfoJsonParser implements JsonParser {
    private static void fromJson(StreamInfo streamInfo, JSONObject json) {
        if (json == null) {
            // Returning early on null is the only case in which the fields keep their old values.
            return;
        }
        streamInfo.streamType = json.optInt(StringDecoder.decode("", ""));
        streamInfo.value1 = json.optInt(StringDecoder.decode("", ""));
        streamInfo.value2 = json.optInt(StringDecoder.decode("", ""));
        streamInfo.value3 = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(StreamInfo streamInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int streamType = streamInfo.streamType;
        // Each field is tested by itself: for example, streamType 3 with value1 0 writes only the
        // streamType key.
        if (streamType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), streamType);
        }
        int value1 = streamInfo.value1;
        if (value1 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), value1);
        }
        int value2 = streamInfo.value2;
        if (value2 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), value2);
        }
        int value3 = streamInfo.value3;
        if (value3 != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), value3);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        fromJson((StreamInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((StreamInfo) jsonModel, json);
    }
}
