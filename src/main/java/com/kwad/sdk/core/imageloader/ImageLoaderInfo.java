/*
 * Counters and a duration for image loads. Nothing here keeps totalCount equal to successCount
 * plus failedCount.
 */
package com.kwad.sdk.core.imageloader;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ImageLoaderInfo implements JsonModel {
    public int totalCount;
    public int failedCount;
    public int successCount;
    public double duration;
}
