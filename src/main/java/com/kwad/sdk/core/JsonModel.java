package com.kwad.sdk.core;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.json.JsonParserRegistry;

import org.json.JSONObject;

/**
 * Gives every model default JSON conversion by looking up the parser registered for its runtime
 * class.
 */
public interface JsonModel {
    default void parseJson(@Nullable JSONObject json) {
        // getClass() returns the concrete subclass, so each model finds its own parser. With no
        // parser registered, parseJson does nothing.
        JsonParser<JsonModel> parser = JsonParserRegistry.get(getClass());
        if (parser != null) {
            parser.parseJson(this, json);
        }
    }

    default JSONObject toJson() {
        JsonParser<JsonModel> parser = JsonParserRegistry.get(getClass());
        JSONObject json = new JSONObject();
        // Without a parser, the result is an empty JSONObject rather than null.
        return parser != null ? parser.toJson(this, json) : json;
    }
}
