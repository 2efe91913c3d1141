/*
 * Converts a DownloadProgressHandler.Request, which holds one string value, to and from JSON.
 * parseJson and toJson both cast the model and delegate to private helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadProgressHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseFields((DownloadProgressHandler.Request) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((DownloadProgressHandler.Request) model, jSONObject);
    }

    private static void parseFields(DownloadProgressHandler.Request request, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives "" when the key is missing and the text "null" when the key maps to JSON
        // null; that text is then reset to "".
        request.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(request.value)) {
            request.value = "";
        }
    }

    private static JSONObject writeFields(DownloadProgressHandler.Request request, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty value adds no key, so the returned object may have no entries at all.
        if (request.value != null && !request.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), request.value);
        }
        return jSONObject;
    }
}
