/*
 * Converts a KeyValuePair, made of a string key and an int value, to and from a JSONObject under
 * two names from StringDecoder.decode. parseJson and toJson cast the model and call readFields and
 * writeFields. writeFields drops default values and readFields restores them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kv.pair.model.KeyValuePair;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValuePairParser implements JsonParser {
    private static void readFields(KeyValuePair keyValuePair, JSONObject json) {
        String keyName;
        if (json != null) {
            keyName = StringDecoder.decode("", "");
            keyValuePair.key = json.optString(keyName);
            // Maps the text null, which optString returns for a JSON null, to empty. A missing
            // name also gives empty.
            if (JSONObject.NULL.toString().equals(keyValuePair.key)) {
                keyValuePair.key = "";
            }
            keyValuePair.value = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(KeyValuePair keyValuePair, JSONObject json) {
        String keyName;
        String valueName;
        if (json == null) {
            json = new JSONObject();
        }
        if (keyValuePair.key != null && !keyValuePair.key.equals("")) {
            keyName = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, keyName, keyValuePair.key);
        }
        // A value of 0 is not written. For example, key="a" and value=0 yields only the key entry,
        // and optInt reads the absent value back as 0.
        if (keyValuePair.value != 0) {
            valueName = StringDecoder.decode("", "");
            JsonUtils2.putValue(json, valueName, keyValuePair.value);
        }
        return json;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((KeyValuePair) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((KeyValuePair) model, json);
    }
}
