/*
 * A JSON model of thread settings: a name, pool sizes, queue size and priority, plus longs for
 * keep-alive time, delay, interval and timeout, and ints for report count and sample rate.
 */
package com.kwad.sdk.core.threads;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ThreadConfig implements JsonModel {
    public String threadName;
    public int corePoolSize;
    public int maxPoolSize;
    public int queueSize;
    public int priority;
    public long keepAliveTime;
    public long delayTime;
    public long interval;
    public int reportCount;
    public long timeout;
    public int sampleRate;
}
