/*
 * Converts a ReportEvent2 between its public fields and a JSONObject, in both directions, behind
 * the JsonParser interface. parseJson casts the model and hands it to parseFields, which reads
 * each key with org.json's opt getters, so an absent or mistyped key falls back to a default
 * instead of throwing. toJson casts and hands off to toJsonFields, which writes the fields back
 * and mostly skips zeros and empty strings. Both directions visit the same fields in the same
 * order. Every key is produced by StringDecoder.decode at the point of use, and nested URLPackage
 * and ReportCounts values are handled by their own parseJson and by JsonUtils2.putJsonModel.
 */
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

    /**
     * The cast to ReportEvent2 runs before any check, so any other JsonModel type throws
     * ClassCastException. A null model passes the cast and only fails with NullPointerException
     * once parseFields writes its first field, which happens only when json is non-null.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseFields((ReportEvent2) jsonModel
                , json);
    }

    /**
     * There is no null check on the model here or in toJsonFields, so a null model throws
     * NullPointerException at the first field read. The returned object is the caller's json when
     * one is given, or a newly created one otherwise.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonFields((ReportEvent2) jsonModel, json);
    }

    // String fields holding the literal "null" are reset to an empty string.
    private static void parseFields(ReportEvent2 event, JSONObject json) {
        // A null json leaves the event untouched. Otherwise every field below is assigned, so a
        // key missing from json resets its field to the getter's default (0, false, "" or null)
        // rather than keeping a value set earlier on the same event.
        if (json == null) {
            return;
        }
        
        // optLong yields 0 when the key is absent or its value cannot be turned into a number, for
        // example a non-numeric string. That 0 is also the value toJsonFields treats as unset and
        // leaves out, so an absent key survives a parse-then-write round trip as absent.
        event.timestamp = json.optLong(StringDecoder.decode("", ""));
        
        // optString without a fallback returns "" for an absent key, so after parsing this field
        // is never Java null.
        event.sessionId = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", because it converts the stored value
        // with String.valueOf. This comparison catches that case, and it equally clears a genuine
        // string whose content is the four letters null.
        if (JSONObject.NULL.toString().equals(event.sessionId)) {
            event.sessionId = "";
        }
        
        // Numeric fields read with optLong accept any JSON number. A fractional value such as 2.7
        // is narrowed to 2 by the getter.
        event.sessionSequence = json.optLong(StringDecoder.decode("", ""));
        
        event.eventIndex = json.optLong(StringDecoder.decode("", ""));
        
        event.actionType = json.optLong(StringDecoder.decode("", ""));
        
        // Every optString read in this method is followed by the same reset, so after a parse each
        // string field holds either real text or "", never null and never "null".
        event.actionPayload = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.actionPayload)) {
            event.actionPayload = "";
        }
        
        // llsid is read as a long like the other identifiers, and it is dropped on output when it
        // is 0.
        event.llsid = json.optLong(StringDecoder.decode("", ""));
        
        // optJSONObject yields null when the key is absent or holds something other than an
        // object, so this field may be null after parsing. toJsonFields writes it without a check.
        event.extraInfo = json.optJSONObject(StringDecoder.decode("", ""));
        
        // adExtraInfo follows the same rule as extraInfo: it is null when missing or not an
        // object.
        event.adExtraInfo = json.optJSONObject(StringDecoder.decode("", ""));
        
        event.posId = json.optLong(StringDecoder.decode("", ""));
        
        // Fields read with optInt default to 0 when the key is missing or not numeric, and
        // toJsonFields skips them at 0.
        event.contentType = json.optInt(StringDecoder.decode("", ""));
        
        event.realShowType = json.optInt(StringDecoder.decode("", ""));
        
        event.photoId = json.optLong(StringDecoder.decode("", ""));
        
        event.position = json.optLong(StringDecoder.decode("", ""));
        
        event.playDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.stayDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.startDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.loadDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.blockDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.blockTimes = json.optLong(StringDecoder.decode("", ""));
        
        event.intervalDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.effectivePlayDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.totalDuration = json.optLong(StringDecoder.decode("", ""));
        
        // The fallback is built from a decoded string with new Integer before optInt runs. It is
        // therefore computed on every call, even when the key is present, and a decoded string
        // that is not a valid integer would throw NumberFormatException here. Five other int
        // fields use this pattern.
        event.contentSourceType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        event.sourceSubType = json.optInt(StringDecoder.decode("", ""));
        
        // entryPageSource goes through the same optString and null-text reset as the other
        // strings.
        event.entryPageSource = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.entryPageSource)) {
            event.entryPageSource = "";
        }
        
        // A new URLPackage replaces any earlier instance on each parse. It receives null from
        // optJSONObject when the key is absent or not an object, and what it does with null
        // depends on URLPackage.parseJson.
        event.urlPackage = new URLPackage();
        event.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        
        // referUrlPackage gets its own instance, separate from urlPackage, so the two never share
        // state after a parse.
        event.referUrlPackage = new URLPackage();
        event.referUrlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        
        event.entryId = json.optLong(StringDecoder.decode("", ""));
        
        event.extraTag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.extraTag)) {
            event.extraTag = "";
        }
        
        // optJSONArray yields null when the key is missing or the value is not an array. The same
        // holds for the other array fields read below.
        event.tagList = json.optJSONArray(StringDecoder.decode("", ""));
        
        event.extraTagList = json.optJSONArray(StringDecoder.decode("", ""));
        
        // ReportCounts is rebuilt the same way as the URL packages: a fresh instance is always
        // created, then filled from the nested object or from null.
        event.reportCounts = new ReportEvent2.ReportCounts();
        event.reportCounts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        
        event.clickFrom = json.optInt(StringDecoder.decode("", ""));
        
        event.itemCount = json.optInt(StringDecoder.decode("", ""));
        
        // loadStatus uses a decoded fallback rather than 0, like contentSourceType.
        event.loadStatus = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        event.adStyle = json.optInt(StringDecoder.decode("", ""));
        
        // loadType also uses a decoded fallback, so its default is computed before the lookup on
        // every call.
        event.loadType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        event.loadMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.loadMessage)) {
            event.loadMessage = "";
        }
        
        event.errorMsg = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.errorMsg)) {
            event.errorMsg = "";
        }
        
        // errorCode uses a decoded fallback too. This is why toJsonFields writes it even when it
        // is 0.
        event.errorCode = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        event.creativeId = json.optLong(StringDecoder.decode("", ""));
        
        event.downloadUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.downloadUrl)) {
            event.downloadUrl = "";
        }
        
        event.downloadExtra = json.optJSONObject(StringDecoder.decode("", ""));
        
        event.downloadItems = json.optJSONArray(StringDecoder.decode("", ""));
        
        event.downloadDuration = json.optLong(StringDecoder.decode("", ""));
        
        // pageType uses the decoded-fallback pattern. Its neighbours pageIndex, pageStatus and
        // pageSource default to 0.
        event.pageType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        event.pageIndex = json.optInt(StringDecoder.decode("", ""));
        
        event.pageStatus = json.optInt(StringDecoder.decode("", ""));
        
        event.pageSource = json.optInt(StringDecoder.decode("", ""));
        
        event.elementList = json.optJSONArray(StringDecoder.decode("", ""));
        
        // optBoolean yields false when the key is absent. It also converts the strings true and
        // false, ignoring case, so a textual "TRUE" reads as true.
        event.isCached = json.optBoolean(StringDecoder.decode("", ""));
        
        event.sceneTag = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.sceneTag)) {
            event.sceneTag = "";
        }
        
        // sceneType is the last field using the decoded-fallback pattern, which gives six fields
        // in all.
        event.sceneType = json.optInt(StringDecoder.decode("", "")
                , new Integer(StringDecoder.decode("", "")).intValue());
        
        // The time fields that follow are all optLong reads, with 0 when missing.
        event.clickTime = json.optLong(StringDecoder.decode("", ""));
        
        event.closeTime = json.optLong(StringDecoder.decode("", ""));
        
        event.closeType = json.optInt(StringDecoder.decode("", ""));
        
        event.closeReason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.closeReason)) {
            event.closeReason = "";
        }
        
        event.requestTime = json.optLong(StringDecoder.decode("", ""));
        
        event.responseTime = json.optLong(StringDecoder.decode("", ""));
        
        event.renderTime = json.optLong(StringDecoder.decode("", ""));
        
        event.showTime = json.optLong(StringDecoder.decode("", ""));
        
        event.requestUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.requestUrl)) {
            event.requestUrl = "";
        }
        
        event.taskId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.taskId)) {
            event.taskId = "";
        }
        
        // taskStartTime and taskEndTime are read independently. Nothing here checks that one comes
        // before the other.
        event.taskStartTime = json.optLong(StringDecoder.decode("", ""));
        
        event.taskEndTime = json.optLong(StringDecoder.decode("", ""));
        
        event.taskStatus = json.optInt(StringDecoder.decode("", ""));
        
        // taskList and resultList may be null after parsing and are written back unconditionally.
        event.taskList = json.optJSONArray(StringDecoder.decode("", ""));
        
        event.taskDuration = json.optLong(StringDecoder.decode("", ""));
        
        event.resultList = json.optJSONArray(StringDecoder.decode("", ""));
        
        event.moduleName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.moduleName)) {
            event.moduleName = "";
        }
        
        event.methodName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.methodName)) {
            event.methodName = "";
        }
        
        event.bundleId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.bundleId)) {
            event.bundleId = "";
        }
        
        event.bundleVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.bundleVersion)) {
            event.bundleVersion = "";
        }
        
        event.bundleState = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.bundleState)) {
            event.bundleState = "";
        }
        
        // resultCode uses plain optInt with a default of 0, unlike errorCode, so toJsonFields can
        // skip it at 0 without changing what a later parse reads.
        event.resultCode = json.optInt(StringDecoder.decode("", ""));
        
        event.resultMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.resultMessage)) {
            event.resultMessage = "";
        }
        
        event.stackInfo = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.stackInfo)) {
            event.stackInfo = "";
        }
        
        event.trace = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.trace)) {
            event.trace = "";
        }
        
        // traceLevel and traceCount default to 0 and are omitted on output when 0.
        event.traceLevel = json.optInt(StringDecoder.decode("", ""));
        
        event.traceCount = json.optInt(StringDecoder.decode("", ""));
        
        event.sdkVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.sdkVersion)) {
            event.sdkVersion = "";
        }
        
        event.sdkApiVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.sdkApiVersion)) {
            event.sdkApiVersion = "";
        }
        
        event.sdkChannel = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.sdkChannel)) {
            event.sdkChannel = "";
        }
        
        // sdkType is an int. The following sdk timing fields are longs.
        event.sdkType = json.optInt(StringDecoder.decode("", ""));
        
        event.sdkInitTime = json.optLong(StringDecoder.decode("", ""));
        
        event.sdkLoadTime = json.optLong(StringDecoder.decode("", ""));
        
        event.sdkStartTime = json.optLong(StringDecoder.decode("", ""));
        
        // appId and appName are the last string fields and get the same null-text reset.
        event.appId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.appId)) {
            event.appId = "";
        }
        
        event.appName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.appName)) {
            event.appName = "";
        }
    }

    // Zero numbers and empty strings are left out, except for the fields written unconditionally.
    private static JSONObject toJsonFields(ReportEvent2 event, JSONObject json) {
        // When json is null a new object is created. Otherwise the caller's object is filled in
        // place, and that same instance is returned.
        if (json == null) {
            json = new JSONObject();
        }
        // For a long field, 0 means unset. A timestamp of 0 writes no key, and parseFields reading
        // the missing key gets 0 back, so the event comes out unchanged.
        if (event.timestamp != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.timestamp);
        }
        // Both null and "" skip the key. parseFields turns an absent key into "", so a null
        // sessionId written and read back becomes "".
        if (event.sessionId != null && !event.sessionId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sessionId);
        }
        if (event.sessionSequence != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sessionSequence);
        }
        if (event.eventIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.eventIndex);
        }
        if (event.actionType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.actionType);
        }
        if (event.actionPayload != null && !event.actionPayload.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.actionPayload);
        }
        if (event.llsid != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.llsid);
        }
        // extraInfo and adExtraInfo are passed on even when null. Whether a null produces a key is
        // decided by JsonUtils2.putValue.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.extraInfo);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.adExtraInfo);
        if (event.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.posId);
        }
        if (event.contentType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.contentType);
        }
        if (event.realShowType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.realShowType);
        }
        if (event.photoId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.photoId);
        }
        if (event.position != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.position);
        }
        if (event.playDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.playDuration);
        }
        if (event.stayDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.stayDuration);
        }
        if (event.startDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.startDuration);
        }
        if (event.loadDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.loadDuration);
        }
        if (event.blockDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.blockDuration);
        }
        if (event.blockTimes != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.blockTimes);
        }
        if (event.intervalDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.intervalDuration);
        }
        if (event.effectivePlayDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.effectivePlayDuration);
        }
        if (event.totalDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.totalDuration);
        }
        // contentSourceType is written even at 0 because parseFields reads a missing key as a
        // decoded fallback, not 0. If 0 were skipped, a re-read would replace it with that
        // fallback. loadStatus, loadType, errorCode, pageType and sceneType are written
        // unconditionally for the same reason.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.contentSourceType);
        if (event.sourceSubType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sourceSubType);
        }
        if (event.entryPageSource != null && !event.entryPageSource.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.entryPageSource);
        }
        // urlPackage and referUrlPackage go through putJsonModel, which serializes the nested
        // models. After a parseFields call both are non-null, since that method always creates
        // them.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), event.urlPackage);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), event.referUrlPackage);
        if (event.entryId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.entryId);
        }
        if (event.extraTag != null && !event.extraTag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.extraTag);
        }
        // tagList and extraTagList are handed over without a null check, unlike the string fields
        // above.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.tagList);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.extraTagList);
        // reportCounts is serialized as a nested model in the same way as the URL packages.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), event.reportCounts);
        if (event.clickFrom != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.clickFrom);
        }
        if (event.itemCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.itemCount);
        }
        // loadStatus is always written. Dropping its 0 would let a later parse substitute the
        // decoded fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.loadStatus);
        if (event.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.adStyle);
        }
        // loadType follows the same always-write rule as loadStatus.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.loadType);
        if (event.loadMessage != null && !event.loadMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.loadMessage);
        }
        if (event.errorMsg != null && !event.errorMsg.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.errorMsg);
        }
        // errorCode is always written, so a value of 0 is kept explicitly instead of being
        // replaced by the decoded fallback on re-read.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.errorCode);
        if (event.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.creativeId);
        }
        if (event.downloadUrl != null && !event.downloadUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.downloadUrl);
        }
        // downloadExtra and downloadItems are passed on as-is, null or not.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.downloadExtra);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.downloadItems);
        if (event.downloadDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.downloadDuration);
        }
        // pageType is always written, while pageIndex, pageStatus and pageSource are skipped at 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.pageType);
        if (event.pageIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.pageIndex);
        }
        if (event.pageStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.pageStatus);
        }
        if (event.pageSource != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.pageSource);
        }
        // elementList is written without a check, like the other arrays.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.elementList);
        // isCached is written only when true. Both false and an absent key read back as false, so
        // nothing is lost.
        if (event.isCached) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.isCached);
        }
        if (event.sceneTag != null && !event.sceneTag.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sceneTag);
        }
        // sceneType is the last always-written int, and it matches the decoded fallback used for
        // it in parseFields.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sceneType);
        if (event.clickTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.clickTime);
        }
        if (event.closeTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.closeTime);
        }
        if (event.closeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.closeType);
        }
        if (event.closeReason != null && !event.closeReason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.closeReason);
        }
        // The request, response, render and show times are each skipped independently when 0.
        if (event.requestTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.requestTime);
        }
        if (event.responseTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.responseTime);
        }
        if (event.renderTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.renderTime);
        }
        if (event.showTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.showTime);
        }
        if (event.requestUrl != null && !event.requestUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.requestUrl);
        }
        if (event.taskId != null && !event.taskId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.taskId);
        }
        if (event.taskStartTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.taskStartTime);
        }
        if (event.taskEndTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.taskEndTime);
        }
        if (event.taskStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.taskStatus);
        }
        // taskList is written unconditionally, while the neighbouring taskDuration is skipped at
        // 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.taskList);
        if (event.taskDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.taskDuration);
        }
        // resultList is handed to JsonUtils2.putValue without a null check.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.resultList);
        if (event.moduleName != null && !event.moduleName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.moduleName);
        }
        if (event.methodName != null && !event.methodName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.methodName);
        }
        if (event.bundleId != null && !event.bundleId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.bundleId);
        }
        if (event.bundleVersion != null && !event.bundleVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.bundleVersion);
        }
        if (event.bundleState != null && !event.bundleState.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.bundleState);
        }
        // resultCode is skipped at 0 because its parse default is also 0, so the round trip holds.
        if (event.resultCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.resultCode);
        }
        if (event.resultMessage != null && !event.resultMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.resultMessage);
        }
        if (event.stackInfo != null && !event.stackInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.stackInfo);
        }
        if (event.trace != null && !event.trace.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.trace);
        }
        if (event.traceLevel != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.traceLevel);
        }
        if (event.traceCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.traceCount);
        }
        if (event.sdkVersion != null && !event.sdkVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkVersion);
        }
        if (event.sdkApiVersion != null && !event.sdkApiVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkApiVersion);
        }
        if (event.sdkChannel != null && !event.sdkChannel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkChannel);
        }
        // sdkType is skipped at 0, and so are the three sdk timing longs after it.
        if (event.sdkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkType);
        }
        if (event.sdkInitTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkInitTime);
        }
        if (event.sdkLoadTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkLoadTime);
        }
        if (event.sdkStartTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.sdkStartTime);
        }
        // appId and appName are the last optional strings. Both null and "" leave their keys out.
        if (event.appId != null && !event.appId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.appId);
        }
        if (event.appName != null && !event.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.appName);
        }
        // Returns the object that was filled: the caller's instance when one was passed in,
        // otherwise the one created at the top of this method.
        return json;
    }
}
