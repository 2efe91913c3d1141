/*
 * Maps a JsKeyValue's key and value strings to and from a JSONObject for the generic JsonParser
 * contract. The two public overrides only downcast the JsonModel to JsKeyValue and delegate to the
 * private static helpers, so passing any other model type fails with a ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.JsKeyValue;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsKeyValueConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((JsKeyValue) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((JsKeyValue) jsonModel, jSONObject);
    }

    /**
     * A null object returns early and leaves both fields as they were. optString yields "" for a
     * missing field and the text "null" for a JSON null, so the checks that follow turn both cases
     * into "". A real string "null" is also turned into "".
     */
    private static void fromJson(JsKeyValue jsKeyValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsKeyValue.key = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsKeyValue.key)) {
            jsKeyValue.key = "";
        }
        jsKeyValue.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsKeyValue.value)) {
            jsKeyValue.value = "";
        }
    }

    private static JSONObject toJson(JsKeyValue jsKeyValue, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are skipped rather than written. An empty value therefore
        // survives a round trip: toJson omits it, and fromJson reads the absent field back as "".
        if (jsKeyValue.key != null && !jsKeyValue.key.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsKeyValue.key);
        }
        if (jsKeyValue.value != null && !jsKeyValue.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsKeyValue.value);
        }
        return jSONObject;
    }
}
