/*
 * Converts an AdRequestParams model to and from a JSONObject holding two text fields (name, value)
 * and two int fields (type, count), each stored under a key decoded at run time by StringDecoder.
 * parseJson and toJson cast the generic JsonModel and delegate to readFields and writeFields, so
 * passing any other model type throws ClassCastException. writeFields leaves out any field at its
 * default of null, empty or zero, and readFields gives missing keys those same defaults, so an
 * omitted field reads back as empty or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRequestParamsJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((AdRequestParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((AdRequestParams) model, json);
    }

    /**
     * Leaves the model untouched when json is null. For a missing or non-numeric key, optInt gives
     * 0, e.g. an object with no count key sets count to 0.
     */
    private static void readFields(AdRequestParams AdRequestParams, JSONObject json) {
        if (json == null) {
            return;
        }

        // optString turns a JSON null into the text "null"; store it as empty instead
        AdRequestParams.name = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(AdRequestParams.name)) {
            AdRequestParams.name = "";
        }
        AdRequestParams.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(AdRequestParams.value)) {
            AdRequestParams.value = "";
        }
        AdRequestParams.type = json.optInt(StringDecoder.decode("", ""));
        AdRequestParams.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdRequestParams AdRequestParams, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // A null or empty name is skipped, and the next read turns the missing key into empty, so
        // a null name comes back as an empty string.
        if (AdRequestParams.name != null && !AdRequestParams.name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), AdRequestParams.name);
        }
        if (AdRequestParams.value != null && !AdRequestParams.value.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), AdRequestParams.value);
        }
        // The test is != 0, so negative values are still written, e.g. type -1 is kept while type
        // 0 is dropped.
        if (AdRequestParams.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), AdRequestParams.type);
        }
        if (AdRequestParams.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), AdRequestParams.count);
        }

        return json;
    }
}
