/*
 * Serializes a HybridLoadMsg, which holds six string fields and three int fields, to and from
 * JSON. parseJson overwrites every field, setting missing strings to "" and missing ints to 0.
 * toJson writes back only the fields that differ from those defaults, so an object that is parsed
 * and then written again keeps the same set of present values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HybridLoadMsgParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((HybridLoadMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((HybridLoadMsg) model, json);
    }

    private static void parseJson(HybridLoadMsg hybridLoadMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        hybridLoadMsg.sceneId = json.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null". Mapping it to "" makes a null value
        // and a missing key look the same to callers.
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        // optInt also accepts numeric strings such as "3", and yields 0 when the value can't be
        // read as a number.
        hybridLoadMsg.loadType = json.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.state = json.optInt(StringDecoder.decode("", ""));
        // interval is kept as a string, so a numeric JSON value such as 250 is read as "250"
        // rather than rejected.
        hybridLoadMsg.interval = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }
        hybridLoadMsg.failState = json.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.failReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }
        hybridLoadMsg.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }
        hybridLoadMsg.packageUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    private static JSONObject toJson(HybridLoadMsg hybridLoadMsg, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is written only when it is non-null and non-empty. A field set to null in
        // code is therefore omitted and reads back as "", not null.
        if (hybridLoadMsg.sceneId != null && !hybridLoadMsg.sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        if (hybridLoadMsg.h5Version != null && !hybridLoadMsg.h5Version.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        // Zero ints are skipped, so a real value of 0 and an unset field produce the same output.
        if (hybridLoadMsg.loadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.loadType);
        }
        if (hybridLoadMsg.state != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.state);
        }
        if (hybridLoadMsg.interval != null && !hybridLoadMsg.interval.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        if (hybridLoadMsg.failState != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.failState);
        }
        if (hybridLoadMsg.failReason != null && !hybridLoadMsg.failReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        if (hybridLoadMsg.url != null && !hybridLoadMsg.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        if (hybridLoadMsg.packageUrl != null && !hybridLoadMsg.packageUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return json;
    }
}
