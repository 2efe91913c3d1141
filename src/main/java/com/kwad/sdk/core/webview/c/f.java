/*
 * A success reply wrapper: the constructor fixes result at 1 and stores a nested JsonModel, which
 * toJson embeds as a child object beside the result code.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class f implements JsonModel {
    public final int result;

    /**
     * Empty because both fields are final, so this model is only ever serialized.
     */
    @Override
    public final void parseJson(@Nullable JSONObject json) {}

    public final JsonModel payload;

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), result);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), payload);
        return json;
    }

    public f(JsonModel payload) {
        // The result is always 1, in contrast to the -1 that handlers in this package pass to
        // onError.
        this.result = 1;
        this.payload = payload;
    }
}
