/*
 * Converts StatusInfo between object and JSON. StatusInfo carries two integer codes, nested
 * SplashAdInfo and NativeAdRequestInfo models, and a list of AdRequestItem. The nested models
 * parse themselves through their own parseJson and are written with putJsonModel. The list is
 * built element by element on input and handed whole to putValue on output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.AdRequestItem;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((StatusInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((StatusInfo) jsonModel, jSONObject);
    }

    private static void fromJson(StatusInfo statusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both codes become 0 when missing or not numeric.
        statusInfo.code = jSONObject.optInt(StringDecoder.decode("", ""));
        statusInfo.subCode = jSONObject.optInt(StringDecoder.decode("", ""));
        // Both nested models are freshly created before parsing. A StatusInfo parsed from any
        // non-null object therefore has non-null splashAdInfo and nativeAdRequestInfo, even when
        // the nested fields are absent.
        statusInfo.splashAdInfo = new StatusInfo.SplashAdInfo();
        statusInfo.splashAdInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        statusInfo.nativeAdRequestInfo = new StatusInfo.NativeAdRequestInfo();
        statusInfo.nativeAdRequestInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // A new list replaces any earlier one and stays empty when the array field is missing.
        statusInfo.adRequestItems = new ArrayList();
        JSONArray adRequestItemsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (adRequestItemsArray != null) {
            for (int i = 0; i < adRequestItemsArray.length(); i++) {
                AdRequestItem adRequestItem = new AdRequestItem();
                // Items are appended in array order. A non-object element reaches parseJson as
                // null.
                adRequestItem.parseJson(adRequestItemsArray.optJSONObject(i));
                statusInfo.adRequestItems.add(adRequestItem);
            }
        }
    }

    private static JSONObject toJson(StatusInfo statusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero codes are skipped, while the nested models and the list below are written without
        // such checks.
        if (statusInfo.code != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), statusInfo.code);
        }
        if (statusInfo.subCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), statusInfo.subCode);
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), statusInfo.splashAdInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), statusInfo.nativeAdRequestInfo);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), statusInfo.adRequestItems);
        return jSONObject;
    }
}
