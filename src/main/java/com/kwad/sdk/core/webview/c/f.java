package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.v;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class f implements b_2 {
    public final int result;

    @Override
    public final void parseJson(@Nullable JSONObject json) {}

    public final b_2 aGU;

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        v.putValue(json, StringDecoder.decode("", ""), result);
        v.a(json, StringDecoder.decode("", ""), aGU);
        return json;
    }

    public f(b_2 payload) {
        this.result = 1;
        this.aGU = payload;
    }
}
