package com.kwad.sdk.crash.online.monitor.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class CrashMonitorDetail implements JsonModel {
    public List<String> includeList;
    public List<java.lang.String> excludeList;
    public List<java.lang.String> tagList;
    public List<java.lang.String> nameList;
    public List<CrashMonitorItem> monitorItems;
    public int maxCount;
    public int minCount;
    public double sampleRate;
    public int monitorType;
}
