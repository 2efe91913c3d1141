/*
 * Copies the four fields of an AdLogConfig to and from a JSONObject, with every key produced by
 * StringDecoder.decode. The two public JsonParser methods cast the generic model and hand off to
 * private static helpers, so passing a model of another type fails at the cast with
 * ClassCastException. A null source object leaves the model untouched, while toJson writes into a
 * new object when given null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.adlog.queue.AdLogConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdLogConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdLogConfig) model, jSONObject);
    }

    private static void parseJson(AdLogConfig adLogConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean without a fallback yields false for a missing key, which is why toJson can
        // leave a false flag out.
        adLogConfig.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // The fallback is parsed from a decoded string on every call, whether or not the key is
        // present.
        adLogConfig.maxCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adLogConfig.lastTime = jSONObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adLogConfig.priority = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdLogConfig adLogConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written, since an absent key reads back as false above.
        if (adLogConfig.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogConfig.enabled);
        }
        // These three are always written, because omitting one would let a later parse replace it
        // with its decoded fallback.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogConfig.maxCount);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogConfig.lastTime);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adLogConfig.priority);
        return jSONObject;
    }
}
