package com.kwad.sdk.monitor.item.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.kv.pair.model.KeyValuePair;

import java.util.List;

@KsJson
public class ItemList implements JsonModel {
    public int count;
    public List<KeyValuePair> pairs;
}
