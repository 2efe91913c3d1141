/*
 * Collects the fields of one ad log request into a single AdLogInfo through chained setters, each
 * of which writes one field and returns the same builder. reportAd appends an ad template, reason,
 * anti-spam info and callback to an AdExtraInfo.Builder held in that AdLogInfo, creating the
 * builder on first use, while setReportParams installs one supplied by the caller. getConfig hands
 * out the live AdLogInfo held by this builder, so setters called after it still change the object
 * the caller holds.
 */
package com.kwad.sdk.core.adlog.builder;

import com.kwad.sdk.core.adlog.AdExtraInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.callback.Callback2;
import com.kwad.sdk.utils.DisplayUtils;

import unnamed.StringDecoder;

public final class AdLogRequestBuilder {
    /**
     * Created once per builder and never replaced; every setter writes into this same instance, so
     * one builder describes exactly one request.
     */
    private final AdLogInfo config = new AdLogInfo();

    /**
     * Replaces the extra-info builder outright, so calling this after reportAd detaches the
     * entries already added from this config; it belongs before any reportAd call.
     */
    public final AdLogRequestBuilder setReportParams(AdExtraInfo.Builder builder) {
        config.extraBuilder = builder;
        return this;
    }

    /**
     * Lazily creates the extra-info builder so reportAd works without setReportParams; repeated
     * calls add to that same builder, so two calls leave two added entries rather than one
     * overwriting the other.
     */
    public final AdLogRequestBuilder reportAd(AdTemplate adTemplate, String actionReason, String antiSpamInfo, Callback2<AdTrackLog> callback) {
        if (config.extraBuilder == null) {
            config.extraBuilder = new AdExtraInfo.Builder();
        }
        config.extraBuilder.add(adTemplate, actionReason, antiSpamInfo, callback);
        return this;
    }

    /**
     * Returns the held instance itself, not a snapshot, so later chained calls remain visible
     * through the returned reference.
     */
    public final AdLogInfo getConfig() {
        return config;
    }

    public final AdLogRequestBuilder setElapsedTime(long elapsedTime) {
        config.elapsedTime = elapsedTime;
        return this;
    }

    public final AdLogRequestBuilder setStatusCode(int statusCode) {
        config.statusCode = statusCode;
        return this;
    }

    public final AdLogRequestBuilder setPageType(int pageType) {
        config.pageType = pageType;
        return this;
    }

    public final AdLogRequestBuilder setPageStyle(int pageStyle) {
        config.pageStyle = pageStyle;
        return this;
    }

    public final AdLogRequestBuilder setDownloadSource(int downloadSource) {
        config.downloadSource = downloadSource;
        return this;
    }

    public final AdLogRequestBuilder setActionType(int actionType) {
        config.actionType = actionType;
        return this;
    }

    public final AdLogRequestBuilder setScene(int scene) {
        config.scene = scene;
        return this;
    }

    public final AdLogRequestBuilder setPosition(int position) {
        config.position = position;
        return this;
    }

    public final AdLogRequestBuilder setSource(int source) {
        config.source = source;
        return this;
    }

    public final AdLogRequestBuilder setFlag(int flag) {
        config.flag = flag;
        return this;
    }

    public final AdLogRequestBuilder setCount(int count) {
        config.count = count;
        return this;
    }

    /**
     * Unlike the other setters this goes through AdLogInfo.setRetryLimit instead of a direct field
     * write, so any handling inside that method applies to the value.
     */
    public final AdLogRequestBuilder setRetryLimit(int retryLimit) {
        config.setRetryLimit(retryLimit);
        return this;
    }

    public final AdLogRequestBuilder setErrorCode(int errorCode) {
        config.errorCode = errorCode;
        return this;
    }

    public final AdLogRequestBuilder setNetworkType(int networkType) {
        config.networkType = networkType;
        return this;
    }

    public final AdLogRequestBuilder setAdStyle(int adStyle) {
        config.adStyle = adStyle;
        return this;
    }

    public final AdLogRequestBuilder setOrientation(int orientation) {
        config.orientation = orientation;
        return this;
    }

    public final AdLogRequestBuilder setPageUrl(String pageUrl) {
        config.pageUrl = pageUrl;
        return this;
    }

    public final AdLogRequestBuilder setExtraInfo(String extraInfo) {
        config.extraInfo = extraInfo;
        return this;
    }

    public final AdLogRequestBuilder setErrorMsg(String errorMsg) {
        config.errorMsg = errorMsg;
        return this;
    }

    public final AdLogRequestBuilder setSessionId(String sessionId) {
        config.sessionId = sessionId;
        return this;
    }

    public final AdLogRequestBuilder setDisplayMode(DisplayUtils.DisplayMode displayMode) {
        config.displayMode = displayMode;
        return this;
    }

    public final AdLogRequestBuilder setRatio(double ratio) {
        config.ratio = ratio;
        return this;
    }

    /**
     * Builds one string by concatenation: the width, then the string returned by
     * StringDecoder.decode, then the height; for width 720 and height 1280 the result is "720",
     * that string, then "1280".
     */
    public final AdLogRequestBuilder setSize(int width, int height) {
        config.size = width + StringDecoder.decode("", "") + height;
        return this;
    }
}
