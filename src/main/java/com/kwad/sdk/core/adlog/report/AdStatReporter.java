/*
 * Reports the stages of an ad log send (start, sent, failure, error, notice and warning) as
 * sampled commercial stats, each tagged with a status number and the caller's type. reportSent,
 * reportNotice and reportStart go through reportStat on the normal rates. reportError,
 * reportFailure and reportWarning call sendStat with isError set, which raises both sampling
 * rates. When an AdLogRecord is passed, the payload is marked as a retry and carries its retry
 * count. Each public method catches any Throwable and forwards it to
 * ServiceProvider.reportSdkCaughtException.
 */
package com.kwad.sdk.core.adlog.report;

import androidx.annotation.Nullable;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.ReportBuilder;
import com.kwad.sdk.commercial.ReportTarget;
import com.kwad.sdk.core.adlog.queue.AdLogRecord;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecoder;

public final class AdStatReporter {
    /**
     * Normal path: forwards to sendStat with isError false.
     */
    private static void reportStat(AdTemplate adTemplate, @Nullable AdLogRecord rec, AdLogFailureInfo info) {
        sendStat(adTemplate, rec, false, info);
    }

    /**
     * rec is null for a first send; otherwise retry flag 1 and the record's retryCount mark the
     * payload as a retry.
     */
    private static void sendStat(AdTemplate adTemplate, @Nullable AdLogRecord rec, boolean isError,
                                 AdLogFailureInfo adLogFailureInfo) {
        if (rec != null) {
            adLogFailureInfo.setRetryFlag(1).setRetryCount(rec.retryCount);
        }

        // 错误与普通上报使用不同的分类
        String encodedCategory;
        String categoryKey;
        if (isError) {
            encodedCategory = "";
            categoryKey = "";
        } else {
            encodedCategory = "";
            categoryKey = "";
        }
        // Error reports use a real rate of 0.01 and a report rate of 1.0, others 0.0001 and 0.01,
        // so each rate for a normal event is a hundredth of its error value.
        final double realReportRate = isError ? 0.01 : 0.0001;
        double reportRate = isError ? 1.0 : 0.01;
        CommercialReporter.report(ReportBuilder.create().setCategory(StringDecoder.decode(encodedCategory, categoryKey)).setRealReportRate(realReportRate).setReportRate(reportRate).setTarget(ReportTarget.from(adTemplate)).setTags(StringDecoder.decode("", ""), StringDecoder.decode("", "")).setPayload(adLogFailureInfo));
    }

    /**
     * Status 2, on the normal rates.
     */
    public static void reportSent(AdTemplate adTemplate, int type, AdLogRecord rec) {
        try {
            reportStat(adTemplate, rec, AdLogFailureInfo.create().setStatus(2).setType(type).setAdTemplate(adTemplate));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 4, on the error rates, carrying the description and error details.
     */
    public static void reportError(AdTemplate adTemplate, int type, String description,
                                   int errorType, String errorMessage, AdLogRecord adLogRecord) {
        try {
            sendStat(adTemplate, adLogRecord, true, AdLogFailureInfo.create().setStatus(4).setType(type).setDescription(description).setErrorType(errorType).setErrorMessage(errorMessage).setAdTemplate(adTemplate));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 3, on the error rates, carrying the description and error details.
     */
    public static void reportFailure(AdTemplate adTemplate, int type, String description, int errorType, String errorMessage, AdLogRecord adLogRecord) {
        try {
            sendStat(adTemplate, adLogRecord, true, AdLogFailureInfo.create().setStatus(3).setType(type).setDescription(description).setErrorType(errorType).setErrorMessage(errorMessage).setAdTemplate(adTemplate));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 5, the same status as reportWarning, but sent on the normal rates.
     */
    public static void reportNotice(AdTemplate adTemplate, int type, String description, int errorType, String errorMessage, AdLogRecord adLogRecord) {
        try {
            reportStat(adTemplate, adLogRecord, AdLogFailureInfo.create().setStatus(5).setType(type).setDescription(description).setErrorType(100004).setErrorMessage(errorMessage).setAdTemplate(adTemplate));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 1, on the normal rates, with no error fields.
     */
    public static void reportStart(AdTemplate adTemplate, int type, AdLogRecord adLogRecord) {
        try {
            reportStat(adTemplate, adLogRecord, AdLogFailureInfo.create().setStatus(1).setType(type).setAdTemplate(adTemplate));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 5, on the error rates, carrying the caller's errorType and message.
     */
    public static void reportWarning(AdTemplate adTemplate, int type, String description, int errorType, String errorMessage, AdLogRecord adLogRecord) {
        try {
            sendStat(adTemplate, adLogRecord, true, AdLogFailureInfo.create().setStatus(5).setType(type).setDescription(description).setErrorType(errorType).setErrorMessage(errorMessage).setAdTemplate(adTemplate));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }
}
