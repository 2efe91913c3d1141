package com.kwad.sdk.crash.online.monitor.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CrashMonitorItem implements JsonModel {
    public String appId;
    public String sdkVersion;
    public String deviceBrand;
    public String deviceModel;
    public String osVersion;
    public String networkType;
    public String channel;
}
