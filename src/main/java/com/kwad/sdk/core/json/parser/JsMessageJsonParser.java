/*
 * Maps the single message string of a JS message parameter object to and from JSON under one
 * decoded key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsMessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsMessageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readMessageParams((JsMessageHandler.JsMessageParams) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeMessageParams((JsMessageHandler.JsMessageParams) jsonmodel, jsonobject);
    }

    private static void readMessageParams(JsMessageHandler.JsMessageParams jsmessageparams, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        }
        // optString gives an empty string when the key is missing, so after a read from a non-null
        // object message is never left null.
        jsmessageparams.message = jsonobject.optString(StringDecoder.decode("", ""));
        // A JSON null read as a string becomes an empty string
        if (JSONObject.NULL.toString().equals(jsmessageparams.message)) {
            jsmessageparams.message = "";
        }
    }

    private static JSONObject writeMessageParams(JsMessageHandler.JsMessageParams jsmessageparams, JSONObject jsonobject) {
        // Returns the object it was given, or a new one when given null, so callers can collect
        // several writes into one object.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // A null or empty message writes nothing, and the missing key then reads back as "", so
        // null does not survive a round trip.
        if (jsmessageparams.message != null && !jsmessageparams.message.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsmessageparams.message);
        }
        return jsonobject;
    }
}
