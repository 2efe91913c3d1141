/*
 * Keeps failed ad log sends in one process-wide FIFO list so they can be retried later, and
 * reports each queue event through AdLogReporter. report either builds a new record or updates one
 * taken earlier for retry. It then gives the record up if it has reached the configured retry cap,
 * or queues it, first evicting the oldest entry when the list is full. takeForRetry pops the
 * oldest record, discards it if it has outlived the expiry window, and otherwise bumps its retry
 * count and hands it back. report and flushAsync return early when the parsed config is missing or
 * not enabled.
 */
package com.kwad.sdk.core.adlog.queue;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.AdConfigProvider;
import com.kwad.sdk.core.adlog.AdLogFlusher;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.adlog.report.AdLogReporter;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.StackTraceUtils;
import com.kwad.sdk.utils.JsonUtils2;
import com.kwad.sdk.utils.TaskBase;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogQueue {
    /**
     * Returns the single instance held by Holder.
     */
    public static AdLogQueue getInstance() {
        return Holder.getInstance();
    }

    /**
     * Pending records in arrival order, with index 0 the oldest; additions and head removals go
     * through the synchronized addRecord and removeFirst.
     */
    private final List<AdLogRecord> pending = new CopyOnWriteArrayList<>();

    private final AdLogConfig config;

    private AdLogQueue() {
        // Config is parsed once, at construction, from the JSON string held by ConfigService; the
        // provider passed here builds a default AdLogConfig.
        config = JsonUtils2.fromJson(ServiceProvider.get(ConfigService.class).getAdLogConfig(), new AdConfigProvider<AdLogConfig>() {
            @Override
            public final AdLogConfig create() {
                return createConfig();
            }

            private static AdLogConfig createConfig() {
                return new AdLogConfig();
            }
        });
    }

    /**
     * A null config counts as disabled, the same as a config whose enabled flag is false.
     */
    private boolean isDisabled() {
        return config == null || !config.enabled;
    }

    @Nullable
    public final AdLogRecord takeForRetry() {
        // The oldest record leaves the queue before any check, so a record found expired below is
        // gone for good.
        final AdLogRecord rec = removeFirst();
        if (rec == null) {
            return null;
        }

        // 出队并上报
        AdLogReporter.reportDrop(rec, config, pending.size());

        // Age is measured from the timestamp set when the record was first created, not from its
        // last attempt, because report keeps the timestamp of a record passed back to it.
        final long retryDelay = System.currentTimeMillis() - rec.timestamp;
        // Example: expireSeconds 60 gives a 60000 ms limit; a record 61000 ms old is reported
        // expired and discarded, while one exactly 60000 ms old is still returned.
        if (retryDelay > config.expireSeconds * 1000L) {
            // 过期了直接不返回了，上报然后丢弃
            AdLogReporter.reportExpired(rec, config, pending.size(), retryDelay);
            Logger.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + retryDelay + StringDecoder.decode("", "") + rec);
            return null;
        }

        // 重试次数加一并上报
        rec.retryCount++;
        // retryCount was already incremented, so the reported count includes this attempt; a
        // record taken for the first time reports 1.
        AdLogReporter.reportAttemptDelay(rec, config, pending.size(), retryDelay);
        Logger.i(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + rec);
        return rec;
    }

    /**
     * existed is a record from takeForRetry when retrying, or null for a first failure; only a
     * null existed uses url, json and adInfo to build a record, while an existing one just gets
     * code and message overwritten.
     */
    public final void report(@Nullable AdLogRecord existed,
                             String url, JSONObject json, AdLogInfo adInfo, int code, String message) {
        try {
            if (isDisabled()) {
                return;
            }

            AdLogRecord rec = existed;
            if (rec == null) {
                // 新建
                rec = AdLogRecord.create().setUrl(url).setExtras(json).setAdInfo(adInfo).setTimestamp(System.currentTimeMillis());
            }
            // 更新并上报
            rec.setCode(code).setMessage(message);
            AdLogReporter.reportAttempt(rec, config, pending.size());
            // Example: with maxRetryCount 3, a record returned three times by takeForRetry has
            // retryCount 3 and is given up here instead of being queued again; a new record starts
            // at 0.
            if (rec.retryCount >= config.maxRetryCount) {
                // 超过最大重试次数，不再入队
                AdLogReporter.reportGiveUp(rec, config, pending.size());
                Logger.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + rec.retryCount + StringDecoder.decode("", "") + rec);
                return;
            } else if (pending.size() >= config.maxQueueSize) {
                // 队列达到上限，丢掉第一条
                AdLogRecord front = removeFirst();
                // The head was removed just before, so adding the new record keeps the list at the
                // cap; with a cap of 50, the size goes 50, 49, then 50 again.
                Logger.i(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + pending.size() + StringDecoder.decode("", "") + front);
                AdLogReporter.reportEvict(front, config, pending.size());
            }
            // 入队
            addRecord(rec);
            Logger.i(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + pending.size() + StringDecoder.decode("", "") + rec);
            // 上报入队
            AdLogReporter.reportSuccess(rec, config, pending.size());
        } catch (Throwable t) {
            // Any failure while queueing goes to the SDK exception reporter instead of reaching
            // the caller.
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * Shares the instance lock with removeFirst, so an add and a head removal cannot interleave.
     */
    private synchronized void addRecord(AdLogRecord adLogRecord) {
        pending.add(adLogRecord);
    }

    /**
     * Returns null when ListUtils reports the list empty, otherwise removes and returns the head;
     * the check and the removal happen under one lock.
     */
    @Nullable
    private synchronized AdLogRecord removeFirst() {
        if (ListUtils.isEmpty(pending)) {
            return null;
        }
        return pending.remove(0);
    }

    public final void flushAsync() {
        try {
            if (isDisabled()) {
                return;
            }

            // Nothing is scheduled when no records are pending.
            if (ListUtils.isEmpty(pending)) {
                return;
            }
            // AdLogFlusher.flush is wrapped in a TaskBase and handed to
            // StackTraceUtils.runOnUiThread rather than called directly.
            StackTraceUtils.runOnUiThread(new TaskBase() {
                @Override
                public final void doTask() {
                    AdLogFlusher.flush();
                }
            });
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }

    /**
     * INSTANCE is built when Holder is first initialized, which is on the first getInstance call,
     * and JVM class initialization runs the constructor once.
     */
    public static final class Holder {
        private static final AdLogQueue INSTANCE = new AdLogQueue();

        public static AdLogQueue getInstance() {
            return INSTANCE;
        }
    }
}
