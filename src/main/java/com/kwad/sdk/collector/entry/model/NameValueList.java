/*
 * JSON model that wraps a list of NameValueItem entries; the list is null until set.
 */
package com.kwad.sdk.collector.entry.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class NameValueList implements JsonModel {
    public List<NameValueItem> items;
}
