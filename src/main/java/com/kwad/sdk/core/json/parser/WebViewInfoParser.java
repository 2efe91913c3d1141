/*
 * Converts AdRenderInfo to and from a JSONObject: booleans, ints, a long, a page URL string and a
 * nested JsonObjectHolder callback. Four fields are parsed with explicit fallbacks built from
 * decoded strings: sourceType, enabled, creativeId and adStyle. toJson writes those four and the
 * callback unconditionally. The remaining fields are written only when true, non-zero or
 * non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.module.model.AdRenderInfo;
import com.kwad.sdk.core.webview.module.model.JsonObjectHolder;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((AdRenderInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdRenderInfo) model, json);
    }

    private static void parseFromJson(AdRenderInfo adRenderInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Plain optBoolean and optInt calls give false and 0 when the key is absent or holds an
        // incompatible value.
        adRenderInfo.legacyFlagB = json.optBoolean(StringDecoder.decode("", ""));
        adRenderInfo.renderType = json.optInt(StringDecoder.decode("", ""));
        adRenderInfo.pageNo = json.optInt(StringDecoder.decode("", ""));
        // The fallback is made on every parse by passing a decoded string to the Integer
        // constructor; a non-numeric string throws NumberFormatException before optInt runs.
        adRenderInfo.sourceType = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        // The callback holder is recreated on each parse and given the nested object;
        // optJSONObject passes null when the key is missing or not an object.
        adRenderInfo.callback = new JsonObjectHolder();
        adRenderInfo.callback.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        // The Boolean constructor treats any string other than "true" (ignoring case) as false,
        // while the Long constructor on the next line throws NumberFormatException for a
        // non-numeric string.
        adRenderInfo.enabled = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        adRenderInfo.creativeId = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")));
        adRenderInfo.pageUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adRenderInfo.pageUrl)) {
            adRenderInfo.pageUrl = "";
        }
        adRenderInfo.subType = json.optInt(StringDecoder.decode("", ""));
        adRenderInfo.adStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")));
        adRenderInfo.closeOnClick = json.optBoolean(StringDecoder.decode("", ""));
        adRenderInfo.showCloseButton = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdRenderInfo adRenderInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adRenderInfo.legacyFlagB) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.legacyFlagB);
        }
        if (adRenderInfo.renderType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.renderType);
        }
        if (adRenderInfo.pageNo != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.pageNo);
        }
        // sourceType is written even when zero, so its key is in every output and a later parse
        // never uses the fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.sourceType);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), adRenderInfo.callback);
        // enabled and creativeId are also written unconditionally, so a false or 0 value is
        // written out instead of being replaced by the parse fallback on the next read.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.enabled);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.creativeId);
        if (adRenderInfo.pageUrl != null && !adRenderInfo.pageUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.pageUrl);
        }
        if (adRenderInfo.subType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.subType);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.adStyle);
        // closeOnClick and showCloseButton are written only when true; their absence parses back
        // as false, so the round trip is preserved.
        if (adRenderInfo.closeOnClick) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.closeOnClick);
        }
        if (adRenderInfo.showCloseButton) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adRenderInfo.showCloseButton);
        }
        return json;
    }
}
