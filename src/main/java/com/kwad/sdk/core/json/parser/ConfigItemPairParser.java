/*
 * Reads and writes the two string fields of an AdConfigItem.ConfigItemPair. parseJson fills the
 * pair in place and sets both fields on every call. toJson adds only non-empty strings to the
 * given or a new JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.AdConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemPairParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdConfigItem.ConfigItemPair) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdConfigItem.ConfigItemPair) model, json);
    }

    private static void parseJson(AdConfigItem.ConfigItemPair configItemPair, JSONObject json) {
        if (json == null) {
            return;
        }
        configItemPair.first = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null" and a missing key into "", so this
        // check makes both cases read as "". A real string "null" is also cleared.
        if (JSONObject.NULL.toString().equals(configItemPair.first)) {
            configItemPair.first = "";
        }
        configItemPair.second = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(configItemPair.second)) {
            configItemPair.second = "";
        }
    }

    private static JSONObject toJson(AdConfigItem.ConfigItemPair configItemPair, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings are left out, which matches the "" that parseJson gives back for
        // a missing key.
        if (configItemPair.first != null && !configItemPair.first.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), configItemPair.first);
        }
        if (configItemPair.second != null && !configItemPair.second.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), configItemPair.second);
        }
        return json;
    }
}
