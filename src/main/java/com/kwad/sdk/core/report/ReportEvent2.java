/*
 * A flat @KsJson record of one report event, with one field per property across many event kinds.
 * Most fields stay at their defaults for any single event: 0, false or null. Durations, times and
 * ids are long, and codes and types are int. Free-form parts are held as raw org.json objects and
 * arrays instead of typed models. The nested ReportCounts carries two counts.
 */
package com.kwad.sdk.core.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.scene.URLPackage;

import org.json.JSONArray;
import org.json.JSONObject;

@KsJson
public class ReportEvent2 implements JsonModel {
    public long timestamp;
    public String sessionId;
    public long sessionSequence;
    public long eventIndex;
    public long actionType;
    public String actionPayload;
    public long llsid;
    /**
     * extraInfo and adExtraInfo are raw JSONObject trees, so their keys are not checked at compile
     * time and must match what the reader expects.
     */
    public JSONObject extraInfo;
    public JSONObject adExtraInfo;
    public long posId;
    public int contentType;
    public int realShowType;
    public long photoId;
    public long position;
    /**
     * All duration fields are long and independent; nothing here ties totalDuration to the others.
     */
    public long playDuration;
    public long stayDuration;
    public long startDuration;
    public long loadDuration;
    public long blockDuration;
    public long blockTimes;
    public long intervalDuration;
    public long effectivePlayDuration;
    public long totalDuration;
    public int contentSourceType;
    public int sourceSubType;
    public String entryPageSource;
    /**
     * urlPackage and referUrlPackage share the type URLPackage but are set separately; either can
     * be null.
     */
    public URLPackage urlPackage;
    public URLPackage referUrlPackage;
    public long entryId;
    public String extraTag;
    /**
     * tagList, extraTagList and the other JSONArray fields hold untyped elements, so readers must
     * check each element's type.
     */
    public JSONArray tagList;
    public JSONArray extraTagList;
    /**
     * Nested model that is null until assigned, so readers check it before reading its counts.
     */
    public ReportCounts reportCounts;
    public int clickFrom;
    public int itemCount;
    public int loadStatus;
    public int adStyle;
    public int loadType;
    public String loadMessage;
    public String errorMsg;
    public int errorCode;
    public long creativeId;
    public String downloadUrl;
    public JSONObject downloadExtra;
    public JSONArray downloadItems;
    public long downloadDuration;
    public int pageType;
    public int pageIndex;
    public int pageStatus;
    public int pageSource;
    public JSONArray elementList;
    /**
     * Defaults to false, so an event that never sets it reads as not cached.
     */
    public boolean isCached;
    public String sceneTag;
    public int sceneType;
    public long clickTime;
    public long closeTime;
    public int closeType;
    public String closeReason;
    public long requestTime;
    public long responseTime;
    public long renderTime;
    public long showTime;
    public String requestUrl;
    public String taskId;
    public long taskStartTime;
    public long taskEndTime;
    public int taskStatus;
    public JSONArray taskList;
    public long taskDuration;
    public JSONArray resultList;
    public String moduleName;
    public String methodName;
    public String bundleId;
    public String bundleVersion;
    public String bundleState;
    public int resultCode;
    public String resultMessage;
    public String stackInfo;
    public String trace;
    public int traceLevel;
    public int traceCount;
    /**
     * The SDK version fields are strings; ConnectionSetup.getSdkVersion returns an empty string,
     * and a field filled from it carries that value.
     */
    public String sdkVersion;
    public String sdkApiVersion;
    public String sdkChannel;
    public int sdkType;
    public long sdkInitTime;
    public long sdkLoadTime;
    public long sdkStartTime;
    public String appId;
    public String appName;

    /**
     * Two int counts, both 0 until set.
     */
    @KsJson
    public static class ReportCounts implements JsonModel {
        public int primaryCount;
        public int secondaryCount;
    }
}
