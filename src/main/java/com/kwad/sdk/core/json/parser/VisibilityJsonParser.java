/*
 * Carries the single integer visibility of a VisibilityInfo to and from a JSONObject under a key
 * from StringDecoder.decode. A missing or non-numeric value parses as 0, and 0 is not written
 * back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.VisibilityHandler;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VisibilityJsonParser implements JsonParser<VisibilityHandler.VisibilityInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(VisibilityHandler.VisibilityInfo visibilityInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        visibilityInfo.visibility = json.optInt(StringDecoder.decode("", ""));
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(VisibilityHandler.VisibilityInfo visibilityInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int visibility = visibilityInfo.visibility;
        // A visibility of 0 is omitted, so the parser cannot tell it from a missing key; both
        // yield 0.
        if (visibility != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), visibility);
        }
        return json;
    }
}
