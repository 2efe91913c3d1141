/*
 * Holds one reward web view event: event name, status, url, source, scene, page type, duration and
 * time type, with no logic.
 */
package com.kwad.components.ad.reward.monitor;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardWebViewInfo implements JsonModel {
    public String event;
    public int status;
    public String url;
    public String source;
    public String sceneId;
    public String pageType;
    public long durationMs;
    public int timeType;
}
