package com.kwad.sdk.packages.info.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.reflection.config.model.NamedItem;

import java.util.List;

@KsJson
public class ExtraInfo implements JsonModel {
    public String name;
    public boolean enabled;
    public List<NamedItem> items;
}
