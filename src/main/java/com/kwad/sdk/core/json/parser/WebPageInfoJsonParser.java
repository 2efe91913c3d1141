/*
 * Reads and writes a WebPageInfo's url, title and params strings against a JSONObject; each public
 * method casts the model and calls a private static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * WebPageInfo JSON 解析器
 * <p>
 * 网页信息JSON解析器
 * </p>
 */
public final class WebPageInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseWebPageInfo((WebPageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildWebPageInfoJson((WebPageInfo) model, json);
    }

    private static void parseWebPageInfo(WebPageInfo webPageInfo, JSONObject json) {
        // A null source returns at once, so fields keep any values set before the call.
        if (json == null) {
            return;
        }
        webPageInfo.url = json.optString(StringDecoder.decode("", ""));
        // Each of the three strings maps an explicit JSON null, which optString reports as the
        // text of JSONObject.NULL, to an empty string; a missing key already yields empty.
        if (JSONObject.NULL.toString().equals(webPageInfo.url)) {
            webPageInfo.url = "";
        }
        webPageInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webPageInfo.title)) {
            webPageInfo.title = "";
        }
        webPageInfo.params = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webPageInfo.params)) {
            webPageInfo.params = "";
        }
    }

    /**
     * Builds into the caller's object, or a new one when it is null, adding only non-null,
     * non-empty strings, so a page with just a url produces a one-entry object.
     */
    private static JSONObject buildWebPageInfoJson(WebPageInfo webPageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webPageInfo.url != null && !webPageInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webPageInfo.url);
        }
        if (webPageInfo.title != null && !webPageInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webPageInfo.title);
        }
        if (webPageInfo.params != null && !webPageInfo.params.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webPageInfo.params);
        }
        return json;
    }
}
