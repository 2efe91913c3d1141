/*
 * Queues stat cache work as messages on a Handler that calls back into this class, so the database
 * work for each message runs in order on that handler's looper. Public methods post RESET,
 * SAVE_BATCH, INSERT_STAT or FLUSH messages. handleMessage installs the invalidation-tracker
 * wrapper once, then runs dispatchMessage. A locked database sends a copy of the message to
 * retryOnLock, which re-posts it after a delay. A flush runs this object as the Callable inside a
 * Room transaction: call drains the cached rows through drainStats, then StatBatchWriter writes
 * them.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteFullException;
import android.os.Handler;
import android.os.Message;

import androidx.room.InvalidationTracker;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class StatCacheHandler
        implements Handler.Callback, Callable {

    /**
     * Message codes for msg.what in dispatchMessage: FLUSH carries an Integer minimum count,
     * SAVE_BATCH a JSONObject, INSERT_STAT a Stat, and RESET no payload; after one lock retry the
     * payload sits inside a MessageWrapper.
     */
    public static final int MSG_RESET = 101;
    public static final int MSG_SAVE_BATCH = 102;
    public static final int MSG_FLUSH = 103;
    public static final int MSG_INSERT_STAT = 104;

    /**
     * Built in the constructor with this instance as its Handler.Callback, so every message posted
     * here comes back through handleMessage.
     */
    public final Handler handler;
    public final Flushable listener;
    public final StatBatchWriter batchWriter;

    // 是否已经 Hook 过 InvalidationTracker.Runnable
    public volatile boolean hookInstalled = false;

    public StatCacheHandler(EventConfig config, Flushable listener) {
        batchWriter = new StatBatchWriter(config);
        this.listener = listener;
        handler = StatUtils.newThreadHandler(StringDecoder.decode("", ""), this);
    }


    // --------------------------------------------------------------------------------------------
    // public API

    public void enqueueJson(JSONObject json) {
        long startTime = System.currentTimeMillis();
        JSONObject data = DeviceInfoHelper.getDataObject(json);
        // The JSON is only reshaped here; parsing and inserting wait until dispatchMessage handles
        // SAVE_BATCH.
        Message msg = handler.obtainMessage(MSG_SAVE_BATCH, data);
        handler.sendMessage(msg);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }

    public List<Stat> drainStats() throws Exception {
        long startTime = System.currentTimeMillis();
        // Expired rows are purged before the query, so they are never returned or sent on to the
        // batch writer.
        StatDatabase.getInstance().deleteExpired();

        List<Stat> stats;
        try {
            stats = StatDatabase.getInstance().queryStats();
        } catch (Exception ex) {
            // A failed query is logged and treated as empty, which takes the early return below
            // and skips the delete.
            stats = new ArrayList<>();
            AppLogger.logException(StringDecoder.decode("", ""), ex);
        }

        List<String> ids = new ArrayList<>();
        if (stats.isEmpty()) {
            long deltaTime = System.currentTimeMillis() - startTime;
            if (deltaTime > 1723540230063L){
                System.out.println(deltaTime + "");
            }
            return stats;
        }

        for (Stat stat : stats) {
            ids.add(stat.sessionId);
        }
        // Rows are removed by the session ids just read; under call in runInTransaction, the read
        // and the delete share one transaction.
        StatDatabase.getInstance().deleteBySessionIds(ids);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
        return stats;

    }

    public void postStat(String name, JSONObject params) {
        long startTime = System.currentTimeMillis();
        Stat stat = StatUtils.createStat(name, params);
        // The Stat is built on the caller's thread; only the database insert runs on the handler.
        Message msg = handler.obtainMessage(MSG_INSERT_STAT, stat);
        handler.sendMessage(msg);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }


    // --------------------------------------------------------------------------------------------
    // handler impl

    public final void dispatchMessage(Message msg) {
        long startTime = System.currentTimeMillis();
        Object obj = msg.obj;
        switch (msg.what) {
            case MSG_RESET: {
                StatDatabase.getInstance().clearAll();
                StatDatabase.getInstance().deleteExpired();
                StatUtils.logElapsed(StringDecoder.decode("", ""));
                break;
            }
            case MSG_SAVE_BATCH: {
                JSONObject json;
                // retryOnLock replaces msg.obj with a MessageWrapper, so each payload case first
                // unwraps it before casting.
                if (obj instanceof MessageWrapper) {
                    json = (JSONObject) ((MessageWrapper) obj).payload;
                } else {
                    json = (JSONObject) obj;
                }
                List items = StatUtils.parseStringList(json);
                // A null or empty parsed list skips the insert and its log line.
                if (items != null && !items.isEmpty()) {
                    StatDatabase.getInstance().insertStats(items);
                    StatUtils.logElapsed(StringDecoder.decode("", "") + items);
                }
                break;
            }
            case MSG_INSERT_STAT: {
                Stat stat;
                if (obj instanceof MessageWrapper) {
                    stat = (Stat) ((MessageWrapper) obj).payload;
                } else {
                    stat = (Stat) obj;
                }
                try {
                    // A full database only prints the stack trace here; the stat is dropped and
                    // the log line still runs.
                    StatDatabase.getInstance().insertStat(stat);
                } catch (SQLiteFullException e) {
                    e.printStackTrace();
                }
                StatUtils.logElapsed(StringDecoder.decode("", "") + stat);
                break;
            }
            case MSG_FLUSH: {
                StatUtils.logElapsed(StringDecoder.decode("", ""));
                int minCount;
                if (obj instanceof MessageWrapper) {
                    MessageWrapper wrapper = (MessageWrapper) obj;
                    // obtainMessage boxed the int from postFlush as an Integer; this cast unboxes
                    // it.
                    minCount = (int) (wrapper.payload);
                } else {
                    minCount = (int) obj;
                }
                int count = 0;
                try {
                    // If counting fails, count stays 0, and the check below then ends the flush.
                    count = StatDatabase.getInstance().countStats();
                } catch (Exception ex) {
                    AppLogger.logException(StringDecoder.decode("", ""), ex);
                }

                if (listener != null && count != 0) {
                    // The listener is told whenever rows exist, even when the minimum below then
                    // stops the write.
                    listener.flush(2);
                }

                // Example: postFlush(10) with 4 cached rows calls listener.flush(2), then stops
                // because 4 < 10; requestFlush posts 0, so any nonzero count goes on.
                if (count == 0 || count < minCount) {
                    break;
                }

                // 刷新
                if (ServiceLocator.get(CacheSwitch.class).isEnabled()) {
                    // While CacheSwitch reports enabled, rows stay in the cache and the flush ends
                    // here.
                    StatUtils.logElapsed(StringDecoder.decode("", ""));
                    break;
                } else {
                    try {
                        // Room runs call, and thus drainStats, inside a transaction; the rows are
                        // already deleted when writeBatch gets them, so a writer failure does not
                        // put them back.
                        List<Stat> stats = StatDatabase.getRoomDatabase().runInTransaction(this);
                        batchWriter.writeBatch(stats);
                        StatUtils.logElapsed(StringDecoder.decode("", "") + stats);
                    } catch (SQLiteFullException e) {
                        e.printStackTrace();
                    }
                }

                break;
            }
            default:
        }
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }

    /**
     * Two-step retry on a locked database. The first lock wraps the payload with retryCount 1 and
     * re-posts after 3 seconds. A lock on a wrapper with retryCount 1 ends the open Room
     * transaction and re-posts after 5 seconds. Any other count rethrows the exception.
     */
    public final void retryOnLock(Message message, SQLiteDatabaseLockedException ex) {
        long startTime = System.currentTimeMillis();
        Object obj = message.obj;
        if (obj instanceof MessageWrapper) {
            MessageWrapper wrapper = (MessageWrapper) obj;
            if (wrapper.retryCount == 1) {
                StatDatabase.getRoomDatabase().endTransaction();
                AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                handler.sendMessageDelayed(message, 5000L);
            } else {
                long deltaTime = System.currentTimeMillis() - startTime;
                if (deltaTime > 1723540230063L){
                    System.out.println(deltaTime + "");
                }
                // The rethrow leaves handleMessage, whose catch blocks do not cover a lock raised
                // from there.
                throw ex;
            }
        } else {
            MessageWrapper wrapper = new MessageWrapper();
            wrapper.retryCount = 1;
            wrapper.payload = obj;
            // Swapping obj on the copied message keeps the original payload reachable through the
            // wrapper for dispatchMessage.
            message.obj = wrapper;
            AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            handler.sendMessageDelayed(message, 3000L);
        }
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }

    public final void hookInvalidationTracker() {
        long startTime = System.currentTimeMillis();
        // hookInstalled is set only after the swap succeeds, so a failed attempt or a null field
        // is tried again on the next message.
        if (hookInstalled) {
            long deltaTime = System.currentTimeMillis() - startTime;
            if (deltaTime > 1723540230063L){
                System.out.println(deltaTime + "");
            }
            return;
        }

        try {
            InvalidationTracker tracker = StatDatabase.getRoomDatabase().getInvalidationTracker();
            // Reads a private field of Room's InvalidationTracker by reflection; a missing field
            // throws and is caught and logged below.
            Field field = tracker.getClass().getDeclaredField(StringDecoder.decode("", ""));
            field.setAccessible(true);
            final Runnable original = (Runnable) field.get(tracker);
            // With no runnable stored yet there is nothing to wrap; the flag stays false so the
            // next message tries again.
            if (original == null) {
                long deltaTime = System.currentTimeMillis() - startTime;
                if (deltaTime > 1723540230063L){
                    System.out.println(deltaTime + "");
                }
                return;
            }
            // Wraps the tracker's runnable so its exceptions are logged instead of propagated
            Runnable newRunnable = new Runnable() {
                @Override
                public void run() {
                    long startTime = System.currentTimeMillis();
                    try {
                        // Exceptions from the tracker's own runnable are logged here rather than
                        // passed on to the thread running it.
                        original.run();
                    } catch (Exception ex) {
                        AppLogger.logException(StringDecoder.decode("", ""), ex);
                    }
                    long deltaTime = System.currentTimeMillis() - startTime;
                    if (deltaTime > 1723540230062L){
                        System.out.println(deltaTime + "");
                    }
                }
            };

            // Stores the wrapper in place of the original, which now runs only through the
            // wrapper.
            field.set(tracker, newRunnable);

            hookInstalled = true;
        } catch (Exception ex) {
            AppLogger.logException(StringDecoder.decode("", ""), ex);
        }
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }


    // --------------------------------------------------------------------------------------------
    // handler callback

    @Override
    public boolean handleMessage(Message message) {

        long startTime = System.currentTimeMillis();
        // A null message is ignored with no hook attempt and no dispatch.
        if (message == null) {
            long deltaTime = System.currentTimeMillis() - startTime;
            if (deltaTime > 1723540230063L){
                System.out.println(deltaTime + "");
            }
            return false;
        }

        // Runs before each dispatch but returns at once once the hook is in place.
        hookInvalidationTracker();

        try {
            dispatchMessage(message);
        } catch (SQLiteDatabaseLockedException ex) {
            // Looper recycles the handled message after this callback returns, so a copy from
            // Message.obtain is what gets re-posted.
            retryOnLock(Message.obtain(message), ex);
        } catch (SQLiteFullException e) {
            // Full-disk and disk I/O errors only print a stack trace; the message is not retried.
            e.printStackTrace();
        } catch (SQLiteDiskIOException e) {
            e.printStackTrace();
        }
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
        // Every path returns false.
        return false;
    }


    // --------------------------------------------------------------------------------------------
    // public utility

    public void postReset() {
        long startTime = System.currentTimeMillis();
        // Reset clears all rows and then deletes expired ones, on the handler's thread like the
        // other messages.
        Message msg = handler.obtainMessage(MSG_RESET);
        handler.sendMessage(msg);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }

    /**
     * Asks the handler to flush the cached stats
     * @param minRecordCount minimum record count required
     */
    public void postFlush(int minRecordCount) {
        long startTime = System.currentTimeMillis();
        // The minimum travels as the message object, not arg1, so dispatchMessage unboxes it from
        // msg.obj.
        Message msg = handler.obtainMessage(MSG_FLUSH, minRecordCount);
        handler.sendMessage(msg);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }

    // 不限最小条数地请求 flush
    public void requestFlush() {
        long startTime = System.currentTimeMillis();
        postFlush(0);
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
    }

    @Override
    public Object call() throws Exception {
        long startTime = System.currentTimeMillis();
        // Called by Room inside runInTransaction from the FLUSH case; the list returned is what
        // StatBatchWriter receives.
        List<Stat> stats = drainStats();
        long deltaTime = System.currentTimeMillis() - startTime;
        if (deltaTime > 1723540230063L){
            System.out.println(deltaTime + "");
        }
        return stats;
    }

    /**
     * Payload holder set by retryOnLock; its retryCount picks between the second retry and the
     * rethrow.
     */
    public static class MessageWrapper {
        // 已重试的次数
        public int retryCount;
        // 实际的消息内容
        public Object payload;

        public MessageWrapper() {}
    }

}
