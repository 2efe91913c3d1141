/*
 * A JSON model naming a web page: its url, a version string and a checksum string.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TemplateConfig implements JsonModel {
    public String h5Url;
    public String h5Version;
    public String h5Checksum;
}
