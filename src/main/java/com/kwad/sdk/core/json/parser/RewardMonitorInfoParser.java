/*
 * Converts a RewardMonitorInfo to and from a flat JSONObject. parseJson and toJson only cast the
 * model and hand off to two private static helpers, and every key string comes from
 * StringDecoder.decode at the point of use. Reading fills each field with the org.json opt default
 * (0, false or an empty string) when a key is absent. Writing leaves out each field still at such
 * a default, so zero and false values read back as the same defaults, and a null string reads back
 * as an empty one. When the caller passes a JSONObject, it is filled in place.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state, so one instance can serve any number of calls. A JsonModel that is not a
 * RewardMonitorInfo fails the cast with ClassCastException.
 */
public final class RewardMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel dataModel, JSONObject object) {
        fillMonitorInfo((RewardMonitorInfo) dataModel, object);
    }

    @Override
    public final JSONObject toJson(JsonModel dataModel, JSONObject object) {
        return monitorInfoToJson((RewardMonitorInfo) dataModel, object);
    }

    /**
     * Does nothing when object is null, leaving info unchanged. Otherwise every field is
     * overwritten rather than merged with earlier values. Ints and longs fall back to 0, booleans
     * to false and strings to an empty string when the key is missing or its value cannot be
     * converted.
     */
    private static void fillMonitorInfo(RewardMonitorInfo info, JSONObject object) {
        if (object != null) {
            info.loadType = object.optInt(StringDecoder.decode("", ""));
            info.loadStatus = object.optInt(StringDecoder.decode("", ""));
            info.adCount = object.optInt(StringDecoder.decode("", ""));
            info.loadDataDuration = object.optLong(StringDecoder.decode("", ""));
            info.downloadDuration = object.optLong(StringDecoder.decode("", ""));
            info.totalDuration = object.optLong(StringDecoder.decode("", ""));
            info.downloadType = object.optInt(StringDecoder.decode("", ""));
            info.downloadSize = object.optLong(StringDecoder.decode("", ""));
            info.creativeId = object.optLong(StringDecoder.decode("", ""));
            info.videoUrl = object.optString(StringDecoder.decode("", ""));
            // optString turns a JSON null into the text "null", which JSONObject.NULL prints, so
            // that text is mapped to an empty string. Each string field below gets the same step,
            // which also clears a real string value of "null".
            if (JSONObject.NULL.toString().equals(info.videoUrl)) {
                info.videoUrl = "";
            }
            info.videoDuration = object.optLong(StringDecoder.decode("", ""));
            info.dataLoadInterval = object.optLong(StringDecoder.decode("", ""));
            info.dataDownloadInterval = object.optLong(StringDecoder.decode("", ""));
            info.adSceneType = object.optInt(StringDecoder.decode("", ""));
            info.renderDuration = object.optLong(StringDecoder.decode("", ""));
            info.currentDuration = object.optLong(StringDecoder.decode("", ""));
            info.pageStatus = object.optInt(StringDecoder.decode("", ""));
            info.subStage = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.subStage)) {
                info.subStage = "";
            }
            info.launchFrom = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.launchFrom)) {
                info.launchFrom = "";
            }
            info.rewardType = object.optInt(StringDecoder.decode("", ""));
            info.taskType = object.optInt(StringDecoder.decode("", ""));
            info.taskStep = object.optInt(StringDecoder.decode("", ""));
            info.posId = object.optLong(StringDecoder.decode("", ""));
            info.materialType = object.optInt(StringDecoder.decode("", ""));
            info.materialRenderType = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.materialRenderType)) {
                info.materialRenderType = "";
            }
            info.operationType = object.optInt(StringDecoder.decode("", ""));
            info.tkRenderType = object.optInt(StringDecoder.decode("", ""));
            info.callbackType = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.callbackType)) {
                info.callbackType = "";
            }
            // optBoolean gives false for an absent key, which matches toJson writing these flags
            // only when they are true.
            info.enableRewardLayoutOptimise = object.optBoolean(StringDecoder.decode("", ""));
            info.enableFullscreenLayoutOptimise = object.optBoolean(StringDecoder.decode("", ""));
            info.rewardTaskType = object.optInt(StringDecoder.decode("", ""));
            info.interceptReason = object.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(info.interceptReason)) {
                info.interceptReason = "";
            }
        }
    }

    /**
     * Writes a field only when it differs from the reading default: non-zero numbers, true
     * booleans, and strings that are neither null nor empty. Example: with loadType 0 and adCount
     * 3, only the adCount key is written, and parsing that output gives loadType 0 again.
     */
    private static JSONObject monitorInfoToJson(RewardMonitorInfo info, JSONObject object) {
        // With no target a new object is created. Otherwise fields are added to the caller's
        // object, and any key skipped below keeps whatever value that object already held.
        if (object == null) {
            object = new JSONObject();
        }
        if (info.loadType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.loadType);
        }
        if (info.loadStatus != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.loadStatus);
        }
        if (info.adCount != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adCount);
        }
        if (info.loadDataDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.loadDataDuration);
        }
        if (info.downloadDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.downloadDuration);
        }
        if (info.totalDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.totalDuration);
        }
        if (info.downloadType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.downloadType);
        }
        if (info.downloadSize != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.downloadSize);
        }
        if (info.creativeId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.creativeId);
        }
        // The field is copied to a local for the null and empty checks, and the value written is
        // read from the field again. A null videoUrl is skipped and reads back as an empty string.
        String videoUrl = info.videoUrl;
        if (videoUrl != null && !videoUrl.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.videoUrl);
        }
        if (info.videoDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.videoDuration);
        }
        if (info.dataLoadInterval != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.dataLoadInterval);
        }
        if (info.dataDownloadInterval != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.dataDownloadInterval);
        }
        if (info.adSceneType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.adSceneType);
        }
        if (info.renderDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.renderDuration);
        }
        if (info.currentDuration != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.currentDuration);
        }
        if (info.pageStatus != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.pageStatus);
        }
        String subStage = info.subStage;
        if (subStage != null && !subStage.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.subStage);
        }
        String launchFrom = info.launchFrom;
        if (launchFrom != null && !launchFrom.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.launchFrom);
        }
        if (info.rewardType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.rewardType);
        }
        if (info.taskType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.taskType);
        }
        if (info.taskStep != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.taskStep);
        }
        if (info.posId != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.posId);
        }
        if (info.materialType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.materialType);
        }
        String materialRenderType = info.materialRenderType;
        if (materialRenderType != null && !materialRenderType.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.materialRenderType);
        }
        if (info.operationType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.operationType);
        }
        if (info.tkRenderType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.tkRenderType);
        }
        String callbackType = info.callbackType;
        if (callbackType != null && !callbackType.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.callbackType);
        }
        // Only true is written, since an absent key already reads as false.
        if (info.enableRewardLayoutOptimise) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.enableRewardLayoutOptimise);
        }
        if (info.enableFullscreenLayoutOptimise) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.enableFullscreenLayoutOptimise);
        }
        if (info.rewardTaskType != 0) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.rewardTaskType);
        }
        String interceptReason = info.interceptReason;
        if (interceptReason != null && !interceptReason.equals("")) {
            JsonUtils2.putValue(object, StringDecoder.decode("", ""), info.interceptReason);
        }
        // When the caller passed an object, the same instance is returned.
        return object;
    }
}
