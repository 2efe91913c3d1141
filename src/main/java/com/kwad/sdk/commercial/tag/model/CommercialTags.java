/*
 * JSON model that wraps a list of tag strings; the list is null when unset.
 */
package com.kwad.sdk.commercial.tag.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class CommercialTags implements JsonModel {
    public List<String> tags;
}
