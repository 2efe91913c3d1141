/*
 * Holds one reward ad stage's load, download, render, task and layout values in public fields and
 * has no logic. It is tagged @KsJson as a JsonModel.
 */
package com.kwad.components.ad.reward.monitor;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardMonitorInfo implements JsonModel {
    public int loadType;
    public int loadStatus;
    public int adCount;
    public long loadDataDuration;
    public long downloadDuration;
    public long totalDuration;
    public int downloadType;
    public long downloadSize;
    public long creativeId;
    public String videoUrl;
    public long videoDuration;
    public long dataLoadInterval;
    public long dataDownloadInterval;
    public int adSceneType;
    public long renderDuration;
    public long currentDuration;
    public int pageStatus;
    /**
     * The String fields in this class start null, unlike the numeric ones, so a reader must check
     * them.
     */
    public String subStage;
    public String launchFrom;
    public int rewardType;
    public int taskType;
    public int taskStep;
    public long posId;
    public int materialType;
    public String materialRenderType;
    public int operationType;
    public int tkRenderType;
    /**
     * A String here, while FeedPageInfo and InterstitialReportInfo keep callbackType as a number,
     * so values can't be copied across without a conversion.
     */
    public String callbackType;
    public boolean enableRewardLayoutOptimise;
    public boolean enableFullscreenLayoutOptimise;
    public int rewardTaskType;
    public String interceptReason;
}
