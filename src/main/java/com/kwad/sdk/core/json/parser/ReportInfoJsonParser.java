package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportEvent2;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Reads and writes the fields of a report event from and to JSON.
 */
public final class ReportInfoJsonParser
        implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((ReportEvent2) jsonModel
                , json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonFields((ReportEvent2) jsonModel, json);
    }

    // String fields holding the literal "null" are reset to an empty string.
    private static void parseFields(ReportEvent2 obj, JSONObject json) {
        if (json == null) {
            return;
        }
        
        obj.timestamp = json.optLong(StringDecoder.decode("", ""));
        
        obj.sessionId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.sessionId)) {
            obj.sessionId = "";
        }
        
        obj.sessionSequence = json.optLong(StringDecoder.decode("", ""));
        
        obj.eventIndex = json.optLong(StringDecoder.decode("", ""));
        
        obj.actionType = json.optLong(StringDecoder.decode("", ""));
        
        obj.actionPayload = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.actionPayload)) {
            obj.actionPayload = "";
        }
        
        obj.llsid = json.optLong(StringDecoder.decode("", ""));
        
        obj.extraInfo = json.optJSONObject(StringDecoder.decode("", ""));
        
        obj.adExtraInfo = json.optJSONObject(StringDecoder.decode("", ""));
        
        obj.posId = json.optLong(StringDecoder.decode("", ""));
        
        obj.contentType = json.optInt(StringDecoder.decode("", ""));
        
        obj.realShowType = json.optInt(StringDecoder.decode("", ""));
        
        obj.photoId = json.optLong(StringDecoder.decode("", ""));
        
        obj.position = json.optLong(StringDecoder.decode("", ""));
        
        obj.playDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.stayDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.startDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.loadDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.blockDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.blockTimes = json.optLong(StringDecoder.decode("", ""));
        
        obj.intervalDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.effectivePlayDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.totalDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.contentSourceType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        obj.sourceSubType = json.optInt(StringDecoder.decode("", ""));
        
        obj.entryPageSource = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.entryPageSource)) {
            obj.entryPageSource = "";
        }
        
        obj.urlPackage = new URLPackage();
        obj.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        
        obj.referUrlPackage = new URLPackage();
        obj.referUrlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        
        obj.entryId = json.optLong(StringDecoder.decode("", ""));
        
        obj.extraTag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.extraTag)) {
            obj.extraTag = "";
        }
        
        obj.tagList = json.optJSONArray(StringDecoder.decode("", ""));
        
        obj.extraTagList = json.optJSONArray(StringDecoder.decode("", ""));
        
        obj.reportCounts = new ReportEvent2.ReportCounts();
        obj.reportCounts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        
        obj.clickFrom = json.optInt(StringDecoder.decode("", ""));
        
        obj.itemCount = json.optInt(StringDecoder.decode("", ""));
        
        obj.loadStatus = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        obj.adStyle = json.optInt(StringDecoder.decode("", ""));
        
        obj.loadType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        obj.loadMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.loadMessage)) {
            obj.loadMessage = "";
        }
        
        obj.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.errorMsg)) {
            obj.errorMsg = "";
        }
        
        obj.errorCode = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        obj.creativeId = json.optLong(StringDecoder.decode("", ""));
        
        obj.downloadUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.downloadUrl)) {
            obj.downloadUrl = "";
        }
        
        obj.downloadExtra = json.optJSONObject(StringDecoder.decode("", ""));
        
        obj.downloadItems = json.optJSONArray(StringDecoder.decode("", ""));
        
        obj.downloadDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.pageType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        obj.pageIndex = json.optInt(StringDecoder.decode("", ""));
        
        obj.pageStatus = json.optInt(StringDecoder.decode("", ""));
        
        obj.pageSource = json.optInt(StringDecoder.decode("", ""));
        
        obj.elementList = json.optJSONArray(StringDecoder.decode("", ""));
        
        obj.isCached = json.optBoolean(StringDecoder.decode("", ""));
        
        obj.sceneTag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.sceneTag)) {
            obj.sceneTag = "";
        }
        
        obj.sceneType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        obj.clickTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.closeTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.closeType = json.optInt(StringDecoder.decode("", ""));
        
        obj.closeReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.closeReason)) {
            obj.closeReason = "";
        }
        
        obj.requestTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.responseTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.renderTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.showTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.requestUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.requestUrl)) {
            obj.requestUrl = "";
        }
        
        obj.taskId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.taskId)) {
            obj.taskId = "";
        }
        
        obj.taskStartTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.taskEndTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.taskStatus = json.optInt(StringDecoder.decode("", ""));
        
        obj.taskList = json.optJSONArray(StringDecoder.decode("", ""));
        
        obj.taskDuration = json.optLong(StringDecoder.decode("", ""));
        
        obj.resultList = json.optJSONArray(StringDecoder.decode("", ""));
        
        obj.moduleName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.moduleName)) {
            obj.moduleName = "";
        }
        
        obj.methodName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.methodName)) {
            obj.methodName = "";
        }
        
        obj.bundleId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.bundleId)) {
            obj.bundleId = "";
        }
        
        obj.bundleVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.bundleVersion)) {
            obj.bundleVersion = "";
        }
        
        obj.bundleState = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.bundleState)) {
            obj.bundleState = "";
        }
        
        obj.resultCode = json.optInt(StringDecoder.decode("", ""));
        
        obj.resultMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.resultMessage)) {
            obj.resultMessage = "";
        }
        
        obj.stackInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.stackInfo)) {
            obj.stackInfo = "";
        }
        
        obj.trace = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.trace)) {
            obj.trace = "";
        }
        
        obj.traceLevel = json.optInt(StringDecoder.decode("", ""));
        
        obj.traceCount = json.optInt(StringDecoder.decode("", ""));
        
        obj.sdkVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.sdkVersion)) {
            obj.sdkVersion = "";
        }
        
        obj.sdkApiVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.sdkApiVersion)) {
            obj.sdkApiVersion = "";
        }
        
        obj.sdkChannel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.sdkChannel)) {
            obj.sdkChannel = "";
        }
        
        obj.sdkType = json.optInt(StringDecoder.decode("", ""));
        
        obj.sdkInitTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.sdkLoadTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.sdkStartTime = json.optLong(StringDecoder.decode("", ""));
        
        obj.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.appId)) {
            obj.appId = "";
        }
        
        obj.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(obj.appName)) {
            obj.appName = "";
        }
    }

    // Zero numbers and empty strings are left out, except for the fields written unconditionally.
    private static JSONObject toJsonFields(ReportEvent2 obj, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (obj.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.timestamp);
        }
        if (obj.sessionId != null && !obj.sessionId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sessionId);
        }
        if (obj.sessionSequence != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sessionSequence);
        }
        if (obj.eventIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.eventIndex);
        }
        if (obj.actionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.actionType);
        }
        if (obj.actionPayload != null && !obj.actionPayload.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.actionPayload);
        }
        if (obj.llsid != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.llsid);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.extraInfo);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.adExtraInfo);
        if (obj.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.posId);
        }
        if (obj.contentType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.contentType);
        }
        if (obj.realShowType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.realShowType);
        }
        if (obj.photoId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.photoId);
        }
        if (obj.position != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.position);
        }
        if (obj.playDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.playDuration);
        }
        if (obj.stayDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.stayDuration);
        }
        if (obj.startDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.startDuration);
        }
        if (obj.loadDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.loadDuration);
        }
        if (obj.blockDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.blockDuration);
        }
        if (obj.blockTimes != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.blockTimes);
        }
        if (obj.intervalDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.intervalDuration);
        }
        if (obj.effectivePlayDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.effectivePlayDuration);
        }
        if (obj.totalDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.totalDuration);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.contentSourceType);
        if (obj.sourceSubType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sourceSubType);
        }
        if (obj.entryPageSource != null && !obj.entryPageSource.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.entryPageSource);
        }
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), obj.urlPackage);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), obj.referUrlPackage);
        if (obj.entryId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.entryId);
        }
        if (obj.extraTag != null && !obj.extraTag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.extraTag);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.tagList);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.extraTagList);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), obj.reportCounts);
        if (obj.clickFrom != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.clickFrom);
        }
        if (obj.itemCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.itemCount);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.loadStatus);
        if (obj.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.adStyle);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.loadType);
        if (obj.loadMessage != null && !obj.loadMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.loadMessage);
        }
        if (obj.errorMsg != null && !obj.errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.errorMsg);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.errorCode);
        if (obj.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.creativeId);
        }
        if (obj.downloadUrl != null && !obj.downloadUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.downloadUrl);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.downloadExtra);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.downloadItems);
        if (obj.downloadDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.downloadDuration);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.pageType);
        if (obj.pageIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.pageIndex);
        }
        if (obj.pageStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.pageStatus);
        }
        if (obj.pageSource != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.pageSource);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.elementList);
        if (obj.isCached) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.isCached);
        }
        if (obj.sceneTag != null && !obj.sceneTag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sceneTag);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sceneType);
        if (obj.clickTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.clickTime);
        }
        if (obj.closeTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.closeTime);
        }
        if (obj.closeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.closeType);
        }
        if (obj.closeReason != null && !obj.closeReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.closeReason);
        }
        if (obj.requestTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.requestTime);
        }
        if (obj.responseTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.responseTime);
        }
        if (obj.renderTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.renderTime);
        }
        if (obj.showTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.showTime);
        }
        if (obj.requestUrl != null && !obj.requestUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.requestUrl);
        }
        if (obj.taskId != null && !obj.taskId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.taskId);
        }
        if (obj.taskStartTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.taskStartTime);
        }
        if (obj.taskEndTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.taskEndTime);
        }
        if (obj.taskStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.taskStatus);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.taskList);
        if (obj.taskDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.taskDuration);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.resultList);
        if (obj.moduleName != null && !obj.moduleName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.moduleName);
        }
        if (obj.methodName != null && !obj.methodName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.methodName);
        }
        if (obj.bundleId != null && !obj.bundleId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.bundleId);
        }
        if (obj.bundleVersion != null && !obj.bundleVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.bundleVersion);
        }
        if (obj.bundleState != null && !obj.bundleState.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.bundleState);
        }
        if (obj.resultCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.resultCode);
        }
        if (obj.resultMessage != null && !obj.resultMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.resultMessage);
        }
        if (obj.stackInfo != null && !obj.stackInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.stackInfo);
        }
        if (obj.trace != null && !obj.trace.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.trace);
        }
        if (obj.traceLevel != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.traceLevel);
        }
        if (obj.traceCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.traceCount);
        }
        if (obj.sdkVersion != null && !obj.sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkVersion);
        }
        if (obj.sdkApiVersion != null && !obj.sdkApiVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkApiVersion);
        }
        if (obj.sdkChannel != null && !obj.sdkChannel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkChannel);
        }
        if (obj.sdkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkType);
        }
        if (obj.sdkInitTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkInitTime);
        }
        if (obj.sdkLoadTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkLoadTime);
        }
        if (obj.sdkStartTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.sdkStartTime);
        }
        if (obj.appId != null && !obj.appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.appId);
        }
        if (obj.appName != null && !obj.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), obj.appName);
        }
        return json;
    }
}
