/*
 * Serializes an interstitial report record of twenty fields to and from JSON: mostly int and long
 * counters, durations and types, plus two strings and one double. parseJson assigns every field
 * from the object, replacing any earlier values. toJson writes only the fields that differ from
 * their zero or empty default, so writing and then parsing an object restores zeros and empty
 * strings for the omitted int, long and string fields. A null object makes parsing a no-op and
 * makes writing start from a fresh JSONObject.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialReportInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((InterstitialReportInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((InterstitialReportInfo) model, jSONObject);
    }

    private static void parseFields(InterstitialReportInfo info, JSONObject jSONObject) {
        // Returning here keeps whatever values the info already held.
        if (jSONObject == null) {
            return;
        }
        // optInt and optLong return 0 for a missing key or for a value that cannot be converted to
        // a number, matching the zero that writeFields leaves out.
        info.status = jSONObject.optInt(StringDecoder.decode("", ""));
        info.type = jSONObject.optInt(StringDecoder.decode("", ""));
        info.loadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        info.renderDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        info.renderType = jSONObject.optInt(StringDecoder.decode("", ""));
        info.expectedRenderType = jSONObject.optInt(StringDecoder.decode("", ""));
        info.materialType = jSONObject.optInt(StringDecoder.decode("", ""));
        info.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        info.downloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        info.downloadSize = jSONObject.optLong(StringDecoder.decode("", ""));
        info.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        // optString returns "" for a missing key but the text "null" for a JSON null value. The
        // check below turns that text into "", so null and absent read the same; a real string
        // value "null" is cleared as well.
        info.videoUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.videoUrl)) {
            info.videoUrl = "";
        }
        info.videoDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        info.playStartedDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        // Handled like videoUrl: a JSON null comes back as "".
        info.abParams = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.abParams)) {
            info.abParams = "";
        }
        info.actionType = jSONObject.optLong(StringDecoder.decode("", ""));
        info.callbackType = jSONObject.optLong(StringDecoder.decode("", ""));
        info.clickSceneType = jSONObject.optLong(StringDecoder.decode("", ""));
        info.itemClickType = jSONObject.optLong(StringDecoder.decode("", ""));
        // A missing visiblePercent parses as NaN, not 0.0, so unlike the other fields it does not
        // come back as the default that writeFields omits.
        info.visiblePercent = jSONObject.optDouble(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(InterstitialReportInfo info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero ints and longs are omitted; for example, a status of 0 writes no key, and parsing
        // that output sets status back to 0.
        if (info.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.status);
        }
        if (info.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.type);
        }
        if (info.loadDataTime != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.loadDataTime);
        }
        if (info.renderDuration != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.renderDuration);
        }
        if (info.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.renderType);
        }
        if (info.expectedRenderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.expectedRenderType);
        }
        if (info.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.materialType);
        }
        if (info.downloadDuration != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.downloadDuration);
        }
        if (info.downloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.downloadType);
        }
        if (info.downloadSize != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.downloadSize);
        }
        if (info.creativeId != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.creativeId);
        }
        // Null and empty strings are both skipped, so either one parses back as the empty string.
        if (info.videoUrl != null && !info.videoUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.videoUrl);
        }
        if (info.videoDuration != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.videoDuration);
        }
        if (info.playStartedDuration != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.playStartedDuration);
        }
        if (info.abParams != null && !info.abParams.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.abParams);
        }
        if (info.actionType != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.actionType);
        }
        if (info.callbackType != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.callbackType);
        }
        if (info.clickSceneType != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.clickSceneType);
        }
        if (info.itemClickType != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.itemClickType);
        }
        // Only an exact 0.0 is skipped; NaN, including a NaN left by parseFields, satisfies the !=
        // test and is passed to putValue.
        if (info.visiblePercent != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), info.visiblePercent);
        }
        return jSONObject;
    }
}
