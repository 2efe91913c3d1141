package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.module.WebCardDataHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

public final class WebRequestParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fillFromJson((WebCardDataHandler.WebCardDataRequest) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((WebCardDataHandler.WebCardDataRequest) jsonModel, jSONObject);
    }

    private static void fillFromJson(WebCardDataHandler.WebCardDataRequest webCardDataRequest, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing keys read as "". A JSON null reads as the text "null", which the check after
        // each read turns into "", and a real "null" string is treated the same way. A nested
        // value reads as its JSON text.
        webCardDataRequest.url = jSONObject.optString(unnamed.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webCardDataRequest.url)) {
            webCardDataRequest.url = "";
        }
        webCardDataRequest.method = jSONObject.optString(unnamed.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webCardDataRequest.method)) {
            webCardDataRequest.method = "";
        }
        webCardDataRequest.params = jSONObject.optString(unnamed.StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webCardDataRequest.params)) {
            webCardDataRequest.params = "";
        }
    }

    private static JSONObject toJson(WebCardDataHandler.WebCardDataRequest webCardDataRequest, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each string is written only when it is non-null and non-empty. A request parsed from an
        // object with none of these keys therefore adds nothing.
        if (webCardDataRequest.url != null && !webCardDataRequest.url.equals("")) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), webCardDataRequest.url);
        }
        if (webCardDataRequest.method != null && !webCardDataRequest.method.equals("")) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), webCardDataRequest.method);
        }
        if (webCardDataRequest.params != null && !webCardDataRequest.params.equals("")) {
            JsonUtils2.putValue(jSONObject, unnamed.StringDecoder.decode("", ""), webCardDataRequest.params);
        }
        return jSONObject;
    }
}
