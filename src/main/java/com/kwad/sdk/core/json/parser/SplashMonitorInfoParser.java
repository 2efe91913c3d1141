/*
 * Converts a splash-screen monitoring record between a SplashMonitorInfo object and a JSONObject,
 * in both directions. The JsonParser entry points cast the generic model and hand it to readFields
 * or writeFields. readFields copies every key into its field, using type-specific defaults for
 * keys that are absent. writeFields emits only the fields whose values differ from those defaults.
 * Each field's key in readFields must match the key used for it in writeFields, or a written
 * object will not parse back into equal values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state of its own, so one instance can serve any number of models.
 */
public final class SplashMonitorInfoParser implements JsonParser {
    /**
     * Fills jsonModel in place from jSONObject. The model must be a SplashMonitorInfo, or the cast
     * throws ClassCastException before any field changes.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SplashMonitorInfo) jsonModel, jSONObject);
    }

    /**
     * Serializes jsonModel into jSONObject, or into a new object when that argument is null, and
     * returns whichever object was filled. The same SplashMonitorInfo cast applies.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SplashMonitorInfo) jsonModel, jSONObject);
    }

    /**
     * Overwrites each field of splashMonitorInfo from its key. Absent keys give 0 from optInt and
     * optLong, false from optBoolean and an empty string from optString, so a partial object still
     * resets every field instead of leaving older values in place.
     */
    private static void readFields(SplashMonitorInfo splashMonitorInfo, JSONObject jSONObject) {
        // A null source leaves the model completely untouched. A non-null but empty object, by
        // contrast, resets every field to its default.
        if (jSONObject == null) {
            return;
        }
        // optInt also coerces numeric strings and truncates fractions: 3.9 or "3.9" both become 3.
        // A value that cannot be read as a number gives 0, just like a missing key.
        splashMonitorInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.preloadId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". This check maps that case, and a
        // literal "null" string, back to an empty string. The same guard is applied to url,
        // interactiveStyle, interactivityDefaultStyle and templateId.
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
            splashMonitorInfo.preloadId = "";
        }
        splashMonitorInfo.checkStatus = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.loadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.beforeLoadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.checkDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.loadAndCheckDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.costTime = jSONObject.optLong(StringDecoder.decode("", ""));
        // Each list is replaced by a fresh ArrayList before it is filled. Entries from an earlier
        // parse are dropped, and a missing or non-array key leaves an empty list rather than null.
        splashMonitorInfo.ids = new ArrayList();
        JSONArray idsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // Elements are cast directly, so every array entry must already be a String.
                // Numbers are not converted to text here; the same holds for creativeIds and
                // preloadIds.
                splashMonitorInfo.ids.add((String) idsArray.opt(i));
            }
        }
        splashMonitorInfo.count = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.cacheValidTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.size = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
            splashMonitorInfo.url = "";
        }
        splashMonitorInfo.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.totalCount = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.creativeIds = new ArrayList();
        JSONArray creativeIdsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                splashMonitorInfo.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        splashMonitorInfo.preloadIds = new ArrayList();
        JSONArray preloadIdsArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                splashMonitorInfo.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        splashMonitorInfo.posId = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.viewSource = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.elementTypes = new ArrayList();
        JSONArray elementTypesArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // Here elements are cast to Integer, so the array must hold values stored as
                // Integer. An entry held as a Long or Double does not pass this cast.
                splashMonitorInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        splashMonitorInfo.interactiveStyle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
            splashMonitorInfo.interactiveStyle = "";
        }
        splashMonitorInfo.interactivityDefaultStyle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
            splashMonitorInfo.interactivityDefaultStyle = "";
        }
        splashMonitorInfo.showEndTime = jSONObject.optLong(StringDecoder.decode("", ""));
        // A missing key reads as false. This matches writeFields, which writes this flag, like
        // isWebTimeout, only when it is true.
        splashMonitorInfo.isRotateComposeTimeout = jSONObject.optBoolean(StringDecoder.decode("", ""));
        splashMonitorInfo.tkDefaultTimeout = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.soSource = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.soLoadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.offlineSource = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.offlineLoadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkFileLoadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkInitTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.tkRenderTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.nativeLoadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.isWebTimeout = jSONObject.optBoolean(StringDecoder.decode("", ""));
        splashMonitorInfo.webLoadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
            splashMonitorInfo.templateId = "";
        }
        splashMonitorInfo.templateVersionCode = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.tkTotalTime = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.actionType = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.callbackType = jSONObject.optInt(StringDecoder.decode("", ""));
        splashMonitorInfo.tkRenderType = jSONObject.optLong(StringDecoder.decode("", ""));
        splashMonitorInfo.loadProcessType = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * Skips each value equal to the default readFields would produce for a missing key: 0 for
     * numbers, false for flags, and null or empty for strings. Example: with status 0 and type 3,
     * only the type key is written, and reading that object back yields status 0 and type 3 again.
     */
    private static JSONObject writeFields(SplashMonitorInfo splashMonitorInfo, JSONObject jSONObject) {
        // When the caller supplies an object, keys it already holds are kept. A key is replaced
        // only when its field is written.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashMonitorInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.status);
        }
        if (splashMonitorInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.type);
        }
        // A null preloadId is skipped rather than written. After a round trip it therefore reads
        // back as an empty string, not as null.
        if (splashMonitorInfo.preloadId != null && !splashMonitorInfo.preloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.preloadId);
        }
        if (splashMonitorInfo.checkStatus != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.checkStatus);
        }
        if (splashMonitorInfo.loadDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.loadDataTime);
        }
        if (splashMonitorInfo.beforeLoadDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.beforeLoadDataTime);
        }
        if (splashMonitorInfo.checkDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.checkDataTime);
        }
        if (splashMonitorInfo.loadAndCheckDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.loadAndCheckDataTime);
        }
        if (splashMonitorInfo.costTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.costTime);
        }
        // List fields are passed to putValue without the null or emptiness check the scalar fields
        // get. creativeIds, preloadIds and elementTypes are handled the same way.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.ids);
        if (splashMonitorInfo.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.count);
        }
        if (splashMonitorInfo.cacheValidTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.cacheValidTime);
        }
        if (splashMonitorInfo.size != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.size);
        }
        if (splashMonitorInfo.url != null && !splashMonitorInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.url);
        }
        if (splashMonitorInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.creativeId);
        }
        if (splashMonitorInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.materialType);
        }
        if (splashMonitorInfo.totalCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.totalCount);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.creativeIds);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.preloadIds);
        if (splashMonitorInfo.posId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.posId);
        }
        if (splashMonitorInfo.viewSource != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.viewSource);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.elementTypes);
        if (splashMonitorInfo.interactiveStyle != null && !splashMonitorInfo.interactiveStyle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.interactiveStyle);
        }
        if (splashMonitorInfo.interactivityDefaultStyle != null && !splashMonitorInfo.interactivityDefaultStyle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.interactivityDefaultStyle);
        }
        if (splashMonitorInfo.showEndTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.showEndTime);
        }
        // false is left out because readFields reads a missing key as false anyway. Dropping it
        // therefore loses nothing on a round trip.
        if (splashMonitorInfo.isRotateComposeTimeout) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.isRotateComposeTimeout);
        }
        if (splashMonitorInfo.tkDefaultTimeout != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.tkDefaultTimeout);
        }
        if (splashMonitorInfo.soSource != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.soSource);
        }
        if (splashMonitorInfo.soLoadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.soLoadTime);
        }
        if (splashMonitorInfo.offlineSource != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.offlineSource);
        }
        if (splashMonitorInfo.offlineLoadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.offlineLoadTime);
        }
        if (splashMonitorInfo.tkFileLoadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.tkFileLoadTime);
        }
        if (splashMonitorInfo.tkInitTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.tkInitTime);
        }
        if (splashMonitorInfo.tkRenderTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.tkRenderTime);
        }
        if (splashMonitorInfo.nativeLoadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.nativeLoadTime);
        }
        if (splashMonitorInfo.isWebTimeout) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.isWebTimeout);
        }
        if (splashMonitorInfo.webLoadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.webLoadTime);
        }
        if (splashMonitorInfo.templateId != null && !splashMonitorInfo.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.templateId);
        }
        if (splashMonitorInfo.templateVersionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.templateVersionCode);
        }
        if (splashMonitorInfo.tkTotalTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.tkTotalTime);
        }
        if (splashMonitorInfo.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.actionType);
        }
        if (splashMonitorInfo.callbackType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.callbackType);
        }
        if (splashMonitorInfo.tkRenderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.tkRenderType);
        }
        // Any new field added here needs a matching read in readFields, with the same key and the
        // same default. Otherwise its value will not survive a round trip.
        if (splashMonitorInfo.loadProcessType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), splashMonitorInfo.loadProcessType);
        }
        // When the caller passed an object, this is that same instance, now holding the written
        // keys.
        return jSONObject;
    }
}
