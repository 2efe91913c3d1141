/*
 * Carries a thread configuration between its fields and a JSON object: a name plus pool sizes,
 * queue size, priority, timing values, report count and sample rate. parseJson reads every field
 * with opt getters, so absent keys become 0 or empty text, and it turns a JSON null name into
 * empty. toJson writes into the caller's object, or into a new one when given null. It skips every
 * zero number and any null or empty name, so the two directions agree on defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThreadConfigJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseThreadConfig((com.kwad.sdk.core.threads.ThreadConfig) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonThreadConfig((com.kwad.sdk.core.threads.ThreadConfig) model, json);
    }

    private static void parseThreadConfig(com.kwad.sdk.core.threads.ThreadConfig threadConfig, JSONObject json) {
        // Each field is assigned whether or not its key is present. Parsing into a reused config
        // therefore overwrites earlier values with 0 or empty instead of keeping them.
        if (json != null) {
            threadConfig.threadName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(threadConfig.threadName)) {
                threadConfig.threadName = "";
            }
            threadConfig.corePoolSize = json.optInt(StringDecoder.decode("", ""));
            threadConfig.maxPoolSize = json.optInt(StringDecoder.decode("", ""));
            threadConfig.queueSize = json.optInt(StringDecoder.decode("", ""));
            threadConfig.priority = json.optInt(StringDecoder.decode("", ""));
            // The timing fields are read with optLong and keep the full long range, while the
            // sizes, priority, count and rate use optInt.
            threadConfig.keepAliveTime = json.optLong(StringDecoder.decode("", ""));
            threadConfig.delayTime = json.optLong(StringDecoder.decode("", ""));
            threadConfig.interval = json.optLong(StringDecoder.decode("", ""));
            threadConfig.reportCount = json.optInt(StringDecoder.decode("", ""));
            threadConfig.timeout = json.optLong(StringDecoder.decode("", ""));
            threadConfig.sampleRate = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonThreadConfig(com.kwad.sdk.core.threads.ThreadConfig threadConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A name that is null or empty is left out, and parse turns the missing key back into
        // empty text.
        if (!(threadConfig.threadName == null || threadConfig.threadName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.threadName);
        }
        // For example, a config with corePoolSize 4 and every other number 0 writes only that one
        // size, plus the name if it is set.
        if (threadConfig.corePoolSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.corePoolSize);
        }
        if (threadConfig.maxPoolSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.maxPoolSize);
        }
        if (threadConfig.queueSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.queueSize);
        }
        if (threadConfig.priority != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.priority);
        }
        if (threadConfig.keepAliveTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.keepAliveTime);
        }
        if (threadConfig.delayTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.delayTime);
        }
        if (threadConfig.interval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.interval);
        }
        if (threadConfig.reportCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.reportCount);
        }
        if (threadConfig.timeout != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.timeout);
        }
        if (threadConfig.sampleRate != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), threadConfig.sampleRate);
        }
        return json;
    }
}
