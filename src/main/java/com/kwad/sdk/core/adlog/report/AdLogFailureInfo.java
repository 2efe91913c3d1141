/*
 * JSON model of one failed ad log attempt: status, codes, retry count and flag, type, description,
 * error type and messages, and the ad template. create and the chained setters build it in one
 * expression. errorMsg, statusCode and errorCode have no setters and must be assigned directly.
 */
package com.kwad.sdk.core.adlog.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.response.model.AdTemplate;

@KsJson
public class AdLogFailureInfo implements JsonModel {
    public int status;
    public String errorMsg;
    public int statusCode;
    public int errorCode;
    public int retryCount;
    public int type;
    public String description;
    public int errorType;
    public String errorMessage;
    public int retryFlag;
    public AdTemplate adTemplate;

    /**
     * Same as new; every field starts at 0 or null.
     */
    public static AdLogFailureInfo create() {
        return new AdLogFailureInfo();
    }

    public AdLogFailureInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public AdLogFailureInfo setType(int type) {
        this.type = type;
        return this;
    }

    public AdLogFailureInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdLogFailureInfo setErrorType(int errorType) {
        this.errorType = errorType;
        return this;
    }

    public AdLogFailureInfo setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public AdLogFailureInfo setAdTemplate(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
        return this;
    }

    /**
     * retryFlag and retryCount are separate ints. Each setter only stores its own value, and
     * nothing is derived from the other.
     */
    public AdLogFailureInfo setRetryFlag(int retryFlag) {
        this.retryFlag = retryFlag;
        return this;
    }

    public AdLogFailureInfo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }
}
