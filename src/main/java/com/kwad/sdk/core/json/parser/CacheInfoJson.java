/*
 * Reads and writes a cache entry's key, size, creation time, expiry time and path as JSON.
 * parseJson pulls each field with opt getters, so missing keys give 0 or empty text, and it turns
 * a JSON null string into empty. toJson mirrors this by skipping zero numbers and null or empty
 * strings. An entry with only a key and a path therefore produces just those two keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.cache.model.CacheInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CacheInfoJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseCacheInfo((CacheInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonCacheInfo((CacheInfo) model, json);
    }

    private static void parseCacheInfo(CacheInfo cacheInfo, JSONObject json) {
        if (json != null) {
            cacheInfo.key = json.optString(StringDecoder.decode("", ""));
            // Without this reset, a JSON null for the key would be stored as the text of
            // JSONObject.NULL and later written back out as a real key.
            if (JSONObject.NULL.toString().equals(cacheInfo.key)) {
                cacheInfo.key = "";
            }
            cacheInfo.size = json.optLong(StringDecoder.decode("", ""));
            cacheInfo.createTime = json.optLong(StringDecoder.decode("", ""));
            cacheInfo.expireTime = json.optLong(StringDecoder.decode("", ""));
            cacheInfo.path = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(cacheInfo.path)) {
                cacheInfo.path = "";
            }
        }
    }

    private static JSONObject toJsonCacheInfo(CacheInfo cacheInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A null key and an empty key are both left out, and both come back as empty text on
        // parse.
        if (!(cacheInfo.key == null || cacheInfo.key.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheInfo.key);
        }
        if (cacheInfo.size != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheInfo.size);
        }
        if (cacheInfo.createTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheInfo.createTime);
        }
        if (cacheInfo.expireTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheInfo.expireTime);
        }
        if (!(cacheInfo.path == null || cacheInfo.path.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), cacheInfo.path);
        }
        return json;
    }
}
