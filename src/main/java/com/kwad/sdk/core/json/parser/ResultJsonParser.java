/*
 * Converts an AdLogger.Result, an integer code and a message, to and from a JSONObject for the
 * JsonParser interface. The public methods cast and delegate to private static helpers. On read, a
 * missing code becomes 0 and a missing or null message becomes empty. On write, both of those
 * defaults are skipped.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.AdLogger;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ResultJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdLogger.Result) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((AdLogger.Result) jsonModel, jSONObject);
    }

    private static void parseFields(AdLogger.Result result, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // optInt gives 0 for an absent or non-numeric code, so 0 cannot be told apart from a
            // missing one.
            result.code = jsonObject.optInt(StringDecoder.decode("", ""));
            // A JSON null message arrives as "null" and is cleared to empty below.
            result.msg = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(result.msg)) {
                result.msg = "";
            }
        }
    }

    private static JSONObject toJsonFields(AdLogger.Result result, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A code of 0 is not written. For example, code 0 with msg "ok" yields only the message
        // entry.
        if (result.code != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), result.code);
        }
        if (result.msg != null && !result.msg.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), result.msg);
        }
        return jsonObject;
    }
}
