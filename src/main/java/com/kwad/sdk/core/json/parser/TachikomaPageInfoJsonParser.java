/*
 * Converts a TachikomaPageInfo's url, title and preload flag to and from a JSONObject, through a
 * cast in each public method and a private static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * TachikomaPageInfo JSON 解析器
 * <p>
 * Tachikoma页面信息JSON解析器
 * </p>
 */
public final class TachikomaPageInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseTachikomaPageInfo((TachikomaPageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildTachikomaPageInfoJson((TachikomaPageInfo) model, json);
    }

    private static void parseTachikomaPageInfo(TachikomaPageInfo pageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        pageInfo.url = json.optString(StringDecoder.decode("", ""));
        // An explicit JSON null reaches here as the text of JSONObject.NULL and is stored as an
        // empty string, which the builder then omits.
        if (JSONObject.NULL.toString().equals(pageInfo.url)) {
            pageInfo.url = "";
        }
        pageInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(pageInfo.title)) {
            pageInfo.title = "";
        }
        // optBoolean yields false for a missing key or for a value that is neither a boolean nor
        // the text true or false, ignoring case.
        pageInfo.preload = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildTachikomaPageInfoJson(TachikomaPageInfo pageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (pageInfo.url != null && !pageInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfo.url);
        }
        if (pageInfo.title != null && !pageInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfo.title);
        }
        // Only true is written; false is left out because reading a missing key gives false again.
        if (pageInfo.preload) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfo.preload);
        }
        return json;
    }
}
