package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.b_2;
import com.kwad.sdk.utils.v;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b implements b_2 {
    public String aGS;
    public String data;
    public String aGT;

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        if (json == null) {
            return;
        }
        aGS = json.optString(StringDecoder.decode("", ""));
        data = json.optString(StringDecoder.decode("", ""));
        aGT = json.optString(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        v.putValue(json, StringDecoder.decode("", ""), aGS);
        v.putValue(json, StringDecoder.decode("", ""), data);
        v.putValue(json, StringDecoder.decode("", ""), aGT);
        return json;
    }
}
