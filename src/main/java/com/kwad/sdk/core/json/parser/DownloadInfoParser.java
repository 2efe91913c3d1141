/*
 * Converts a DownloadInfo between its fields and a JSONObject: an int status, five strings, three
 * long times, a retry count and an error code. parseJson fills all eleven fields, each from a key
 * produced by StringDecoder.decode. toJson writes back only the fields that hold non-default
 * values. Defaults are dropped on write and restored as "" or 0 on read, so feeding a toJson
 * result to parseJson gives the same field values, except that null strings come back as "". This
 * holds only if each key is the same on both sides.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.download.DownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((DownloadInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((DownloadInfo) model, json);
    }

    /**
     * With a null object nothing changes. With an empty object every field is reset: strings to ""
     * and numbers to 0.
     */
    private static void readFields(DownloadInfo downloadInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt falls back to 0 when status is absent, so 0 also means that no status was given.
        downloadInfo.status = json.optInt(StringDecoder.decode("", ""));
        downloadInfo.url = json.optString(StringDecoder.decode("", ""));
        // A JSON null for url comes back from optString as the text "null" and is replaced by "".
        // This matches the empty-string check in writeFields.
        if (JSONObject.NULL.toString().equals(downloadInfo.url)) {
            downloadInfo.url = "";
        }
        downloadInfo.pageUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.pageUrl)) {
            downloadInfo.pageUrl = "";
        }
        downloadInfo.downloadId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.downloadId)) {
            downloadInfo.downloadId = "";
        }
        downloadInfo.source = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.source)) {
            downloadInfo.source = "";
        }
        downloadInfo.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.extra)) {
            downloadInfo.extra = "";
        }
        // The three times are read with optLong, so values above 2147483647 are kept intact.
        downloadInfo.startTime = json.optLong(StringDecoder.decode("", ""));
        downloadInfo.downloadTime = json.optLong(StringDecoder.decode("", ""));
        downloadInfo.endTime = json.optLong(StringDecoder.decode("", ""));
        // Counts and codes use optInt, which truncates a fractional JSON number, so 2.7 reads as
        // 2.
        downloadInfo.retryCount = json.optInt(StringDecoder.decode("", ""));
        downloadInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(DownloadInfo downloadInfo, JSONObject json) {
        // Starts from the caller's object when one is given, so a single JSONObject can collect
        // fields from several models. Otherwise a new one is created.
        JSONObject target = json == null ? new JSONObject() : json;
        int status = downloadInfo.status;
        if (status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), status);
        }
        String url = downloadInfo.url;
        // Strings are skipped when null or "", which matches how readFields stores a missing or
        // JSON-null string.
        if (url != null && !url.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), downloadInfo.url);
        }
        String pageUrl = downloadInfo.pageUrl;
        if (pageUrl != null && !pageUrl.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), downloadInfo.pageUrl);
        }
        String downloadId = downloadInfo.downloadId;
        if (downloadId != null && !downloadId.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), downloadInfo.downloadId);
        }
        String source = downloadInfo.source;
        if (source != null && !source.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), downloadInfo.source);
        }
        String extra = downloadInfo.extra;
        if (extra != null && !extra.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), downloadInfo.extra);
        }
        long startTime = downloadInfo.startTime;
        // Each long time is written only when it is non-zero. Negative values pass the check and
        // are written.
        if (startTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), startTime);
        }
        long downloadTime = downloadInfo.downloadTime;
        if (downloadTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), downloadTime);
        }
        long endTime = downloadInfo.endTime;
        if (endTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), endTime);
        }
        int retryCount = downloadInfo.retryCount;
        if (retryCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), retryCount);
        }
        int errorCode = downloadInfo.errorCode;
        // An errorCode of 0 is dropped like the other ints, so a code of 0 and an unset code
        // produce the same output.
        if (errorCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), errorCode);
        }
        return target;
    }
}
