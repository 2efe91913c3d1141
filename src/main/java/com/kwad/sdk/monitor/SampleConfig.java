package com.kwad.sdk.monitor;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.model.config.SampleConfigItem;
import com.kwad.sdk.monitor.app.PackageInfo;

import java.util.List;

@KsJson
public class SampleConfig implements JsonModel {
    public long funcSwitch;
    public List<String> packageNames;
    public List<SampleConfigItem> items;
    public long byteCount;
    public double sampleRate;
    public List<PackageInfo> packageInfos;
}
