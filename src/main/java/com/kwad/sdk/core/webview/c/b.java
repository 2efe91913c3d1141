/*
 * Holds three string fields that parseJson fills from a JSONObject and toJson writes back, each
 * under a key produced by StringDecoder, so that the two methods read and write the same three
 * entries.
 */
package com.kwad.sdk.core.webview.c;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class b implements JsonModel {
    public String aGS;
    public String data;
    public String aGT;

    @Override
    public final void parseJson(@Nullable JSONObject json) {
        // A null object leaves all three fields at their current values. A missing key is read as
        // optString's default instead of throwing.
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
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), aGS);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), data);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), aGT);
        return json;
    }
}
