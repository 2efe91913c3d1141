package com.kwad.sdk.extension.list;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class ListFieldsInfo implements JsonModel {
    public List<String> stringItems;
    public List<ListItemInfo> items;

    @KsJson
    public static class ListItemInfo implements JsonModel {
        public String key;
        public String value;
    }
}
