/*
 * Moves the loadType int of JsLoadTypeRequest between a JSONObject and the model, under a key from
 * StringDecoder.decode. parseJson and toJson cast the model and delegate to readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.loadtype.JsLoadTypeRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LoadTypeParser implements JsonParser {
    private static void readFields(JsLoadTypeRequest jsLoadTypeRequest, JSONObject json) {
        if (json != null) {
            // A missing or non-numeric entry reads as 0. A null json leaves loadType untouched.
            jsLoadTypeRequest.loadType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(JsLoadTypeRequest jsLoadTypeRequest, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // A loadType of 0 is omitted, and optInt reads the missing key back as 0.
        if (jsLoadTypeRequest.loadType != 0) {
            key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, jsLoadTypeRequest.loadType);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsLoadTypeRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsLoadTypeRequest) model, json);
    }
}
