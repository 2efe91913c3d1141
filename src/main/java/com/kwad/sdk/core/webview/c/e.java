package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.v;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class e implements b_2 {

    @Override
    public final void parseJson(@Nullable JSONObject json) {}

    private final int result;
    private final String aoI;

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        v.putValue(json, StringDecoder.decode("", ""), result);
        v.putValue(json, StringDecoder.decode("", ""), aoI);
        return json;
    }

    public e(int result, String message) {
        this.result = result;
        this.aoI = message;
    }
}
