/*
 * Copies a block event detail between its fields and a JSON object: cost time, repeat count,
 * main-thread flag, stack trace and timestamp. parseJson fills the detail from the object's keys,
 * and toJson writes them into a given or new object. Only the repeat count is written
 * unconditionally. The other fields are left out when they are zero, false or empty, and parse
 * reads those back as the same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventJson implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseBlockEvent((BlockEvent.Detail) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJsonBlockEvent((BlockEvent.Detail) model, json);
    }

    private static void parseBlockEvent(BlockEvent.Detail detail, JSONObject json) {
        if (json != null) {
            detail.costTime = json.optLong(StringDecoder.decode("", ""));
            // A missing repeat count takes a default parsed from a decoded string rather than 0.
            // So toJson writing it even when it is 0 keeps a round trip exact.
            detail.repeatCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            detail.mainThread = json.optBoolean(StringDecoder.decode("", ""));
            detail.stackTrace = json.optString(StringDecoder.decode("", ""));
            // optString returns the text of JSONObject.NULL for a JSON null, so the field is reset
            // to empty here rather than keeping that text.
            if (JSONObject.NULL.toString().equals(detail.stackTrace)) {
                detail.stackTrace = "";
            }
            detail.timestamp = json.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject toJsonBlockEvent(BlockEvent.Detail detail, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (detail.costTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detail.costTime);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), detail.repeatCount);
        if (detail.mainThread) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detail.mainThread);
        }
        if (!(detail.stackTrace == null || detail.stackTrace.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detail.stackTrace);
        }
        if (detail.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), detail.timestamp);
        }
        return json;
    }
}
