package com.kwad.sdk.info.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class SdkVersionInfo implements JsonModel {
    public int versionCode;
    public String sdkVersion;
    public String buildVersion;
}
