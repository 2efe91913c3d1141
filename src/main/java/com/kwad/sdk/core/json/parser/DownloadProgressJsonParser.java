/*
 * Maps a download Progress model to and from JSON: a double progress value, an int status and a
 * long byte total. toJson adds to the caller's object when one is given and returns it; otherwise
 * it builds and returns a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadProgressHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadProgressJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((DownloadProgressHandler.Progress) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((DownloadProgressHandler.Progress) model, jSONObject);
    }

    private static void parseFields(DownloadProgressHandler.Progress progress, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing status or totalBytes reads as 0, the same value writeFields omits, while a
        // missing progress reads as NaN from optDouble.
        progress.progress = jSONObject.optDouble(StringDecoder.decode("", ""));
        progress.status = jSONObject.optInt(StringDecoder.decode("", ""));
        progress.totalBytes = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(DownloadProgressHandler.Progress progress, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is written only when non-zero; for example, a status of 0 adds no key and
        // parses back as 0.
        if (progress.progress != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), progress.progress);
        }
        if (progress.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), progress.status);
        }
        if (progress.totalBytes != 0L) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), progress.totalBytes);
        }
        return jSONObject;
    }
}
