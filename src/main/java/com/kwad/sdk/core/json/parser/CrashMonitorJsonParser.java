/*
 * Converts a crash monitor info model to and from JSON through its single nested detail object.
 * parseJson casts the model to CrashMonitorInfo and rebuilds detail from a sub-object, and toJson
 * writes detail back under the same decoded key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorDetail;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashMonitorJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readCrashInfo((CrashMonitorInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeCrashInfo((CrashMonitorInfo) jsonmodel, jsonobject);
    }

    private static void readCrashInfo(CrashMonitorInfo crashmonitorinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // Each read replaces detail with a fresh object. If the key is absent, optJSONObject
        // yields null, and that null is handed to the detail's own parser.
        crashmonitorinfo.detail = new CrashMonitorDetail();
        crashmonitorinfo.detail.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeCrashInfo(CrashMonitorInfo crashmonitorinfo, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, detail is put with no default-value
        // check.
        JsonUtils2.putJsonModel(jsonobject, StringDecoder.decode("", ""), crashmonitorinfo.detail);
        return jsonobject;
    }
}
