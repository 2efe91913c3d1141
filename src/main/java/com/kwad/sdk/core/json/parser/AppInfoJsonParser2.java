/*
 * Converts the identifier and package name of an app-info model to and from a JSONObject, using
 * keys from StringDecoder.decode. The public methods cast the model and delegate to the private
 * helpers. Reading sets both strings in place and never leaves them null. Writing omits null and
 * empty strings, so both of those read back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppDownloadStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser2 implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((AppDownloadStatusHandler.AppInfo) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((AppDownloadStatusHandler.AppInfo) model, jSONObject);
    }

    private static void readFromJson2(AppDownloadStatusHandler.AppInfo appInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        appInfo.appIdentifier = jSONObject.optString(StringDecoder.decode("", ""));
        // For a JSON null value, optString returns the text "null". This check turns that into "",
        // and it also turns a real "null" string into "".
        if (JSONObject.NULL.toString().equals(appInfo.appIdentifier)) {
            appInfo.appIdentifier = "";
        }
        appInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
            appInfo.packageName = "";
        }
    }

    private static JSONObject writeToJson2(AppDownloadStatusHandler.AppInfo appInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null field and an empty field are both skipped. After a round trip, a null field
        // therefore becomes "".
        if (appInfo.appIdentifier != null && !appInfo.appIdentifier.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.appIdentifier);
        }
        if (appInfo.packageName != null && !appInfo.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.packageName);
        }
        return jSONObject;
    }
}
