/*
 * Converts a SplashWebMonitorInfo record (event, status, url, scene id, duration in milliseconds
 * and time type) between object and JSON. On reading, strings default to "" and numbers to 0.
 * toJson skips exactly those default values, so the output carries only the fields that were set.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashWebMonitorInfoConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((SplashWebMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SplashWebMonitorInfo) jsonModel, jSONObject);
    }

    private static void fromJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // event, url and sceneId all get the same treatment: "" when the field is missing, and the
        // literal "null" that optString returns for a JSON null is also mapped to "".
        splashWebMonitorInfo.event = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        splashWebMonitorInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        splashWebMonitorInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // durationMs is read with optLong, so values beyond the int range are kept. A missing
        // field gives 0.
        splashWebMonitorInfo.durationMs = jSONObject.optLong(StringDecoder.decode("", ""));
        splashWebMonitorInfo.timeType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Fields are written in the same order they are read, each only when non-empty or
        // non-zero, onto the caller's object or a new one.
        if (splashWebMonitorInfo.event != null && !splashWebMonitorInfo.event.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.event);
        }
        if (splashWebMonitorInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.status);
        }
        if (splashWebMonitorInfo.url != null && !splashWebMonitorInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.url);
        }
        if (splashWebMonitorInfo.sceneId != null && !splashWebMonitorInfo.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.sceneId);
        }
        // A duration of 0 ms is not written, and it reads back as 0.
        if (splashWebMonitorInfo.durationMs != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.durationMs);
        }
        if (splashWebMonitorInfo.timeType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashWebMonitorInfo.timeType);
        }
        return jSONObject;
    }
}
