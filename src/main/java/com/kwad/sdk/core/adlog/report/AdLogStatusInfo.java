/*
 * JSON model of the ad log queue state for a report: status, queue size and its max, elapsed time,
 * log type, retry count, code, message and the ad template. It is built with create and chained
 * setters that each store a field and return this. statusCode, pageType, errorMsg, count and
 * errorCode have no setters and are set directly.
 */
package com.kwad.sdk.core.adlog.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdTemplate;

@KsJson
public class AdLogStatusInfo implements JsonModel {
    public int status;
    public int statusCode;
    public int retryCount;
    public int pageType;
    public String errorMsg;
    public int count;
    public int errorCode;
    public long elapsedTime;
    /**
     * queueSize and maxQueueSize are stored as given, and nothing here checks one against the
     * other.
     */
    public int queueSize;
    public int logType;
    public int code;
    public String message;
    public int maxQueueSize;
    public AdTemplate adTemplate;

    /**
     * Same as new; every field starts at zero or null.
     */
    public static AdLogStatusInfo create() {
        return new AdLogStatusInfo();
    }

    public AdLogStatusInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public AdLogStatusInfo setQueueSize(int queueSize) {
        this.queueSize = queueSize;
        return this;
    }

    public AdLogStatusInfo setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public AdLogStatusInfo setLogType(int logType) {
        this.logType = logType;
        return this;
    }

    public AdLogStatusInfo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdLogStatusInfo setCode(int code) {
        this.code = code;
        return this;
    }

    public AdLogStatusInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdLogStatusInfo setMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
        return this;
    }

    public AdLogStatusInfo setAdTemplate(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
        return this;
    }
}
