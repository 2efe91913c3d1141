/*
 * JSON model that pairs a timestamp with a count, converted through JsonModel.
 */
package com.kwad.sdk.ad.local.record;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdInfo implements JsonModel {
    public long timestamp;
    public int count;
}
