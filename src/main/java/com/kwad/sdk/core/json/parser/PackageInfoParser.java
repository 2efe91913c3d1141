/*
 * Converts a DownloadTask2 to and from JSON: six strings, two ints and a boolean. Parsing reads
 * each value with the org.json opt defaults. Building writes a value only when it differs from
 * that default, so "", 0 and false are never written and read back unchanged. parseJson and toJson
 * cast the model, so only DownloadTask2 instances may be passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.preload.model.DownloadTask2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parsePackage((DownloadTask2) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildPackage((DownloadTask2) model, json);
    }

    /**
     * A null json changes nothing. Otherwise every field below is overwritten, including those
     * whose keys are absent.
     */
    private static void parsePackage(DownloadTask2 task, JSONObject json) {
        if (json != null) {
            task.pkgName = json.optString(StringDecoder.decode("", ""));
            // A JSON null comes back from optString as the string "null"; this and the checks
            // below turn it into "".
            if (JSONObject.NULL.toString().equals(task.pkgName)) {
                task.pkgName = "";
            }
            task.appName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(task.appName)) {
                task.appName = "";
            }
            task.md5 = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(task.md5)) {
                task.md5 = "";
            }
            task.packageUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(task.packageUrl)) {
                task.packageUrl = "";
            }
            task.version = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(task.version)) {
                task.version = "";
            }
            task.fileName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(task.fileName)) {
                task.fileName = "";
            }
            // optInt gives 0 when the key is missing or not numeric. A numeric string such as "3"
            // is accepted and yields 3.
            task.loadType = json.optInt(StringDecoder.decode("", ""));
            task.packageType = json.optInt(StringDecoder.decode("", ""));
            task.silentInstall = json.optBoolean(StringDecoder.decode("", ""));
        }
    }

    /**
     * Keeps any keys already in a supplied object unless one is overwritten, and returns that
     * object.
     */
    private static JSONObject buildPackage(DownloadTask2 task, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(task.pkgName == null || task.pkgName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.pkgName);
        }
        if (!(task.appName == null || task.appName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.appName);
        }
        if (!(task.md5 == null || task.md5.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.md5);
        }
        if (!(task.packageUrl == null || task.packageUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.packageUrl);
        }
        if (!(task.version == null || task.version.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.version);
        }
        if (!(task.fileName == null || task.fileName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.fileName);
        }
        // Zero counts as unset, so a loadType of 0 cannot be told apart from a missing key.
        if (task.loadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.loadType);
        }
        if (task.packageType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.packageType);
        }
        // Only true is written; false is left for optBoolean's default on the next read.
        if (task.silentInstall) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), task.silentInstall);
        }
        return json;
    }
}
