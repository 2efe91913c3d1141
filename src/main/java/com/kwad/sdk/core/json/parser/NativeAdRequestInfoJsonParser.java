/*
 * Reads and writes the nested style-control object of a StatusInfo.NativeAdRequestInfo, handing
 * the inner fields to StatusInfo.NativeAdStyleControl's own parseJson and to
 * JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdRequestInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((StatusInfo.NativeAdRequestInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((StatusInfo.NativeAdRequestInfo) model, json);
    }

    private static void readFields(StatusInfo.NativeAdRequestInfo NativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        // A fresh style-control model replaces the old one on each read, even when the key is
        // missing or does not hold an object; optJSONObject then gives null to its parseJson.
        NativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        NativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdRequestInfo NativeAdRequestInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // nativeAdStyleControl is passed on without a null check.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), NativeAdRequestInfo.nativeAdStyleControl);
        return json;
    }
}
