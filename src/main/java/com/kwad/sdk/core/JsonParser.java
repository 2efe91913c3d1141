/*
 * Converts a model from JSON, or writes it into the JSONObject it is given.
 */
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonParser<T extends JsonModel> {
    void parseJson(T model, JSONObject json);

    JSONObject toJson(T model, JSONObject json);
}
