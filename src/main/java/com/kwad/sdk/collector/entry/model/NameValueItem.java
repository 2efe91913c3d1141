/*
 * JSON model of one pair of name and value strings.
 */
package com.kwad.sdk.collector.entry.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class NameValueItem implements JsonModel {
    public String name;
    public String value;
}
