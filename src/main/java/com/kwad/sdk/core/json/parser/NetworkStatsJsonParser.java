/*
 * Serialises a NetworkStats record to and from a JSONObject: byte counts, per-phase timings in
 * milliseconds, status, error and retry counters, and host and network details. parseJson and
 * toJson cast the model and call one private static helper each. Each field is read and written
 * under a decoded key, in the same order in both helpers. The builder omits any field that holds
 * its parse default, so a missing key and a zero value mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.network.NetworkStats;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * NetworkStats JSON 解析器
 * <p>
 * 网络统计信息JSON解析器
 * </p>
 */
public final class NetworkStatsJsonParser implements JsonParser {

    /**
     * Throws ClassCastException when the model is not a NetworkStats.
     */
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseNetworkStats((NetworkStats) model, json);
    }

    /**
     * Returns the passed object with fields added, or a new one when it is null.
     */
    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return buildNetworkStatsJson((NetworkStats) model, json);
    }

    private static void parseNetworkStats(NetworkStats stats, JSONObject json) {
        // A null source leaves all fields unchanged rather than resetting them to zero.
        if (json == null) {
            return;
        }
        // optLong and optInt give 0 for a missing key or a value that cannot be read as a number,
        // so absent timings and counters come back as zero.
        stats.bytesSent = json.optLong(StringDecoder.decode("", ""));
        stats.bytesReceived = json.optLong(StringDecoder.decode("", ""));
        stats.connectTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.errorCode = json.optInt(StringDecoder.decode("", ""));
        stats.requestTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.responseTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.dnsTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.sslTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.sendTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.receiveTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.totalTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.firstByteTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.retryTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.waitTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.elapsedMs = json.optLong(StringDecoder.decode("", ""));
        stats.startTimeMs = json.optLong(StringDecoder.decode("", ""));
        stats.endTimeMs = json.optLong(StringDecoder.decode("", ""));
        // The int fields use optInt, so a fractional value such as 3.7 is truncated to 3.
        stats.statusCode = json.optInt(StringDecoder.decode("", ""));
        stats.host = json.optString(StringDecoder.decode("", ""));
        // optString returns the text of JSONObject.NULL for an explicit JSON null; it is replaced
        // with an empty string so the builder treats it as absent. Host text that is literally
        // that word is cleared the same way.
        if (JSONObject.NULL.toString().equals(stats.host)) {
            stats.host = "";
        }
        stats.protocol = json.optInt(StringDecoder.decode("", ""));
        stats.result = json.optInt(StringDecoder.decode("", ""));
        stats.durationMs = json.optLong(StringDecoder.decode("", ""));
        // errorMessage follows the same null-to-empty rule as host.
        stats.errorMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stats.errorMessage)) {
            stats.errorMessage = "";
        }
        stats.retryCount = json.optInt(StringDecoder.decode("", ""));
        stats.failCount = json.optInt(StringDecoder.decode("", ""));
        stats.netType = json.optInt(StringDecoder.decode("", ""));
        stats.signalStrength = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Each field is written only when non-zero or non-empty, so a stats object with only
     * statusCode 200 set yields a JSON object with a single entry, and parsing that back restores
     * 200 with everything else zero.
     */
    private static JSONObject buildNetworkStatsJson(NetworkStats stats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (stats.bytesSent != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.bytesSent);
        }
        if (stats.bytesReceived != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.bytesReceived);
        }
        if (stats.connectTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.connectTimeMs);
        }
        // Zero is skipped for ints as well as longs, so an errorCode of 0 cannot be told apart
        // from one that was never set.
        if (stats.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.errorCode);
        }
        if (stats.requestTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.requestTimeMs);
        }
        if (stats.responseTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.responseTimeMs);
        }
        if (stats.dnsTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.dnsTimeMs);
        }
        if (stats.sslTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.sslTimeMs);
        }
        if (stats.sendTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.sendTimeMs);
        }
        if (stats.receiveTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.receiveTimeMs);
        }
        if (stats.totalTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.totalTimeMs);
        }
        if (stats.firstByteTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.firstByteTimeMs);
        }
        if (stats.retryTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.retryTimeMs);
        }
        if (stats.waitTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.waitTimeMs);
        }
        if (stats.elapsedMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.elapsedMs);
        }
        if (stats.startTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.startTimeMs);
        }
        if (stats.endTimeMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.endTimeMs);
        }
        if (stats.statusCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.statusCode);
        }
        // Strings must be non-null and non-empty; a null host is skipped here rather than written
        // as JSON null.
        if (stats.host != null && !stats.host.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.host);
        }
        if (stats.protocol != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.protocol);
        }
        if (stats.result != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.result);
        }
        if (stats.durationMs != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.durationMs);
        }
        if (stats.errorMessage != null && !stats.errorMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.errorMessage);
        }
        if (stats.retryCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.retryCount);
        }
        if (stats.failCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.failCount);
        }
        if (stats.netType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.netType);
        }
        if (stats.signalStrength != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.signalStrength);
        }
        // Returns the same instance that was passed in when one was given, so callers may keep
        // using their own reference.
        return json;
    }
}
