/*
 * Collects stat events in a StatCacheHandler and makes sure a delayed flush is pending at most
 * once in each 15-second window. The constructor posts a reset and a flush with argument 1, then
 * arms the timer. onEvent posts the stat and a flush with MAX_BATCH_SIZE, then arms the timer if
 * none is pending. run, called by the Handler, clears the pending flag and asks the queue to
 * flush.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class DelayedEventFlusher implements EventFlushable, Runnable, Flushable {

    public final StatCacheHandler eventQueue;
    public static final int MAX_BATCH_SIZE = 20;
    public static final long FLUSH_DELAY_MS = TimeUnit.SECONDS.toMillis(15);

    /**
     * True from scheduleFlush until run. While it is set, further scheduleFlush calls return
     * early, so events that arrive in one window share one timer.
     */
    public volatile boolean flushScheduled;
    public Handler handler;

    public DelayedEventFlusher(EventConfig config) {
        eventQueue = new StatCacheHandler(config, this);
        handler = StatUtils.newDefaultHandler(StringDecoder.decode("", ""));
        eventQueue.postReset();
        eventQueue.postFlush(1);
        scheduleFlush(1);
    }

    @Override
    public void onEvent(String eventType, JSONObject jsonData) {
        long start = System.currentTimeMillis();
        eventQueue.postStat(eventType, jsonData);
        eventQueue.postFlush(MAX_BATCH_SIZE);
        scheduleFlush(3);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Removes the callback only while a flush is pending; flushScheduled stays true afterwards, so
     * later scheduleFlush calls return before they reach the nulled handler.
     */
    public void cancelScheduledFlush() {
        long start = System.currentTimeMillis();
        if (flushScheduled && handler != null) {
            handler.removeCallbacks(this);
            handler = null;
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }

    public void enqueue(JSONObject param) {
        long start = System.currentTimeMillis();
        eventQueue.enqueueJson(param);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void scheduleFlush(int source) {
        long start = System.currentTimeMillis();
        StatUtils.logElapsed(StringDecoder.decode("", "") + source);
        if (flushScheduled) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230062L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        flushScheduled = true;
        StatUtils.logElapsed(StringDecoder.decode("", "") + source);
        handler.postDelayed(this, FLUSH_DELAY_MS);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void flush() {
        long start = System.currentTimeMillis();
        eventQueue.requestFlush();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // The flag is cleared before the flush, so an event that arrives during the flush arms a
        // new timer.
        flushScheduled = false;
        eventQueue.requestFlush();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230062L) {
            System.out.println(elapsed + "");
        }
    }
}
