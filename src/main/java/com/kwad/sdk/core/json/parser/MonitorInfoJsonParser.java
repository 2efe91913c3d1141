/*
 * Converts a CrashMonitorItem, made of seven text fields, between the model and a JSONObject for
 * the JsonParser interface. parseJson and toJson cast the generic model and delegate to two
 * private static helpers that share no state. Each field follows the same rule in both directions.
 * On read, a missing key or a JSON null becomes empty text. On write, null or empty text is left
 * out. Keys come from StringDecoder.decode at each use. Because of this symmetry, a parsed item
 * written back contains only the fields that carried real text.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MonitorInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CrashMonitorItem) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonFields((CrashMonitorItem) jsonModel, jSONObject);
    }

    /**
     * A null object assigns nothing, so every field keeps its earlier value. Any non-null object
     * overwrites all seven fields.
     */
    private static void parseFields(CrashMonitorItem crashMonitorItem, JSONObject jsonObject) {
        if (jsonObject == null) {
        } else {
            // optString returns empty for a missing key and the value's string form otherwise.
            crashMonitorItem.appId = jsonObject.optString(StringDecoder.decode("", ""));
            // A JSON null reads as the text "null". It is stored as empty so it matches the
            // missing-key case. A literal "null" string is folded the same way.
            if (JSONObject.NULL.toString().equals(crashMonitorItem.appId)) {
                crashMonitorItem.appId = "";
            }
            crashMonitorItem.sdkVersion = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashMonitorItem.sdkVersion)) {
                crashMonitorItem.sdkVersion = "";
            }
            crashMonitorItem.deviceBrand = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashMonitorItem.deviceBrand)) {
                crashMonitorItem.deviceBrand = "";
            }
            crashMonitorItem.deviceModel = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashMonitorItem.deviceModel)) {
                crashMonitorItem.deviceModel = "";
            }
            crashMonitorItem.osVersion = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashMonitorItem.osVersion)) {
                crashMonitorItem.osVersion = "";
            }
            crashMonitorItem.networkType = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashMonitorItem.networkType)) {
                crashMonitorItem.networkType = "";
            }
            crashMonitorItem.channel = jsonObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashMonitorItem.channel)) {
                crashMonitorItem.channel = "";
            }
        }
    }

    /**
     * A null target makes a fresh object. Otherwise entries are added to the caller's object, and
     * that same object is returned.
     */
    private static JSONObject toJsonFields(CrashMonitorItem crashMonitorItem, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Each field is written only if non-null and non-empty. A field read from a missing key is
        // therefore not emitted again.
        if (crashMonitorItem.appId != null && !crashMonitorItem.appId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.appId);
        }
        if (crashMonitorItem.sdkVersion != null && !crashMonitorItem.sdkVersion.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.sdkVersion);
        }
        if (crashMonitorItem.deviceBrand != null && !crashMonitorItem.deviceBrand.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.deviceBrand);
        }
        if (crashMonitorItem.deviceModel != null && !crashMonitorItem.deviceModel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.deviceModel);
        }
        if (crashMonitorItem.osVersion != null && !crashMonitorItem.osVersion.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.osVersion);
        }
        if (crashMonitorItem.networkType != null && !crashMonitorItem.networkType.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.networkType);
        }
        if (crashMonitorItem.channel != null && !crashMonitorItem.channel.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), crashMonitorItem.channel);
        }
        // The caller's object comes back with these entries added, or the new object made above.
        return jsonObject;
    }
}
