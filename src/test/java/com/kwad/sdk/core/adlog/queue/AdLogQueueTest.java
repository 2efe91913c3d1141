/*
 * Tests the retry buffer of the AdLogQueue singleton. report with a null record queues a new one;
 * report with a taken record puts it back with one more try; takeForRetry removes and returns the
 * oldest record, or null. Before each test the private config is set through reflection and the
 * queue is drained, since the singleton outlives single tests.
 */
package com.kwad.sdk.core.adlog.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.kwad.sdk.core.adlog.builder.AdLogInfo;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLogQueueTest {
    private final AdLogQueue queue = AdLogQueue.getInstance();

    @Before
    public void enableQueue() throws Exception {
        // the server's ad log config: on, 2 records at most, 2 tries, records expire after a minute
        Field field = AdLogQueue.class.getDeclaredField("config");
        // The config object is changed in place, so the queue sees the new limits without being
        // rebuilt.
        field.setAccessible(true);
        AdLogConfig config = (AdLogConfig) field.get(queue);
        config.enabled = true;
        config.maxQueueSize = 2;
        config.maxRetryCount = 2;
        config.expireSeconds = 60;
        while (queue.takeForRetry() != null) {
            // start empty
        }
    }

    private static AdLogInfo log(int type) {
        AdLogInfo info = new AdLogInfo();
        info.logType = type;
        return info;
    }

    @Test
    public void fullQueueDropsOldestAndRetriesInOrder() {
        queue.report(null, "u", null, log(1), 500, "e");
        queue.report(null, "u", null, log(2), 500, "e");
        // With maxQueueSize 2, the third report drops the oldest record, log 1.
        queue.report(null, "u", null, log(3), 500, "e");

        AdLogRecord first = queue.takeForRetry();
        assertEquals(2, first.adInfo.logType);
        // A record counts one try from its first report.
        assertEquals(1, first.retryCount);
        assertEquals(3, queue.takeForRetry().adInfo.logType);
        assertNull(queue.takeForRetry());
    }

    @Test
    public void recordGivesUpAfterMaxTriesAndExpires() {
        queue.report(null, "u", null, log(1), 500, "e");
        AdLogRecord rec = queue.takeForRetry();
        queue.report(rec, "u", null, rec.adInfo, 500, "e");
        rec = queue.takeForRetry();
        assertEquals(2, rec.retryCount);
        queue.report(rec, "u", null, rec.adInfo, 500, "e");
        // At maxRetryCount 2, the third report gives the record up instead of queueing it.
        assertNull(queue.takeForRetry());

        queue.report(null, "u", null, log(4), 500, "e");
        AdLogRecord old = queue.takeForRetry();
        // Moving the timestamp back 61 seconds puts the record past expireSeconds 60, so reporting
        // it again discards it.
        old.timestamp -= 61_000L;
        queue.report(old, "u", null, old.adInfo, 500, "e");
        assertNull(queue.takeForRetry());
    }
}
