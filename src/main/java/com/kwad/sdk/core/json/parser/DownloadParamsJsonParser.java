/*
 * Copies download parameters between a DownloadParams model and a JSONObject, in both directions.
 * parseJson reads every field with the org.json opt getters, so a missing key becomes "", 0 or
 * false. toJson writes only the fields that differ from those defaults. The two public overrides
 * are the JsonParser entry points: each casts the generic JsonModel to DownloadParams and hands it
 * to a private static overload, so any other model type fails with ClassCastException. Every key
 * is fetched from StringDecoder.decode at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Has no fields, so one instance can serve any number of models and calls.
 */
public final class DownloadParamsJsonParser implements JsonParser {

    /**
     * Fills the model in place. A null object returns at once and leaves every field untouched. A
     * non-null object overwrites every field, and absent keys still reset their fields to the
     * defaults.
     */
    private static void parseJson(DownloadParams downloadParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString returns "" for a missing key and the string form of any other value, so a JSON
        // null arrives as the text of JSONObject.NULL. The check below turns that text back into
        // "", which also clears a real string with the same text. The same pair of steps repeats
        // for each string field.
        downloadParams.mDownloadid = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mDownloadid)) {
            downloadParams.mDownloadid = "";
        }
        downloadParams.mAppName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppName)) {
            downloadParams.mAppName = "";
        }
        downloadParams.mPkgname = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mPkgname)) {
            downloadParams.mPkgname = "";
        }
        downloadParams.mVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersion)) {
            downloadParams.mVersion = "";
        }
        downloadParams.mVersionCode = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mVersionCode)) {
            downloadParams.mVersionCode = "";
        }
        // optLong yields 0 when the key is missing or the value is not numeric, and toJson treats
        // 0 as unset.
        downloadParams.mAppSize = jsonObject.optLong(StringDecoder.decode("", ""));
        downloadParams.mFileMd5 = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileMd5)) {
            downloadParams.mFileMd5 = "";
        }
        downloadParams.mFileUrl = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mFileUrl)) {
            downloadParams.mFileUrl = "";
        }
        downloadParams.mAppIcon = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mAppIcon)) {
            downloadParams.mAppIcon = "";
        }
        downloadParams.mShortDesc = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.mShortDesc)) {
            downloadParams.mShortDesc = "";
        }
        // optInt yields 0 for a missing or non-numeric value, the same value toJson leaves out.
        downloadParams.mTaskId = jsonObject.optInt(StringDecoder.decode("", ""));
        downloadParams.filePath = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadParams.filePath)) {
            downloadParams.filePath = "";
        }
        // Both flags read as false when their key is missing, matching toJson, which writes them
        // only when true.
        downloadParams.requestInstallPermission = jsonObject.optBoolean(StringDecoder.decode("", ""));
        downloadParams.downloadEnablePause = jsonObject.optBoolean(StringDecoder.decode("", ""));
        downloadParams.downloadPlace = jsonObject.optInt(StringDecoder.decode("", ""));

    }

    /**
     * Writes into the given object, or into a new one when it is null, and returns that object so
     * callers can merge into JSON they already hold. A field at its default ("" or null, 0, false)
     * is skipped, so an existing value under that key in a passed-in object stays as it was.
     */
    private static JSONObject toJson(DownloadParams downloadParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Holds each string field in turn for the null-or-empty test before it is written.
        String str;
        str = downloadParams.mDownloadid;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mDownloadid);
        }
        str = downloadParams.mAppName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mAppName);
        }
        str = downloadParams.mPkgname;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mPkgname);
        }
        str = downloadParams.mVersion;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mVersion);
        }
        str = downloadParams.mVersionCode;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mVersionCode);
        }
        // A real size of 0 is dropped, so after a round trip it cannot be told apart from a
        // missing size.
        if (downloadParams.mAppSize != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mAppSize);
        }
        str = downloadParams.mFileMd5;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mFileMd5);
        }
        str = downloadParams.mFileUrl;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mFileUrl);
        }
        str = downloadParams.mAppIcon;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mAppIcon);
        }
        str = downloadParams.mShortDesc;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mShortDesc);
        }
        if (downloadParams.mTaskId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.mTaskId);
        }
        str = downloadParams.filePath;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.filePath);
        }
        // Only true is written; a false flag is left out and reads back as false through
        // optBoolean's default.
        if (downloadParams.requestInstallPermission) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.downloadEnablePause);
        }
        if (downloadParams.downloadPlace != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), downloadParams.downloadPlace);
        }
        return jsonObject;
    }

    /**
     * Entry point for the generic parser interface; the cast requires model to be a
     * DownloadParams.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((DownloadParams) model, jsonObject);
    }

    /**
     * Serializing counterpart of the entry point above, with the same cast requirement.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((DownloadParams) model, jsonObject);
    }

}
