/*
 * Flat JSON model of one ad log entry: the ad template, raw extra JSON, a nested
 * AdExtraInfo.Builder, and many type codes, timings, download fields and playback fields. The
 * fields are public and mostly set directly. Only adStyle and adLogFlag have chained setters, and
 * these are final so subclasses cannot change them.
 */
package com.kwad.sdk.core.adlog.builder;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.adlog.AdExtraInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import org.json.JSONObject;

@KsJson
public class AdLogInfo implements JsonModel {
    /**
     * adTemplate, extraJson and extraInfo stay null until assigned.
     */
    public AdTemplate adTemplate;
    /**
     * Holds a raw JSONObject as passed in, for example the extra argument of AdLogger's deep link
     * reports.
     */
    public JSONObject extraJson;
    public int actionType;
    public int itemType;
    public int clickType;
    public int sceneType;
    public int payloadType;
    public int pageType;
    public String payload;
    public long elapsedTime;
    public int retryCount;
    public long duration;
    public int adnType;
    public String adnName;
    public int adnMaterialType;
    public int elementType;
    public String elementName;
    public int errorCode;
    public String errorMessage;
    public int installStatus;
    public int downloadSource;
    public int downloadType;
    public String packageName;
    public String appName;
    public int closeType;
    public int playType;
    public String trackUrl;
    public String deeplinkUrl;
    public int videoPosition;
    public int playCount;
    public long playDuration;
    public long startTime;
    public long endTime;
    public int loadStatus;
    public int renderType;
    public int downloadStatus;
    public int triggerType;
    public AdExtraInfo.Builder extraInfo;
    public int adStyle;
    public long loadTime;
    public int screenOrientation;
    public int slideType;
    public int areaType;
    public double progress;
    public String sessionId;
    public int cacheType;
    public int requestType;
    public int adxResult;
    public int adxType;
    public int bidType;
    public int photoType;
    public int convertType;
    public String extraMessage;
    public int logType;
    public int adLogFlag;

    /**
     * Static factory that is equivalent to the constructor. Each call returns a new entry with all
     * fields at their defaults.
     */
    public static AdLogInfo create() {
        return new AdLogInfo();
    }

    public final AdLogInfo setAdStyle(int adStyle) {
        this.adStyle = adStyle;
        return this;
    }

    public final AdLogInfo setAdLogFlag(int adLogFlag) {
        this.adLogFlag = adLogFlag;
        return this;
    }
}
