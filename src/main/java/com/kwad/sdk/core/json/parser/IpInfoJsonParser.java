/*
 * Reads and writes an IpInfo's string ip and int weight as JSON. On output it skips a null or
 * empty ip and a zero weight, so on input they come back as "" and 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class IpInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((HttpDnsInfo.IpInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((HttpDnsInfo.IpInfo) model, jSONObject);
    }

    private static void parseFields(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A JSON null makes optString return the text "null", which the next check clears to ""; a
        // real "null" string is cleared too.
        ipInfo.ip = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(ipInfo.ip)) {
            ipInfo.ip = "";
        }
        ipInfo.weight = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
        // Without a target object a new one is built, so the caller must use the return value.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (ipInfo.ip != null && !ipInfo.ip.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), ipInfo.ip);
        }
        if (ipInfo.weight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), ipInfo.weight);
        }
        return jSONObject;
    }
}
