/*
 * Schedules one-shot and repeating alarms with the system AlarmManager and routes each firing back
 * to a listener registered under an int id. Each schedule call builds a broadcast PendingIntent
 * for the instance's action, with the id as both request code and extra, and records it in the
 * entries map. The inner receiver, registered in the constructor, looks the id up in that same map
 * when the broadcast arrives. One-shot entries are removed before their listener runs, while
 * repeating ones are re-armed first, so cancel and isScheduled reflect what the receiver leaves
 * behind.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler {
    /**
     * Intent extra key under which the alarm id travels; both schedule methods put the id under
     * it.
     */
    public static final String EXTRA_ID = ol3.O5O5("", "");

    /**
     * Fallback id for a broadcast that carries no id, so such a broadcast finds an entry only if a
     * caller scheduled with -1.
     */
    public static final int NO_ID = -1;

    public Context context;

    public AlarmManager alarmManager = null;

    public AlarmReceiver receiver = null;

    public String action;

    /**
     * Live alarms by id, shared by the schedule and cancel methods and the receiver, which prunes
     * one-shot entries as they fire.
     */
    public SparseArray<AlarmEntry> entries = new SparseArray<AlarmEntry>();

    /**
     * The receiver is registered here, so broadcasts are handled as soon as the scheduler exists;
     * the same action string is later set on every Intent so the filter matches.
     */
    public AlarmScheduler(Context context, String action) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(ol3.O5O5("", ""));
        this.receiver = new AlarmReceiver();
        this.action = action;
        registerReceiver();
    }

    /**
     * Walks every stored entry and cancels its PendingIntent with the system.
     */
    public void cancelAll() {
        long startTime = System.currentTimeMillis();
        for (int i = 0; i < entries.size(); i++) {
            AlarmEntry entry = entries.valueAt(i);
            alarmManager.cancel(entry.pendingIntent);
        }
        long cost = System.currentTimeMillis() - startTime;
        // The elapsed milliseconds are printed only when they exceed this fixed threshold; the
        // same check closes most methods here.
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }
    }

    /**
     * The first firing is at now plus intervalInMillis; each later one is set by the receiver
     * intervalAfterWakeup after it handled the previous one, so 5000 and 60000 give a first call
     * about 5 s after scheduling, then roughly one per minute.
     */
    public void scheduleRepeating(int id, long intervalInMillis, long intervalAfterWakeup, boolean wakeup, AlarmListener listener) {
        long startTime = System.currentTimeMillis();
        // A null listener is rejected before any Intent or entry is created, so nothing is
        // scheduled.
        if (listener == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ol3.O5O5("", ""));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230900L) {
                System.out.println(cost + "");
            }
            throw exception;
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ID, id);
            Context context = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            // Using the id as request code with FLAG_UPDATE_CURRENT means rescheduling an id
            // reuses the matching PendingIntent, the system replaces its earlier alarm, and put
            // below overwrites the old entry.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent,
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            long time = System.currentTimeMillis() + intervalInMillis;
            int alarmType = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            this.alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, time, pendingIntent);
            AlarmEntry entry = new AlarmEntry(pendingIntent, listener, true, alarmType, intervalAfterWakeup);
            this.entries.put(id, entry);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }
    }

    public void scheduleOnce(int id, long delayInMillis, boolean wakeup, AlarmListener listener) {
        long startTime = System.currentTimeMillis();
        if (listener == null) {
            IllegalArgumentException exception = new IllegalArgumentException(ol3.O5O5("", ""));
            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230900L) {
                System.out.println(cost + "");
            }
            throw exception;
        }
        try {
            Intent intent = new Intent(this.action);
            intent.putExtra(EXTRA_ID, id);
            Context context = this.context;
            PushAutoTrackHelper.hookIntentGetBroadcast(context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent,
                    context,
                    id,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            long time = System.currentTimeMillis() + delayInMillis;
            int alarmType = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            // Unlike the repeating path, this uses the inexact set, so the system may defer
            // delivery.
            this.alarmManager.set(alarmType, time, pendingIntent);
            // One-shot entries keep type 0 and interval 0 because the receiver never re-arms them.
            AlarmEntry entry = new AlarmEntry(pendingIntent, listener, false, 0, 0L);
            this.entries.put(id, entry);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }
    }

    /**
     * An id that is not in the map is a no-op; a known one is cancelled with the system and
     * dropped so isScheduled turns false.
     */
    public void cancel(int id) {
        long startTime = System.currentTimeMillis();
        AlarmEntry entry = this.entries.get(id);
        if (entry != null) {
            this.alarmManager.cancel(entry.pendingIntent);
            this.entries.remove(id);
        }

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }
    }

    public final void registerReceiver() {
        long startTime = System.currentTimeMillis();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.action);
        // From API 33 on, RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(this.receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.context.registerReceiver(this.receiver, intentFilter);
        }
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }

    }

    /**
     * Static accessors used by the inner receiver to reach the outer instance's state.
     */
    public static String getAction(AlarmScheduler scheduler) {
        long startTime = System.currentTimeMillis();
        String action = scheduler.action;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }

        return action;
    }

    public static AlarmManager getAlarmManager(AlarmScheduler scheduler) {

        long startTime = System.currentTimeMillis();
        AlarmManager alarmManager = scheduler.alarmManager;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }

        return alarmManager;
    }

    /**
     * The return type is a raw SparseArray, which is why the receiver casts each value to
     * AlarmEntry.
     */
    public static SparseArray getEntries(AlarmScheduler scheduler) {

        long startTime = System.currentTimeMillis();
        SparseArray<AlarmEntry> entries = scheduler.entries;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }

        return entries;
    }

    public boolean isScheduled(int id) {
        long startTime = System.currentTimeMillis();
        boolean scheduled = this.entries.get(id) != null;
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1723540230900L) {
            System.out.println(cost + "");
        }

        return scheduled;
    }

    public interface AlarmListener {
        void onAlarm(int id);
    }

    public class AlarmEntry {
        /**
         * Holds what the receiver needs per id: the PendingIntent to re-arm, the listener to call,
         * whether to re-arm, and the delay in milliseconds before the next firing.
         */
        public AlarmEntry(final PendingIntent pendingIntent, final AlarmListener listener, final boolean repeating, final int type, final long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }

        public PendingIntent pendingIntent;
        public AlarmListener listener;
        public boolean repeating;
        public int type;
        public long interval;
    }

    public class AlarmReceiver extends BroadcastReceiver {
        public AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            long startTime = System.currentTimeMillis();
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (AlarmScheduler.getAction(AlarmScheduler.this).equals(action)) {
                // A missing extra yields NO_ID, which normally matches no entry and so is ignored.
                int id = intent.getIntExtra(ol3.O5O5("", ""), NO_ID);
                AlarmEntry entry = (AlarmEntry) AlarmScheduler.getEntries(AlarmScheduler.this).get(id);
                if (entry != null) {
                    if (!entry.repeating) {
                        // Removal happens before the listener runs, so the listener can schedule
                        // the same id again without its new entry being dropped.
                        AlarmScheduler.getEntries(AlarmScheduler.this).remove(id);
                    } else {
                        // Repeating alarms are re-armed for the next interval.
                        try {
                            // The next firing is measured from this moment, not from the planned
                            // time, so a late delivery shifts every later one; a failure here is
                            // swallowed, the listener is still called and the entry stays.
                            AlarmScheduler.getAlarmManager(AlarmScheduler.this).setExactAndAllowWhileIdle(0, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                        } catch (Throwable ignored) {
                        }
                    }

                    // Called on the receiver's thread for every matching broadcast, after the
                    // entry has been removed or re-armed.
                    entry.listener.onAlarm(id);
                }
            }

            long cost = System.currentTimeMillis() - startTime;
            if (cost > 1723540230900L) {
                System.out.println(cost + "");
            }
        }
    }
}
