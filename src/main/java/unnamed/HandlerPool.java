/*
 * Spreads Runnable work across a fixed number of HandlerThreads, each driven by a CountingHandler
 * that counts the messages queued on it but not yet finished. post and postDelayed send each task
 * to whichever handler has the lowest count at that moment. removeCallbacks goes through every
 * handler. start must run before anything is posted, because until then the array slots are null
 * and the scan in getLeastBusyHandler would dereference them.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

public class HandlerPool {

    public static final String TAG = StringDecoder.decode("", "");

    public final CountingHandler[] handlers;

    /**
     * Only sizes the array; no threads exist until start. With a count of 0, getLeastBusyHandler
     * returns null and posts are quietly dropped.
     */
    public HandlerPool(int maxThreadCount) {
        handlers = new CountingHandler[maxThreadCount];
    }

    public void start() {
        // Each thread gets the decoded prefix plus its index as its name; getLooper waits until
        // that thread has prepared its looper.
        for (int i = 0; i < handlers.length; i++) {
            HandlerThread t = new HandlerThread(StringDecoder.decode("", "") + i);
            t.start();
            handlers[i] = new CountingHandler(t.getLooper());
        }
    }

    /**
     * Linear scan that keeps the first handler with a strictly smaller count, so ties go to the
     * lower index; for example, counts {2, 0, 0} pick index 1.
     */
    public final CountingHandler getLeastBusyHandler() {
        CountingHandler handler = null;
        if (handlers.length > 0) {
            handler = handlers[0];
            for (CountingHandler h : handlers) {
                if (h.pendingCount < handler.pendingCount) {
                    handler = h;
                }
            }
        }
        return handler;
    }

    public void post(Runnable runnable) {
        post(runnable, false);
    }

    public void post(Runnable runnable, boolean async) {
        if (runnable == null) return;
        CountingHandler h = getLeastBusyHandler();
        if (h != null) {
            // If the caller is already on the chosen handler's thread and async is false, the task
            // runs inline at once instead of being queued.
            if (Looper.myLooper() == h.getLooper() && !async) {
                runnable.run();
            } else {
                h.post(runnable);
            }
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) return;
        CountingHandler h = getLeastBusyHandler();
        if (h != null) {
            // A delayed task counts as pending from the moment it is posted, so handlers holding
            // scheduled work look busier when the next task is placed.
            h.postDelayed(runnable, delayMillis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) return;
        // A runnable may sit on any handler because the choice changes from call to call, so every
        // handler is asked to remove it.
        for (CountingHandler h : handlers) {
            h.removeCallbacks(runnable);
        }
    }

    public static class CountingHandler extends Handler {
        public int pendingCount = 0;

        public CountingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // Handler's post and postDelayed both end in sendMessageAtTime, so counting here
            // covers every queued task.
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Decremented only after the message has run, so a task still running counts as
            // pending.
            pendingCount--;
        }
    }
}
