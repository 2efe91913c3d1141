/*
 * Copies WebViewState's finished flag and int type between the model and a JSONObject; parseJson
 * and toJson cast the model and call the private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.WebViewState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewStateJsonParser implements JsonParser {
    private static void fillFromJson(WebViewState webViewState, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing keys give false and 0, the same defaults that buildJson leaves out.
        webViewState.finished = json.optBoolean(StringDecoder.decode("", ""));
        webViewState.type = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(WebViewState webViewState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Only true and nonzero values are written; for example finished false with type 2 yields
        // an object holding just the type key.
        if (webViewState.finished) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewState.finished);
        }
        if (webViewState.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewState.type);
        }

        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((WebViewState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((WebViewState) model, json);
    }
}
