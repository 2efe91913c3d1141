package com.kwad.sdk.kv.pair.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class KeyValuePair implements JsonModel {
    public String key;
    public int value;
}
