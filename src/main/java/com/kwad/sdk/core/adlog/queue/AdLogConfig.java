/*
 * JSON model of log queue settings: an enable flag, counts, last time, priority, expiry in
 * seconds, max queue size and max retry count.
 */
package com.kwad.sdk.core.adlog.queue;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdLogConfig implements JsonModel {
    public boolean enabled;
    public int maxCount;
    public long lastTime;
    public int priority;
    public long expireSeconds;
    public int maxQueueSize;
    public int maxRetryCount;
}
