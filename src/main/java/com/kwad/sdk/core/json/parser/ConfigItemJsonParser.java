/*
 * Reads and writes the two int values of a path config through keys from StringDecoder.decode.
 * parseJson and toJson cast the model and delegate to the private helpers. Each value read has its
 * own fallback. Writing stores both values on every call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.PathConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((PathConfigItem.PathConfig) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((PathConfigItem.PathConfig) model, jSONObject);
    }

    private static void readFromJson2(PathConfigItem.PathConfig pathConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback is an Integer parsed from a decoded string. Java evaluates it on every
        // call, even when the key is present, and optInt uses it only when the key is missing or
        // cannot be converted.
        pathConfig.primaryValue = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        pathConfig.secondaryValue = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeToJson2(PathConfigItem.PathConfig pathConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both values are written even when they are zero. A stored 0 therefore reads back as 0,
        // not as the fallback.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), pathConfig.primaryValue);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), pathConfig.secondaryValue);
        return jSONObject;
    }
}
