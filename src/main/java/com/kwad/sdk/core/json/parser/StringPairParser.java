/*
 * Copies the key and value strings of a SampleConfigItem to and from a JSONObject. Parsing turns
 * missing or JSON-null entries into "", and writing leaves out null or empty strings.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringPairParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((com.kwad.sdk.model.config.SampleConfigItem) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.sdk.model.config.SampleConfigItem) model, json);
    }

    private static void readFields(com.kwad.sdk.model.config.SampleConfigItem item, JSONObject json) {
        if (json == null) {
            return;
        }
        // With one argument, optString returns "" for a missing key. The check that follows clears
        // the "null" text that org.json produces for a JSON null.
        item.key = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(item.key)) {
            item.key = "";
        }
        item.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(item.value)) {
            item.value = "";
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.model.config.SampleConfigItem item, JSONObject json) {
        JSONObject target = json == null ? new JSONObject() : json;
        String key = item.key;
        // Null and "" are skipped, so an item with an empty key writes no entry for it: key ""
        // with value "x" produces only the value entry.
        if (key != null && !key.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), item.key);
        }
        String value = item.value;
        if (value != null && !value.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), item.value);
        }
        return target;
    }
}
