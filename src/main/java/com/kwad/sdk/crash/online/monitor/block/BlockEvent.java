package com.kwad.sdk.crash.online.monitor.block;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class BlockEvent implements JsonModel {
    public long blockDuration;
    public long blockTimeThreshold;
    public long blockLoopInterval;
    public long calcBlockOverhead;
    public String currentActivity;
    public String processName;
    public List<StackSample> stackTraceSample;

    @KsJson
    public static class Detail implements JsonModel {
        public long costTime;
        public int repeatCount;
        public boolean mainThread;
        public String stackTrace;
        public long timestamp;
    }

    @KsJson
    public static class StackSample implements JsonModel {
    }
}
