/*
 * Serializes the FeedPageInfo record to and from a JSONObject: a flat set of int, long and string
 * fields plus a list of MaterialInfo entries. parseFromJson overwrites every field, giving absent
 * numbers 0 and absent strings an empty string. toJson writes only non-zero numbers and non-empty
 * strings, so default values disappear on output. The material list is the exception: parsing
 * always rebuilds it and toJson always writes it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFromJson((FeedPageInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((FeedPageInfo) model, json);
    }

    private static void parseFromJson(FeedPageInfo feedPageInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each field is read on its own, and only opt* getters are used, so a missing or mistyped
        // key gives a default instead of throwing.
        feedPageInfo.status = json.optInt(StringDecoder.decode("", ""));
        feedPageInfo.loadStatus = json.optInt(StringDecoder.decode("", ""));
        feedPageInfo.adNum = json.optInt(StringDecoder.decode("", ""));
        feedPageInfo.type = json.optInt(StringDecoder.decode("", ""));
        // loadType and the two durations after it are read as long values, so a value past the int
        // range survives here; a non-numeric value yields 0.
        feedPageInfo.loadType = json.optLong(StringDecoder.decode("", ""));
        feedPageInfo.loadDataDuration = json.optLong(StringDecoder.decode("", ""));
        feedPageInfo.resourceLoadDuration = json.optLong(StringDecoder.decode("", ""));
        feedPageInfo.materialType = json.optInt(StringDecoder.decode("", ""));
        feedPageInfo.materialUrl = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null"; this maps it back to an empty string,
        // and it also turns a literal "null" string into empty.
        if (JSONObject.NULL.toString().equals(feedPageInfo.materialUrl)) {
            feedPageInfo.materialUrl = "";
        }
        feedPageInfo.renderDuration = json.optLong(StringDecoder.decode("", ""));
        feedPageInfo.renderType = json.optInt(StringDecoder.decode("", ""));
        feedPageInfo.expectedRenderType = json.optInt(StringDecoder.decode("", ""));
        feedPageInfo.convertDuration = json.optLong(StringDecoder.decode("", ""));
        feedPageInfo.extMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.extMsg)) {
            feedPageInfo.extMsg = "";
        }
        feedPageInfo.abParams = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(feedPageInfo.abParams)) {
            feedPageInfo.abParams = "";
        }
        feedPageInfo.callbackType = json.optInt(StringDecoder.decode("", ""));
        // The list is replaced with a new empty ArrayList before the array is read, so after
        // parsing it is never null and keeps no entries from an earlier parse.
        feedPageInfo.materialInfoList = new ArrayList<>();
        JSONArray jsonArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            // One MaterialInfo is added per array slot, in order; a slot that is not an object
            // reaches parseJson as null from optJSONObject, and its entry is still added.
            for (int i = 0; i < jsonArray.length(); i++) {
                FeedPageInfo.MaterialInfo pageInfo2 = new FeedPageInfo.MaterialInfo();
                pageInfo2.parseJson(jsonArray.optJSONObject(i));
                feedPageInfo.materialInfoList.add(pageInfo2);
            }
        }
    }

    private static JSONObject toJson(FeedPageInfo feedPageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each numeric field is written only when non-zero. For example, adNum 0 leaves its key
        // out, and parseFromJson reads the missing key back as 0, so the round trip holds.
        if (feedPageInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.status);
        }
        if (feedPageInfo.loadStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.loadStatus);
        }
        if (feedPageInfo.adNum != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.adNum);
        }
        if (feedPageInfo.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.type);
        }
        if (feedPageInfo.loadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.loadType);
        }
        if (feedPageInfo.loadDataDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.loadDataDuration);
        }
        if (feedPageInfo.resourceLoadDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.resourceLoadDuration);
        }
        if (feedPageInfo.materialType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.materialType);
        }
        // Strings are skipped when null or empty, which matches the empty-string default that
        // parsing produces for absent or JSON-null values.
        if (feedPageInfo.materialUrl != null && !feedPageInfo.materialUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.materialUrl);
        }
        if (feedPageInfo.renderDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.renderDuration);
        }
        if (feedPageInfo.renderType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.renderType);
        }
        if (feedPageInfo.expectedRenderType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.expectedRenderType);
        }
        if (feedPageInfo.convertDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.convertDuration);
        }
        if (feedPageInfo.extMsg != null && !feedPageInfo.extMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.extMsg);
        }
        if (feedPageInfo.abParams != null && !feedPageInfo.abParams.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.abParams);
        }
        if (feedPageInfo.callbackType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.callbackType);
        }
        // Unlike every other field, the material list is written with no null or emptiness check.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), feedPageInfo.materialInfoList);
        return json;
    }
}
