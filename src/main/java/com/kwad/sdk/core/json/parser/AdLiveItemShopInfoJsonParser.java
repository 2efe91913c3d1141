/*
 * Maps a live-shop item record (WebCardRegisterLiveShopListener.AdLiveItemShopInfo) to and from a
 * JSONObject for the JsonParser contract. It handles one int status and three strings. On read,
 * the JSON null marker becomes "". On write, a zero status and null or empty strings are left out,
 * so they parse back as 0 and "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardRegisterLiveShopListener;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLiveItemShopInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((WebCardRegisterLiveShopListener.AdLiveItemShopInfo) model, json);
    }

    private static void parseFields(WebCardRegisterLiveShopListener.AdLiveItemShopInfo info, JSONObject json) {
        // A null input leaves the record unchanged.
        if (json == null) {
            return;
        }
        String key = StringDecoder.decode("", "");
        info.status = json.optInt(key);
        key = StringDecoder.decode("", "");
        // optString yields "" when the key is missing and "null" when the value is JSON null. The
        // comparison that follows rewrites "null" to "", so title, url and price are never null
        // after parsing.
        String title = json.optString(key);
        info.title = title;
        String nullText = JSONObject.NULL.toString();
        if (nullText.equals(title)) {
            info.title = "";
        }

        key = StringDecoder.decode("", "");
        String url = json.optString(key);
        info.url = url;
        nullText = JSONObject.NULL.toString();
        if (nullText.equals(url)) {
            info.url = "";
        }

        key = StringDecoder.decode("", "");
        String price = json.optString(key);
        info.price = price;
        nullText = JSONObject.NULL.toString();
        if (nullText.equals(price)) {
            info.price = "";
        }
    }

    /**
     * Adds keys to the supplied object, or to a new one when given null, and returns it.
     */
    private static JSONObject buildJson(WebCardRegisterLiveShopListener.AdLiveItemShopInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        int status = info.status;
        // A status of 0 is skipped since optInt's default restores it on parse.
        if (status != 0) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, info.status);
        }

        String value = info.title;
        // Null and empty strings are not written. A null field therefore reads back as "" rather
        // than null.
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, info.title);
        }

        value = info.url;
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, info.url);
        }

        value = info.price;
        if (value != null && !value.equals("")) {
            String key = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, key, info.price);
        }

        return json;
    }
}
