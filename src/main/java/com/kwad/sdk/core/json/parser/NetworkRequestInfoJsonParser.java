/*
 * Converts a NetworkRequestInfo to and from a JSONObject with three text fields (url, host,
 * message) and two int codes (httpCode, resultCode). The public JsonParser methods cast the model
 * and delegate to readFields and writeFields, so another JsonModel type throws ClassCastException.
 * Strings that are null or empty and ints that are 0 are left out on write, and missing keys are
 * read back as empty or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkRequestInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NetworkRequestInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((NetworkRequestInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((NetworkRequestInfo) model, json);
    }

    /**
     * Returns at once on null json and leaves every field as it was.
     */
    private static void readFields(NetworkRequestInfo NetworkRequestInfo, JSONObject json) {
        if (json == null) {
            return;
        }

        // optString turns a JSON null into the text "null"; store it as empty instead
        NetworkRequestInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(NetworkRequestInfo.url)) {
            NetworkRequestInfo.url = "";
        }
        NetworkRequestInfo.host = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(NetworkRequestInfo.host)) {
            NetworkRequestInfo.host = "";
        }
        // optInt gives 0 for a missing or non-numeric code, so an absent httpCode cannot be told
        // apart from one written as 0.
        NetworkRequestInfo.httpCode = json.optInt(StringDecoder.decode("", ""));
        NetworkRequestInfo.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(NetworkRequestInfo.message)) {
            NetworkRequestInfo.message = "";
        }
        NetworkRequestInfo.resultCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(NetworkRequestInfo NetworkRequestInfo, JSONObject json) {

        if (json == null) {
            json = new JSONObject();
        }

        // A null url is skipped like an empty one, and the next read returns an empty string for
        // it.
        if (NetworkRequestInfo.url != null && !NetworkRequestInfo.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NetworkRequestInfo.url);
        }
        if (NetworkRequestInfo.host != null && !NetworkRequestInfo.host.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NetworkRequestInfo.host);
        }
        // The test is != 0, so a negative httpCode or resultCode is still written, e.g. -1 is kept
        // while 0 is dropped.
        if (NetworkRequestInfo.httpCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NetworkRequestInfo.httpCode);
        }
        if (NetworkRequestInfo.message != null && !NetworkRequestInfo.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NetworkRequestInfo.message);
        }
        if (NetworkRequestInfo.resultCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), NetworkRequestInfo.resultCode);
        }

        return json;
    }
}
