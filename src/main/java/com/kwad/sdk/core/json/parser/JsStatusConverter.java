/*
 * Reads and writes the one integer status of a StatusHandler.JsStatus under a single key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsStatusConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((com.kwad.components.core.webview.jshandler.StatusHandler.JsStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.jshandler.StatusHandler.JsStatus) model, json);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.StatusHandler.JsStatus jsStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key reads as 0, matching the writer, which omits the key when status is 0; for
        // example, status 0 gives an empty object that reads back as 0.
        jsStatus.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.StatusHandler.JsStatus jsStatus, JSONObject json) {
        // When the caller supplies an object, the key is put into it, so any keys it already holds
        // stay.
        if (json == null) {
            json = new JSONObject();
        }
        if (jsStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), jsStatus.status);
        }
        return json;
    }
}
