/*
 * A @KsJson holder of timings, sizes and outcome figures for network requests. Times and byte
 * counts are long; codes and counts are int.
 */
package com.kwad.sdk.core.network;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class NetworkStats implements JsonModel {
    public long bytesSent;
    public long bytesReceived;
    public long connectTimeMs;
    public int errorCode;
    public long requestTimeMs;
    public long responseTimeMs;
    public long dnsTimeMs;
    public long sslTimeMs;
    public long sendTimeMs;
    public long receiveTimeMs;
    /**
     * Nothing here derives totalTimeMs, durationMs or elapsedMs from the other timings, so whoever
     * fills the object keeps them consistent.
     */
    public long totalTimeMs;
    public long firstByteTimeMs;
    public long retryTimeMs;
    public long waitTimeMs;
    public long elapsedMs;
    public long startTimeMs;
    public long endTimeMs;
    public int statusCode;
    public String host;
    public int protocol;
    public int result;
    public long durationMs;
    public String errorMessage;
    public int retryCount;
    public int failCount;
    public int netType;
    public int signalStrength;
}
