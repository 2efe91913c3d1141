/*
 * Converts a BlockEvent, including its list of stack samples, to and from a JSONObject. readFields
 * sets the durations and names, and hands each array element to StackSample.parseJson. writeFields
 * writes the scalar fields and passes the whole sample list to JsonUtils2.putValue. Most fields
 * are skipped when zero or empty. The threshold and loop interval are always written because their
 * read defaults are not zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readFields((BlockEvent) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeFields((BlockEvent) jsonModel, json);
    }

    private static void readFields(BlockEvent blockEvent, JSONObject json) {
        if (json != null) {
            blockEvent.blockDuration = json.optLong(StringDecoder.decode("", ""));
            // A missing threshold or interval takes a default parsed from a decoded string with
            // new Long. The parse runs on every call, even when the key is present, and throws
            // NumberFormatException if that text is not a decimal long.
            blockEvent.blockTimeThreshold = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
            blockEvent.blockLoopInterval = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
            blockEvent.calcBlockOverhead = json.optLong(StringDecoder.decode("", ""));
            blockEvent.currentActivity = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
                blockEvent.currentActivity = "";
            }
            blockEvent.processName = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
                blockEvent.processName = "";
            }
            // The list is replaced before the array is read, so a missing array leaves an empty
            // list and any earlier samples are dropped.
            blockEvent.stackTraceSample = new ArrayList<>();
            JSONArray array = json.optJSONArray(StringDecoder.decode("", ""));
            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    BlockEvent.StackSample sample = new BlockEvent.StackSample();
                    // optJSONObject returns null for an entry that is not an object, and that null
                    // goes to parseJson as is. Each entry still adds one sample, so the list
                    // length equals the array length.
                    sample.parseJson(array.optJSONObject(i));
                    blockEvent.stackTraceSample.add(sample);
                }
            }
        }
    }

    private static JSONObject writeFields(BlockEvent blockEvent, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (blockEvent.blockDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.blockDuration);
        }
        // Written even when 0, because an omitted value would read back as the parsed default
        // rather than 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.blockTimeThreshold);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.blockLoopInterval);
        if (blockEvent.calcBlockOverhead != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.calcBlockOverhead);
        }
        if (!(blockEvent.currentActivity == null || blockEvent.currentActivity.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.currentActivity);
        }
        if (!(blockEvent.processName == null || blockEvent.processName.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.processName);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), blockEvent.stackTraceSample);
        return json;
    }
}
