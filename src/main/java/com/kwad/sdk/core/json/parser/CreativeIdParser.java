/*
 * Maps the creativeId of a JsCreativeRequest to and from a JSONObject. parseJson and toJson cast
 * the model and delegate to the static readFields and writeFields, and both helpers take their key
 * from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.creative.JsCreativeRequest;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CreativeIdParser implements JsonParser {
    private static void readFields(JsCreativeRequest jsCreativeRequest, JSONObject json) {
        String key;
        if (json != null) {
            key = StringDecoder.decode("", "");
            String defaultText = StringDecoder.decode("", "");
            // new Long(String) parses the decoded text on every call and throws
            // NumberFormatException if that text is not a decimal long. The parsed value is what
            // optLong returns when the key is absent or not numeric.
            Long fallback = new Long(defaultText);
            jsCreativeRequest.creativeId = json.optLong(key, fallback.longValue());
        }
    }

    private static JSONObject writeFields(JsCreativeRequest jsCreativeRequest, JSONObject json) {
        String key;
        if (json == null) {
            json = new JSONObject();
        }
        // A null json is replaced with a new object. creativeId is passed to putValue even when it
        // is 0, unlike the zero checks in the other writers here.
        key = StringDecoder.decode("", "");
        JsonUtils2.putValue(json, key, jsCreativeRequest.creativeId);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((JsCreativeRequest) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((JsCreativeRequest) model, json);
    }
}
