/*
 * Mutable record of one failed ad log send: its target URL, extra JSON, ad info, latest result
 * code and message, creation time and retry count. Every setter returns this, so AdLogQueue.report
 * can build a record, or update an existing one, in a single chain.
 */
package com.kwad.sdk.core.adlog.queue;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import com.kwad.sdk.core.adlog.builder.AdLogInfo;

import unnamed.StringDecoder;

public final class AdLogRecord {
    /**
     * 时间戳
     */
    public long timestamp;

    /**
     * 广告信息
     */
    public AdLogInfo adInfo;

    /**
     * 重试次数
     */
    public int retryCount;

    /**
     * code and message hold the outcome of the most recent send and are overwritten on each report
     * call.
     */
    public int code;
    public String url;
    public String message;
    public JSONObject extras;

    public static AdLogRecord create() {
        return new AdLogRecord();
    }

    public final AdLogRecord setTimestamp(long time) {
        timestamp = time;
        return this;
    }

    public final AdLogRecord setAdInfo(AdLogInfo adInfo) {
        this.adInfo = adInfo;
        return this;
    }

    public final AdLogRecord setCode(int code) {
        this.code = code;
        return this;
    }

    public final AdLogRecord setUrl(String url) {
        this.url = url;
        return this;
    }

    public final AdLogRecord setMessage(String message) {
        this.message = message;
        return this;
    }

    public final AdLogRecord setExtras(JSONObject extras) {
        this.extras = extras;
        return this;
    }

    @Override
    @NonNull
    public final String toString() {
        // adInfo is read directly here, so it must be set before the record is printed, as
        // AdLogQueue does when logging.
        return new StringBuilder(StringDecoder.decode("", "")).append(adInfo.logType)
                .append(StringDecoder.decode("", "")).append(retryCount)
                .append(StringDecoder.decode("", "")).append(code)
                .append(StringDecoder.decode("", "")).append(message).append('}').toString();
    }
}
