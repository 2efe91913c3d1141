/*
 * Serializes an IdStatusHandler.IdStatusInfo, an int id and an int status, to and from a
 * JSONObject. Both fields are read with optInt, and each is written only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.IdStatusHandler.IdStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class IdStatusParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        readFields((IdStatusInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeFields((IdStatusInfo) model, json);
    }

    private static void readFields(IdStatusInfo idStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing or non-numeric values read as 0, while a numeric string such as "7" reads as 7.
        idStatusInfo.id = json.optInt(StringDecoder.decode("", ""));
        idStatusInfo.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(IdStatusInfo idStatusInfo, JSONObject json) {
        JSONObject target = json == null ? new JSONObject() : json;
        int id = idStatusInfo.id;
        // An id of 0 is left out. With a null argument, id 0 and status 0 produce an empty object
        // {}.
        if (id != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), id);
        }
        int status = idStatusInfo.status;
        if (status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(target, StringDecoder.decode("", ""), status);
        }
        return target;
    }
}
