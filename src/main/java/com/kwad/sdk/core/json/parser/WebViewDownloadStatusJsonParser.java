/*
 * Converts a DownloadProgressStatus, which holds two ints (status and progress), to and from a
 * JSONObject. A missing key reads as 0, and a 0 is never written, so the two directions agree on
 * absence. The public overrides cast the generic JsonModel and delegate to the private static
 * pair.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.bridge.data.DownloadProgressStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewDownloadStatusJsonParser implements JsonParser {

    private static void parseJson(DownloadProgressStatus progressStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric value, so a progress of 0 and no progress
        // look the same.
        progressStatus.status = jsonObject.optInt(StringDecoder.decode("", ""));
        progressStatus.progress = jsonObject.optInt(StringDecoder.decode("", ""));

    }

    private static JSONObject toJson(DownloadProgressStatus progressStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero values are left out. Example: status 0 with progress 50 yields an object holding
        // only the progress key.
        if (progressStatus.status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), progressStatus.status);
        }
        if (progressStatus.progress != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), progressStatus.progress);
        }
        return jsonObject;
    }

    /**
     * Requires a DownloadProgressStatus; any other model fails the cast.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJson((DownloadProgressStatus) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return toJson((DownloadProgressStatus) model, jsonObject);
    }

}
