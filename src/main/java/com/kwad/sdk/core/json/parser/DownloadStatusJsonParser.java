/*
 * Converts a download status model's status and progress ints to and from a JSONObject, using keys
 * from StringDecoder.decode. The public methods cast the model and delegate to the private
 * helpers. Reading overwrites both fields, and any missing or non-numeric key becomes 0. Writing
 * skips zero values, so for example progress 0 produces no key and reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppDownloadStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadStatusJsonParser implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFromJson2((AppDownloadStatusHandler.DownloadStatus) model, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeToJson2((AppDownloadStatusHandler.DownloadStatus) model, jSONObject);
    }

    private static void readFromJson2(AppDownloadStatusHandler.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // If the input has no key for a field, optInt gives 0 and overwrites that field's old
        // value.
        downloadStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson2(AppDownloadStatusHandler.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is left out because a missing key already reads back as 0.
        if (downloadStatus.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadStatus.progress);
        }
        return jSONObject;
    }
}
