/*
 * A JSON model holding an int pre-cache size and a flag called continueLoadingAll.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdVideoPreCacheConfig implements JsonModel {
    public int adVideoPreCacheSize;
    public boolean continueLoadingAll;
}
