/*
 * Converts a NameValueItem's name and value strings to and from a JSONObject. The JsonParser
 * overrides cast the model and delegate to the static helpers, and NameValueListConverter relies
 * on this through NameValueItem.parseJson for each list entry.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.collector.entry.model.NameValueItem;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NameValueItemConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((NameValueItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((NameValueItem) jsonModel, jSONObject);
    }

    /**
     * Returns without touching the item when no object is given. Otherwise each field becomes ""
     * when it is missing or holds JSON null, because optString reports a JSON null as the text
     * "null".
     */
    private static void fromJson(NameValueItem nameValueItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        nameValueItem.name = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(nameValueItem.name)) {
            nameValueItem.name = "";
        }
        nameValueItem.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(nameValueItem.value)) {
            nameValueItem.value = "";
        }
    }

    private static JSONObject toJson(NameValueItem nameValueItem, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-null, non-empty strings are written. An item whose name is "" therefore
        // produces no name field, and reads back as "" again.
        if (nameValueItem.name != null && !nameValueItem.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), nameValueItem.name);
        }
        if (nameValueItem.value != null && !nameValueItem.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), nameValueItem.value);
        }
        return jSONObject;
    }
}
