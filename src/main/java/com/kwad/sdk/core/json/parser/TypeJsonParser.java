/*
 * Copies the two integer fields of a TypeInfo to and from a JSONObject under keys from
 * StringDecoder.decode. A missing key reads as 0, and 0 is never written, so the two directions
 * agree.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.TypeChangeHandler;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TypeJsonParser implements JsonParser<TypeChangeHandler.TypeInfo> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(TypeChangeHandler.TypeInfo typeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        typeInfo.type = json.optInt(StringDecoder.decode("", ""));
        typeInfo.subType = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * If both type and subType are 0, the returned object gains no entries from this method.
     */
    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(TypeChangeHandler.TypeInfo typeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int type = typeInfo.type;
        if (type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), type);
        }
        int subType = typeInfo.subType;
        if (subType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), subType);
        }
        return json;
    }
}
