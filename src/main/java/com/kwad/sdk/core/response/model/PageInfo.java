/*
 * A JSON model holding a single int page type.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class PageInfo implements JsonModel {
    public int pageType;
}
