/*
 * Holds four long fields that describe one feed error and has no logic, so any field left unset
 * stays 0.
 */
package com.kwad.components.ad.feed.monitor;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class FeedErrorInfo implements JsonModel {
    public long materialType;
    public long width;
    public long feedType;
    public long errorType;
}
