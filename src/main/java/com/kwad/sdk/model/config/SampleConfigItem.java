package com.kwad.sdk.model.config;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class SampleConfigItem implements JsonModel {
    public String key;
    public String value;
}
