/*
 * Maps an AdInfo.AdPreloadInfo to and from JSON: an id string, a type code, a tips string and a
 * validity period. Fields whose read default is empty or 0 are written only when set, while the
 * two fields with decoded fallbacks are always written. The public methods cast the generic model
 * and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPreloadInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((AdInfo.AdPreloadInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((AdInfo.AdPreloadInfo) model, jSONObject);
    }

    private static void parseJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adPreloadInfo.preloadId = jSONObject.optString(StringDecoder.decode("", ""));
        // A value equal to JSONObject.NULL's text, "null", becomes "", so after a parse the id is
        // never null and never that literal.
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        // Both fallbacks come from decoded strings and are built on every call.
        adPreloadInfo.preloadTips = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        adPreloadInfo.validityPeriod = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty id is skipped. Reparsing the absent key gives "", so an empty id
        // round-trips unchanged, while a null id comes back as "".
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.preloadId);
        }
        // 0 is skipped because an absent key reads back as 0.
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.preloadType);
        }
        // Tips and period are always written, so their decoded fallbacks never replace a stored
        // value on the next parse.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.preloadTips);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adPreloadInfo.validityPeriod);
        return jSONObject;
    }
}
