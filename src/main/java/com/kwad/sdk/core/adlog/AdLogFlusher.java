/*
 * flush drains the AdLogQueue singleton on the calling thread, then sends the drained records one
 * by one in a single ThreadPool task.
 */
package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.adlog.queue.AdLogQueue;
import com.kwad.sdk.core.adlog.queue.AdLogRecord;
import com.kwad.sdk.core.network.HttpResult2;
import com.kwad.sdk.core.network.http.HttpRequester;
import com.kwad.sdk.utils.TaskBase;
import com.kwad.sdk.utils.ThreadPool;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends again the ad logs that failed: each record waiting in the queue is posted to its url; one that fails again
 * goes back to the queue, which counts its tries.
 */
public final class AdLogFlusher {
    public static void flush() {
        final AdLogQueue queue = AdLogQueue.getInstance();
        final List<AdLogRecord> records = new ArrayList<>();
        AdLogRecord record;
        // takeForRetry is called until it returns null, so every record it hands out is collected
        // before any network work starts.
        while ((record = queue.takeForRetry()) != null) {
            records.add(record);
        }
        // If there is nothing to send, no background task is started.
        if (records.isEmpty()) {
            return;
        }
        ThreadPool.execute(new TaskBase() {
            @Override
            public void doTask() {
                for (AdLogRecord rec : records) {
                    HttpResult2 result = HttpRequester.doPost(rec.url, null, rec.extras);
                    // Any status other than 200 counts as a failure, including other 2xx codes. A
                    // failed record goes back through queue.report with the code and body.
                    if (result.code != 200) {
                        queue.report(rec, rec.url, rec.extras, rec.adInfo, result.code, result.body);
                    }
                }
            }
        });
    }
}
