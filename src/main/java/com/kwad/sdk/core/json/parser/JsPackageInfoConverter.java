/*
 * Reads and writes the single package name of a JsPackageInfo through the JsonParser interface.
 * The interface methods cast the model and hand off to the static helpers below.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageInfoHandler.JsPackageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsPackageInfoConverter
        implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        fromJson((JsPackageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((JsPackageInfo) jsonModel, jSONObject);
    }

    /**
     * A null object leaves packageName unchanged. A missing field and a JSON null both end up as
     * "", the second through the check against the "null" text.
     */
    private static void fromJson(JsPackageInfo jsPackageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsPackageInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsPackageInfo.packageName)) {
            jsPackageInfo.packageName = "";
        }
    }

    /**
     * Works on the caller's object when one is given, so other keys already in it are kept, and on
     * a fresh object otherwise. The name is written only when it is neither null nor empty.
     */
    private static JSONObject toJson(JsPackageInfo jsPackageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsPackageInfo.packageName != null && !jsPackageInfo.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsPackageInfo.packageName);
        }
        return jSONObject;
    }
}
