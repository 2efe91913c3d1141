package com.kwad.sdk.core.switches;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import java.util.List;

@KsJson
public class SwitchConfig implements JsonModel {
    public List<String> featureNames;
    public int minAppVersion;
    public List<String> deviceModels;
    public List<String> brands;
}
