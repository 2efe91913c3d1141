/*
 * Moves ShowConfig's two flags, show time and delay time between the model and a JSONObject.
 * toJson fills the given object or a new one, and parseJson leaves the model unchanged when handed
 * null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.ShowConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ShowConfigJsonParser implements JsonParser {
    private static void fillFromJson(ShowConfig config, JSONObject json) {
        if (json == null) {
            return;
        }
        config.hideCloseButton = json.optBoolean(StringDecoder.decode("", ""));
        config.autoShow = json.optBoolean(StringDecoder.decode("", ""));
        // showTime is read as an int but delayTime as a long; both become 0 when absent.
        config.showTime = json.optInt(StringDecoder.decode("", ""));
        config.delayTime = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject buildJson(ShowConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Each value is written only when it is not its default (false or 0), so for example
        // delayTime 0 produces no key and reads back as 0.
        if (config.hideCloseButton) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.hideCloseButton);
        }
        if (config.autoShow) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.autoShow);
        }
        if (config.showTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.showTime);
        }
        if (config.delayTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.delayTime);
        }

        return json;
    }

    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillFromJson((ShowConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildJson((ShowConfig) model, json);
    }
}
