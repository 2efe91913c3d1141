/*
 * Maps the three strings of a TemplateConfig, an H5 URL, version and checksum, to and from a
 * JSONObject. The public methods cast the generic model and delegate to private static overloads.
 * Parsing treats missing keys, and text reading "null", as empty strings. Serializing omits null
 * or empty fields, so a config whose fields are all empty writes an empty object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigJsonAdapter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseJson((TemplateConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson((TemplateConfig) model, jSONObject);
    }

    private static void parseJson(TemplateConfig templateConfig, JSONObject jSONObject) {
        // A null source returns at once and leaves all three fields as they were.
        if (jSONObject == null) {
            return;
        }
        templateConfig.h5Url = jSONObject.optString(StringDecoder.decode("", ""));
        // optString gives the text "null" for a JSON null, and it is cleared so the writer does
        // not send it back.
        if (JSONObject.NULL.toString().equals(templateConfig.h5Url)) {
            templateConfig.h5Url = "";
        }
        templateConfig.h5Version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Version)) {
            templateConfig.h5Version = "";
        }
        templateConfig.h5Checksum = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(templateConfig.h5Checksum)) {
            templateConfig.h5Checksum = "";
        }
    }

    private static JSONObject toJson(TemplateConfig templateConfig, JSONObject jSONObject) {
        // A null target makes the writer create and return a new object; otherwise entries go into
        // the caller's object.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only non-empty strings are written, which matches parsing a missing key back to an empty
        // string.
        if (!(templateConfig.h5Url == null || templateConfig.h5Url.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Url);
        }
        if (!(templateConfig.h5Version == null || templateConfig.h5Version.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Version);
        }
        if (!(templateConfig.h5Checksum == null || templateConfig.h5Checksum.equals(""))) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Checksum);
        }
        return jSONObject;
    }
}
