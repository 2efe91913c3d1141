/*
 * Holds one interstitial ad's load, render, download, video and click values in public fields and
 * has no logic. Each field stays 0, 0.0 or null until set.
 */
package com.kwad.components.ad.interstitial.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class InterstitialReportInfo implements JsonModel {
    public int status;
    public int type;
    public long loadDataTime;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public int materialType;
    public long downloadDuration;
    public int downloadType;
    public long downloadSize;
    public long creativeId;
    public String videoUrl;
    public long videoDuration;
    public long playStartedDuration;
    public String abParams;
    public long actionType;
    public long callbackType;
    public long clickSceneType;
    public long itemClickType;
    /**
     * The only double here; every other numeric field is an int or a long.
     */
    public double visiblePercent;
}
