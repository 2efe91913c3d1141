/*
 * A @KsJson record of ad style, task type, a count and a long timestamp. StatusInfo holds these
 * records in a list.
 */
package com.kwad.sdk.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdRequestItem implements JsonModel {
    public int adStyle;
    public int taskType;
    public int count;
    public long timestamp;
}
