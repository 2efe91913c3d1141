/*
 * A JSON model holding an int page and an identity string.
 */
package com.kwad.sdk.core.scene;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class URLPackage implements JsonModel {
    public int page;
    public String identity;
}
