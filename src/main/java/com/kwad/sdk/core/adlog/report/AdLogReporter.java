/*
 * Turns each AdLogQueue event into a sampled commercial stat report. Each public method tags a
 * fresh status payload with a status number and the current queue size, adding elapsed time for
 * expired and delayed records. sendStat then copies the record's log type, retry count, code and
 * message, plus the configured maximum queue size, into that payload and passes it to
 * CommercialReporter. Each public method catches any Throwable and hands it to
 * ServiceProvider.reportSdkCaughtException, so a failed report does not reach the queue code.
 */
package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.commercial.CommercialReporter;
import com.kwad.sdk.commercial.ReportBuilder;
import com.kwad.sdk.commercial.ReportTarget;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.adlog.queue.AdLogConfig;
import com.kwad.sdk.core.adlog.queue.AdLogRecord;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;

import unnamed.StringDecoder;

public final class AdLogReporter {
    /**
     * Sends on the non-important path, at a 0.1 real report rate.
     */
    private static void sendStat(AdLogRecord adLogRecord, AdLogConfig adLogConfig,
                                 AdLogStatusInfo adLogStatusInfo) {
        sendStat(adLogRecord, adLogConfig, false, adLogStatusInfo);
    }

    /**
     * isImportant picks the real report rate, 1.0 for important events and 0.1 otherwise; adInfo
     * must be non-null because its log type and template are read directly.
     */
    private static void sendStat(AdLogRecord adLogRecord, AdLogConfig adLogConfig,
                                 boolean isImportant, AdLogStatusInfo adLogStatusInfo) {
        AdLogInfo adLogInfo = adLogRecord.adInfo;
        AdTemplate adTemplate = adLogInfo.adTemplate;
        adLogStatusInfo.setLogType(adLogInfo.logType).setRetryCount(adLogRecord.retryCount).setCode(adLogRecord.code).setMessage(adLogRecord.message).setMaxQueueSize(adLogConfig.maxQueueSize).setAdTemplate(adTemplate);
        CommercialReporter.report(ReportBuilder.create().setCategory(StringDecoder.decode("", "")).setRealReportRate(isImportant ? 1.0d : 0.1d).setTarget(ReportTarget.from(adTemplate)).setTags(StringDecoder.decode("", ""), StringDecoder.decode("", "")).setPayload(adLogStatusInfo));
    }

    /**
     * Status 4, sent by takeForRetry on every dequeue before the expiry check, at the 0.1 rate.
     */
    public static void reportDrop(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize) {
        try {
            sendStat(adLogRecord, adLogConfig, AdLogStatusInfo.create().setStatus(4).setQueueSize(queueSize));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 7, important: a full queue pushed out this oldest record, and queueSize is taken
     * after its removal.
     */
    public static void reportEvict(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize) {
        try {
            sendStat(adLogRecord, adLogConfig, true, AdLogStatusInfo.create().setStatus(7).setQueueSize(queueSize));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 6, important, with elapsedTime holding the record's age in milliseconds.
     */
    public static void reportExpired(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize, long elapsedTime) {
        try {
            sendStat(adLogRecord, adLogConfig, true, AdLogStatusInfo.create().setStatus(6).setQueueSize(queueSize).setElapsedTime(elapsedTime));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 3, important: the record reached the retry cap and is not queued again.
     */
    public static void reportGiveUp(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize) {
        try {
            sendStat(adLogRecord, adLogConfig, true, AdLogStatusInfo.create().setStatus(3).setQueueSize(queueSize));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 1, sent by report for every failed attempt before it decides whether to queue.
     */
    public static void reportAttempt(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize) {
        try {
            sendStat(adLogRecord, adLogConfig, AdLogStatusInfo.create().setStatus(1).setQueueSize(queueSize));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 5, with the record's age; retryCount already includes the current attempt.
     */
    public static void reportAttemptDelay(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize, long elapsedTime) {
        try {
            sendStat(adLogRecord, adLogConfig, AdLogStatusInfo.create().setStatus(5).setQueueSize(queueSize).setElapsedTime(elapsedTime));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Status 2, sent once the record is queued, so queueSize includes it.
     */
    public static void reportSuccess(AdLogRecord adLogRecord, AdLogConfig adLogConfig, int queueSize) {
        try {
            sendStat(adLogRecord, adLogConfig, AdLogStatusInfo.create().setStatus(2).setQueueSize(queueSize));
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }
}
