/*
 * Copies a DeeplinkItemInfo's two integer lists, sceneConf and areaConf, and its url to and from a
 * JSONObject. The public methods cast the JsonModel and delegate to private static helpers.
 * Reading rebuilds both lists from JSON arrays and maps a missing or JSON-null url to empty.
 * Writing always puts both lists, but puts the url only when it is non-empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DeeplinkItemJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The model must be a DeeplinkItemInfo, or this cast throws ClassCastException.
        parseDeeplinkItemInfo((com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeDeeplinkItemInfo((com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, jsonObject);
    }

    private static void parseDeeplinkItemInfo(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A fresh list is made on every parse, so a missing array gives an empty list instead of
        // entries left over from an earlier parse.
        deeplinkItemInfo.sceneConf = new ArrayList<Integer>();
        JSONArray sceneConfArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (sceneConfArray != null) {
            for (int i = 0; i < sceneConfArray.length(); i++) {
                // Each element must be a boxed Integer. JSON null, a string, or a number held as a
                // Long or Double makes this cast throw, and the later fields stay unset.
                Integer jsonItem = (Integer) sceneConfArray.opt(i);
                deeplinkItemInfo.sceneConf.add(jsonItem);
            }
        }
        // areaConf goes through the same steps under its own key.
        deeplinkItemInfo.areaConf = new ArrayList<Integer>();
        JSONArray areaConfArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (areaConfArray != null) {
            for (int i = 0; i < areaConfArray.length(); i++) {
                Integer jsonItem = (Integer) areaConfArray.opt(i);
                deeplinkItemInfo.areaConf.add(jsonItem);
            }
        }
        // optString gives "null" for a JSON null, and this is reset to an empty string.
        deeplinkItemInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
            deeplinkItemInfo.url = "";
        }
    }

    private static JSONObject writeDeeplinkItemInfo(com.kwad.sdk.core.response.model.AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Both lists are passed to putValue even when they are empty; only the url has a default
        // check.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), deeplinkItemInfo.sceneConf);
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), deeplinkItemInfo.areaConf);
        if (deeplinkItemInfo.url != null && !deeplinkItemInfo.url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), deeplinkItemInfo.url);
        }
        return jsonObject;
    }
}
