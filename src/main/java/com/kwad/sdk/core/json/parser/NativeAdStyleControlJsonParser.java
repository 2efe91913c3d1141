/*
 * Reads and writes the single boolean shake flag of a StatusInfo.NativeAdStyleControl. The key is
 * written only when the flag is true, and a missing key reads back as false through optBoolean.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdStyleControlJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((StatusInfo.NativeAdStyleControl) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((StatusInfo.NativeAdStyleControl) model, json);
    }

    private static void readFields(StatusInfo.NativeAdStyleControl NativeAdStyleControl, JSONObject json) {
        if (json == null) {
            return;
        }

        // Overwrites the flag on every read with a non-null json, so an object without the key
        // resets a true flag to false.
        NativeAdStyleControl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdStyleControl NativeAdStyleControl, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        if (NativeAdStyleControl.enableShake != false) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NativeAdStyleControl.enableShake);
        }

        return json;
    }
}
