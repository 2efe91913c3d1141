/*
 * Maps an ad bar config's style and duration to and from a JSON object: parseJson copies both ints
 * out, and toJson writes each one back only when it is nonzero. Because optInt yields 0 for a
 * missing key, a round trip keeps zeros intact; for example, style 0 is left out and reads back as
 * 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBarConfigJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // The model must be an AdBarConfig, or this cast throws.
        parseAdBarConfig((com.kwad.components.ad.widget.bar.view.model.AdBarConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonAdBarConfig((com.kwad.components.ad.widget.bar.view.model.AdBarConfig) model, json);
    }

    private static void parseAdBarConfig(com.kwad.components.ad.widget.bar.view.model.AdBarConfig config, JSONObject json) {
        if (json != null) {
            config.style = json.optInt(StringDecoder.decode("", ""));
            config.duration = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonAdBarConfig(com.kwad.components.ad.widget.bar.view.model.AdBarConfig config, JSONObject json) {
        // A caller's object is filled in and returned as it is; only a null argument gets a fresh
        // object.
        if (json == null) {
            json = new JSONObject();
        }
        if (config.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.style);
        }
        if (config.duration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.duration);
        }
        return json;
    }
}
