/*
 * Maps AdStyleInfo.PlayDetailInfo.WidgetAdInfo to and from org.json objects through fillFromJson
 * and writeToJson. The model has an icon string, five label strings and an int type. The labels
 * differ from the other fields. On read, a missing label key gets a fallback text rather than "".
 * On write, the labels are always put, whereas the icon and type are skipped at "" or 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WidgetAdInfoParser implements JsonParser {
    /**
     * A null object leaves every field as it was. Otherwise all seven fields are assigned.
     */
    private static void fillFromJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields the text "null" for JSON null values; those are treated as empty
        widgetAdInfo.widgetAdIcon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        // The two-argument optString returns the fallback when the key is missing. These labels
        // get no null-text check, unlike widgetAdIcon.
        widgetAdInfo.downloadStartLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadOngoingLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadResumeLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.installAppLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.openAppLabel = json.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // type becomes 0 when its key is absent or not numeric.
        widgetAdInfo.type = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Uses the passed object or a new one, and returns whichever was filled.
     */
    private static JSONObject writeToJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String widgetAdIcon = widgetAdInfo.widgetAdIcon;
        if (widgetAdIcon != null && !widgetAdIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.widgetAdIcon);
        }
        // The labels are written without any emptiness check, so even an empty label produces a
        // key.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadStartLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadOngoingLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.downloadResumeLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.installAppLabel);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), widgetAdInfo.openAppLabel);
        int type = widgetAdInfo.type;
        // A zero type is omitted, matching the 0 that optInt reads back for a missing key.
        if (type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), type);
        }
        return json;
    }

    /**
     * The cast throws ClassCastException for any other model type.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeToJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) model, json);
    }
}
