/*
 * Maps a thread pool config's status, threshold and interval to and from JSON. parseJson reads
 * status and threshold as ints and interval as a long, each defaulting to 0 when absent. toJson
 * writes each field only when it is nonzero. With status 1, threshold 0 and interval 0, the output
 * holds only the status key, and parsing it back yields the same three values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThreadPoolConfigJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseThreadPoolConfig((com.kwad.sdk.core.threads.ThreadPoolConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonThreadPoolConfig((com.kwad.sdk.core.threads.ThreadPoolConfig) model, json);
    }

    private static void parseThreadPoolConfig(com.kwad.sdk.core.threads.ThreadPoolConfig threadPoolConfig, JSONObject json) {
        // A null object is ignored, and the config keeps its current values.
        if (json != null) {
            threadPoolConfig.status = json.optInt(StringDecoder.decode("", ""));
            threadPoolConfig.threshold = json.optInt(StringDecoder.decode("", ""));
            threadPoolConfig.interval = json.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonThreadPoolConfig(com.kwad.sdk.core.threads.ThreadPoolConfig threadPoolConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (threadPoolConfig.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadPoolConfig.status);
        }
        if (threadPoolConfig.threshold != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadPoolConfig.threshold);
        }
        if (threadPoolConfig.interval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadPoolConfig.interval);
        }
        return json;
    }
}
