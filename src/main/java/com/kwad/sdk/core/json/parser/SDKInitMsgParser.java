/*
 * Maps an SDKInitMsg, made of two long timings, an error reason string and six int counters and
 * flags, to and from a JSONObject under keys produced by StringDecoder. The public methods cast
 * the model and delegate to the private static pair. initStatus is handled differently from the
 * other fields: it has a decoded fallback when read and is always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SDKInitMsgParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SDKInitMsg) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SDKInitMsg) model, json);
    }

    private static void parseJson(SDKInitMsg msg, JSONObject json) {
        if (json == null) {
            return;
        }
        msg.launchIntervalTime = json.optLong(StringDecoder.decode("", ""));
        msg.totalDurationTime = json.optLong(StringDecoder.decode("", ""));
        // The fallback used when the key is missing comes from a decoded string parsed by the
        // Integer constructor, which throws NumberFormatException if that text is not a whole
        // number.
        msg.initStatus = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        msg.errorReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(msg.errorReason)) {
            msg.errorReason = "";
        }
        // Each of these ints defaults to 0 when its key is missing or its value is not numeric.
        msg.initCount = json.optInt(StringDecoder.decode("", ""));
        msg.initProcess = json.optInt(StringDecoder.decode("", ""));
        msg.initThread = json.optInt(StringDecoder.decode("", ""));
        msg.intDynamicSDK = json.optInt(StringDecoder.decode("", ""));
        msg.intBuildNumber = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SDKInitMsg msg, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (msg.launchIntervalTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.launchIntervalTime);
        }
        if (msg.totalDurationTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.totalDurationTime);
        }
        // initStatus is written even when 0, so a stored 0 stays 0 instead of being replaced by
        // the read fallback on the next parse.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.initStatus);
        if (msg.errorReason != null && !msg.errorReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.errorReason);
        }
        // Zero counters are left out: an initCount of 3 is written, 0 is not, and 0 is what
        // parsing restores.
        if (msg.initCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.initCount);
        }
        if (msg.initProcess != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.initProcess);
        }
        if (msg.initThread != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.initThread);
        }
        if (msg.intDynamicSDK != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.intDynamicSDK);
        }
        if (msg.intBuildNumber != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), msg.intBuildNumber);
        }
        return json;
    }
}
