/*
 * Maps an HttpDnsInfo to and from JSON as three lists of HttpDnsInfo.IpInfo entries. parseJson
 * replaces all three lists with new ones before reading, so a missing or non-array key leaves an
 * empty list rather than null or earlier data. Each array element is parsed by IpInfo itself.
 * toJson passes the three lists to JsonUtils2.putValue without checking them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((HttpDnsInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((HttpDnsInfo) model, json);
    }

    private static void parseJson(HttpDnsInfo httpDnsInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        httpDnsInfo.recommendList = new ArrayList();
        JSONArray recommendArray = json.optJSONArray(StringDecoder.decode("", ""));
        // i is used only by the third loop below; the first two loops count with their own j.
        int i = 0;
        if (recommendArray != null) {
            for (int j = 0; j < recommendArray.length(); j++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                // optJSONObject returns null for an element that is not an object, and that null
                // goes on to IpInfo.parseJson. The entry is still added, so each list ends up the
                // same length as its array.
                ipInfo.parseJson(recommendArray.optJSONObject(j));
                httpDnsInfo.recommendList.add(ipInfo);
            }
        }
        httpDnsInfo.backUpList = new ArrayList();
        JSONArray backUpArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (backUpArray != null) {
            for (int j = 0; j < backUpArray.length(); j++) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(backUpArray.optJSONObject(j));
                httpDnsInfo.backUpList.add(ipInfo);
            }
        }
        httpDnsInfo.otherList = new ArrayList();
        JSONArray otherArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (otherArray != null) {
            while (i < otherArray.length()) {
                HttpDnsInfo.IpInfo ipInfo = new HttpDnsInfo.IpInfo();
                ipInfo.parseJson(otherArray.optJSONObject(i));
                httpDnsInfo.otherList.add(ipInfo);
                i++;
            }
        }
    }

    private static JSONObject toJson(HttpDnsInfo httpDnsInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar parsers, this method does not filter out empty lists.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), httpDnsInfo.recommendList);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), httpDnsInfo.backUpList);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), httpDnsInfo.otherList);
        return json;
    }
}
