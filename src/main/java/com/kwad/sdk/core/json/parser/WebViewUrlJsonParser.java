/*
 * Converts a CacheResource's four string fields to and from a JSONObject under keys from
 * StringDecoder.decode. parseJson gives the empty string for a missing key, a JSON null or a
 * string spelled null, and toJson skips null and empty strings. After a round trip, a field that
 * was null comes back as the empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.cache.model.CacheResource;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewUrlJsonParser implements JsonParser<CacheResource> {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(CacheResource cacheResource, JSONObject json) {
        if (json == null) {
            return;
        }
        // Every field is overwritten, so a reused CacheResource loses its earlier url when the key
        // is absent.
        cacheResource.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cacheResource.url)) {
            cacheResource.url = "";
        }
        cacheResource.localPath = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cacheResource.localPath)) {
            cacheResource.localPath = "";
        }
        cacheResource.mimeType = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cacheResource.mimeType)) {
            cacheResource.mimeType = "";
        }
        cacheResource.encoding = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cacheResource.encoding)) {
            cacheResource.encoding = "";
        }
    }

    /**
     * Fills json, or a new object when json is null, and returns it; a cacheResource with all four
     * strings empty or null adds nothing.
     */
    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(CacheResource cacheResource, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String url = cacheResource.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheResource.url);
        }
        String localPath = cacheResource.localPath;
        if (localPath != null && !localPath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheResource.localPath);
        }
        String mimeType = cacheResource.mimeType;
        if (mimeType != null && !mimeType.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheResource.mimeType);
        }
        String encoding = cacheResource.encoding;
        if (encoding != null && !encoding.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheResource.encoding);
        }
        return json;
    }
}
