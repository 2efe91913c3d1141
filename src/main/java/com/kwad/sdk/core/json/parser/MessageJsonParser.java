/*
 * Maps a MessageData's single message string to and from a JSONObject. parseJson reads it through
 * fillFromJson, and toJson writes it through buildJson, which skips an empty value so that reading
 * the output back yields the same empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.MessageData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MessageJsonParser implements JsonParser {
    private static void fillFromJson(MessageData massage, JSONObject json) {
        if (json == null) {
            return;
        }
        massage.message = json.optString(StringDecoder.decode("", ""));
        // optString reports a JSON null as text equal to JSONObject.NULL.toString(), so that text
        // is cleared to empty; a real string with the same text is cleared too.
        if (JSONObject.NULL.toString().equals(massage.message)) {
            massage.message = "";
        }
    }

    private static JSONObject buildJson(MessageData massage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (massage.message != null && !massage.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), massage.message);
        }

        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((MessageData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((MessageData) model, json);
    }
}
