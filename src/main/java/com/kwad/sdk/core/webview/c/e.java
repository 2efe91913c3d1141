/*
 * An immutable reply model that holds an integer result and a message, set once by the
 * constructor. toJson writes both under keys from StringDecoder. Because parseJson is empty, the
 * object can only be produced, never read back from JSON.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class e implements JsonModel {

    /**
     * Left empty because both fields are final and cannot be filled after construction.
     */
    @Override
    public final void parseJson(@Nullable JSONObject json) {}

    private final int result;
    private final String message;

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), result);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), message);
        return json;
    }

    public e(int result, String message) {
        this.result = result;
        this.message = message;
    }
}
