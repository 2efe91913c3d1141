/*
 * Reads and writes the fields of an AppInfoHandler.AppInfo as flat JSON keys: seven strings, an
 * int and a long. readFields does nothing when given a null object, so the model keeps its earlier
 * values. writeFields puts only the fields that differ from what a missing key reads as. For
 * non-default values the two methods are therefore inverses.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo) model, json);
    }

    /**
     * A null JSONObject returns before any assignment. Otherwise every field is overwritten, and
     * missing keys become "" or 0.
     */
    private static void readFields(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo appInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        appInfo.appName = json.optString(StringDecoder.decode("", ""));
        // This is the same guard used for every string: optString reports a JSON null as "null",
        // which is cleared to "".
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        // optInt also accepts numeric strings, so "42" reads as 42. A missing or unparseable value
        // reads as 0.
        appInfo.versionCode = json.optInt(StringDecoder.decode("", ""));
        // optLong reads the size as a long, so a value beyond int range such as 3000000000 is kept
        // whole. A missing key reads as 0.
        appInfo.fileSize = json.optLong(StringDecoder.decode("", ""));
        appInfo.md5 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.icon = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.description = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.description)) {
            appInfo.description = "";
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo appInfo, JSONObject json) {
        // When the caller supplies an object, writing goes into it, and any keys it already holds
        // that this method doesn't write are left in place.
        JSONObject target = json == null ? new JSONObject() : json;
        String appName = appInfo.appName;
        if (appName != null && !appName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.appName);
        }
        String pkgName = appInfo.pkgName;
        if (pkgName != null && !pkgName.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.pkgName);
        }
        String version = appInfo.version;
        if (version != null && !version.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.version);
        }
        int versionCode = appInfo.versionCode;
        // Zero is skipped because optInt returns it for a missing key, so leaving it out changes
        // nothing on the next parse.
        if (versionCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), versionCode);
        }
        long fileSize = appInfo.fileSize;
        // The long size follows the same rule: 0 is omitted, and any other value, negatives
        // included, is written.
        if (fileSize != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), fileSize);
        }
        String md5 = appInfo.md5;
        if (md5 != null && !md5.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.md5);
        }
        String url = appInfo.url;
        if (url != null && !url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.url);
        }
        String icon = appInfo.icon;
        if (icon != null && !icon.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.icon);
        }
        String description = appInfo.description;
        if (description != null && !description.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), appInfo.description);
        }
        // Returns the filled object, which is the caller's own instance when one was passed in.
        return target;
    }
}
