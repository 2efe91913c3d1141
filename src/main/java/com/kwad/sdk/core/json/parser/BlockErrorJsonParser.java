/*
 * Serializes a BlockErrorInfo's two strings and two flags to and from a JSONObject for the
 * JsonParser interface. readFields fills the model only when json is non-null. writeFields adds
 * only non-empty strings and true flags, and creates the object when none is given. optString and
 * optBoolean fall back to "" and false for missing keys, so omitted fields read back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockErrorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockErrorJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((BlockErrorInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((BlockErrorInfo) jsonModel, json);
    }

    private static void readFields(BlockErrorInfo errorInfo, JSONObject json) {
        if (json != null) {
            errorInfo.summary = json.optString(StringDecoder.decode("", ""));
            // Text equal to "null", from a JSON null or the literal word, is stored as "".
            if (JSONObject.NULL.toString().equals(errorInfo.summary)) {
                errorInfo.summary = "";
            }
            errorInfo.errorMsg = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(errorInfo.errorMsg)) {
                errorInfo.errorMsg = "";
            }
            // optBoolean yields false for a missing key, which matches the false flags that
            // writeFields leaves out.
            errorInfo.enabled = json.optBoolean(StringDecoder.decode("", ""));
            errorInfo.handled = json.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(BlockErrorInfo errorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(errorInfo.summary == null || errorInfo.summary.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.summary);
        }
        if (!(errorInfo.errorMsg == null || errorInfo.errorMsg.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.errorMsg);
        }
        // Only true is written; a false flag is implied by the key's absence.
        if (errorInfo.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.enabled);
        }
        if (errorInfo.handled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.handled);
        }
        return json;
    }
}
