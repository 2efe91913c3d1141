/*
 * Holds one web view event with its url, scene, duration and time type, and has no logic.
 */
package com.kwad.components.ad.feed.monitor;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class FeedWebViewInfo implements JsonModel {
    public String event;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;
}
