/*
 * Maps a WebViewConfig's page name, page type, load mode and extra text to and from a JSONObject.
 * Both public methods cast the model and delegate to private static helpers. The builder drops
 * each field that equals what the parser yields for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.model.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * WebViewConfig JSON 解析器
 * <p>
 * WebView配置信息JSON解析器
 * </p>
 */
public final class WebViewConfigJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseWebViewConfig((WebViewConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildWebViewConfigJson((WebViewConfig) model, json);
    }

    private static void parseWebViewConfig(WebViewConfig webViewConfig, JSONObject json) {
        // Without a source object nothing is read, and the config keeps its current values.
        if (json == null) {
            return;
        }
        webViewConfig.pageName = json.optString(StringDecoder.decode("", ""));
        // The text of JSONObject.NULL, which optString returns for a JSON null, is turned into an
        // empty string here and for pageType and extra.
        if (JSONObject.NULL.toString().equals(webViewConfig.pageName)) {
            webViewConfig.pageName = "";
        }
        webViewConfig.pageType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.pageType)) {
            webViewConfig.pageType = "";
        }
        // A missing or non-numeric loadMode reads as 0.
        webViewConfig.loadMode = json.optInt(StringDecoder.decode("", ""));
        webViewConfig.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewConfig.extra)) {
            webViewConfig.extra = "";
        }
    }

    private static JSONObject buildWebViewConfigJson(WebViewConfig webViewConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewConfig.pageName != null && !webViewConfig.pageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.pageName);
        }
        if (webViewConfig.pageType != null && !webViewConfig.pageType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.pageType);
        }
        // A loadMode of 0 is omitted, and parsing the result gives 0 again, so the round trip
        // holds.
        if (webViewConfig.loadMode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.loadMode);
        }
        if (webViewConfig.extra != null && !webViewConfig.extra.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewConfig.extra);
        }
        return json;
    }
}
