/*
 * Maps the int infoValue of a TachikomaInfo to and from a JSONObject. Unlike the parsers that skip
 * default values, toJson writes infoValue every time. This is because parseJson does not fall back
 * to 0 for a missing key; it falls back to a number parsed from a decoded string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoJsonParser implements JsonParser {
    private static void fromJson(com.kwad.components.core.webview.tachikoma.model.TachikomaInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fallback is parsed on every call, before optInt runs, and the Integer constructor
        // throws NumberFormatException if the decoded string is not a whole number. The fallback
        // is only used when the key is missing or not numeric.
        info.infoValue = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written even when 0, since leaving it out would make a later parse return the decoded
        // fallback instead of the value held here.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.infoValue);
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((com.kwad.components.core.webview.tachikoma.model.TachikomaInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaInfo) jsonModel, json);
    }
}
