/*
 * Reads and writes the six fields of an InitStatusInfo (one int, five strings) from and to a
 * JSONObject, under keys that StringDecoder produces at call time. The public JsonParser methods
 * only cast the generic model and hand it to the private static pair. Parsing fills missing values
 * with 0 or the empty string. Writing leaves out any field holding 0, null or the empty string, so
 * parsing the written object restores those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.info.model.InitStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InitStatusInfoParser implements JsonParser {
    /**
     * The cast throws ClassCastException if the model is not an InitStatusInfo, and the same holds
     * for toJson below.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((InitStatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((InitStatusInfo) model, json);
    }

    /**
     * A null object leaves every field of the model as it was rather than resetting it.
     */
    private static void parseJson(InitStatusInfo initStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        initStatusInfo.status = json.optInt(StringDecoder.decode("", ""));
        initStatusInfo.reason = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", and this comparison maps that text,
        // and also a real "null" string, to the empty string; the same guard follows every string
        // read below.
        if (JSONObject.NULL.toString().equals(initStatusInfo.reason)) {
            initStatusInfo.reason = "";
        }
        initStatusInfo.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(initStatusInfo.detail)) {
            initStatusInfo.detail = "";
        }
        initStatusInfo.tag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(initStatusInfo.tag)) {
            initStatusInfo.tag = "";
        }
        initStatusInfo.source = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(initStatusInfo.source)) {
            initStatusInfo.source = "";
        }
        initStatusInfo.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(initStatusInfo.message)) {
            initStatusInfo.message = "";
        }
    }

    /**
     * A null argument gets a fresh JSONObject; otherwise the fields are put into the passed
     * object, which is also the one returned.
     */
    private static JSONObject toJson(InitStatusInfo initStatusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is skipped, and since optInt returns 0 for a missing key, parsing the
        // result still gives 0.
        if (initStatusInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), initStatusInfo.status);
        }
        if (initStatusInfo.reason != null && !initStatusInfo.reason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), initStatusInfo.reason);
        }
        if (initStatusInfo.detail != null && !initStatusInfo.detail.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), initStatusInfo.detail);
        }
        if (initStatusInfo.tag != null && !initStatusInfo.tag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), initStatusInfo.tag);
        }
        if (initStatusInfo.source != null && !initStatusInfo.source.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), initStatusInfo.source);
        }
        if (initStatusInfo.message != null && !initStatusInfo.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), initStatusInfo.message);
        }
        return json;
    }
}
