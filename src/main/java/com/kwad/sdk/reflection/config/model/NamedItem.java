package com.kwad.sdk.reflection.config.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class NamedItem implements JsonModel {
    public String name;
    public String label;
    public String description;
    public List<String> values;
    public String fieldName;
    public String className;
    public List<NamedItem> children;
}
