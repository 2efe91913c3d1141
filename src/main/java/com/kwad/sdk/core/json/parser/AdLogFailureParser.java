/*
 * Converts AdLogFailureInfo to and from JSON, with parseJson and toJson casting the model and
 * delegating to private static helpers keyed by strings from StringDecoder.decode. Most fields
 * follow the usual scheme of 0 or "" when missing on read and omitted when zero or empty on write.
 * errorCode and retryCount differ: they read with a default parsed from a decoded string and are
 * always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.report.AdLogFailureInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogFailureParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdLogFailureInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toFields((AdLogFailureInfo) jsonModel, jSONObject);
    }

    private static void parseFields(AdLogFailureInfo adLogFailureInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null object leaves every field as it was.
            return;
        }
        adLogFailureInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        adLogFailureInfo.errorMsg = jSONObject.optString(StringDecoder.decode("", ""));
        // Turns a JSON null, which optString reports as "null", into "".
        if (JSONObject.NULL.toString().equals(adLogFailureInfo.errorMsg)) {
            adLogFailureInfo.errorMsg = "";
        }
        adLogFailureInfo.statusCode = jSONObject.optInt(StringDecoder.decode("", ""));
        // When the key is missing the fallback is the int parsed from a decoded string by the
        // Integer constructor, not optInt's usual 0; retryCount below does the same.
        adLogFailureInfo.errorCode = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adLogFailureInfo.retryCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toFields(AdLogFailureInfo adLogFailureInfo, JSONObject jSONObject) {
        // A null target is replaced by a new object that is then returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // status, errorMsg and statusCode are omitted at their defaults, which reading restores as
        // 0 or "".
        if (adLogFailureInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogFailureInfo.status);
        }
        if (adLogFailureInfo.errorMsg != null && !adLogFailureInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogFailureInfo.errorMsg);
        }
        if (adLogFailureInfo.statusCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogFailureInfo.statusCode);
        }
        // Written even when zero: reading falls back to a parsed default instead of 0, so omitting
        // a zero here could turn it into that default on the next parse.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogFailureInfo.errorCode);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogFailureInfo.retryCount);
        return jSONObject;
    }
}
