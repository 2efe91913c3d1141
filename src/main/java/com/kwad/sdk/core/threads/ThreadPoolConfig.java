/*
 * A JSON model holding an int status and threshold and a long interval.
 */
package com.kwad.sdk.core.threads;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ThreadPoolConfig implements JsonModel {
    public int status;
    public int threshold;
    public long interval;
}
