/*
 * Converts a StatusJsHandler.StatusResult, an int status plus a string errorMsg, to and from JSON.
 * Reading uses the optInt and optString defaults, so missing keys give 0 and "". Writing skips
 * exactly those values, so they round-trip as absent keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StatusJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusResultParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseStatus((StatusJsHandler.StatusResult) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildStatus((StatusJsHandler.StatusResult) model, json);
    }

    private static void parseStatus(StatusJsHandler.StatusResult result, JSONObject json) {
        if (json != null) {
            result.status = json.optInt(StringDecoder.decode("", ""));
            result.errorMsg = json.optString(StringDecoder.decode("", ""));
            // A JSON null arrives from optString as the text "null" and is stored as "".
            if (JSONObject.NULL.toString().equals(result.errorMsg)) {
                result.errorMsg = "";
            }
        }
    }

    private static JSONObject buildStatus(StatusJsHandler.StatusResult result, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A status of 0 is left out, so a reader sees only an absent key, which parses back to 0.
        if (result.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.status);
        }
        if (!(result.errorMsg == null || result.errorMsg.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.errorMsg);
        }
        return json;
    }
}
