package com.kwad.sdk.crash.online.monitor.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CrashMonitorInfo implements JsonModel {
    public CrashMonitorDetail detail;
}
