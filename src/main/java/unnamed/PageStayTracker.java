/*
 * Measures how long the user stays in the app while the activity named by activityClassName is in
 * use, and counts how often that activity is created per calendar day. Lifecycle callbacks drive
 * it: onMainActivityCreated increments and saves the day's count, onActivityResumed creates the
 * ReportTimer on the first resume of that activity and starts timing a visit, and
 * onActivityStopped records elapsed time and may pause. Each ReportTask run calls reportSession,
 * which saves the count and passes elapsed time and count to a SessionRecordTask via
 * AsyncExecutor, then posts tickRunnable to reset the visit start.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class PageStayTracker {
    public static final String logTag = StringDecoder.decode("", "");
    /**
     * 60000 ms. Together with THREE_MINUTES_MS (180000 ms), these are the two timing values given
     * to ReportTimer.schedule when the timer is created.
     */
    public static final int ONE_MINUTE_MS = 60000;
    public final Runnable tickRunnable;
    public static final int THREE_MINUTES_MS = 180000;
    /**
     * Wall-clock start of the visit being timed. 0 means no visit is in progress, and
     * onActivityResumed then starts a new one.
     */
    public long pageStartMillis;
    /**
     * Not accumulated: it is recomputed from pageStartMillis each time it is updated.
     */
    public long elapsedMillis;
    /**
     * Creation count for the day held in dayOfYear (Calendar field 6, DAY_OF_YEAR). Both values
     * are persisted through store.
     */
    public int dailyCount;
    /**
     * Set when a stop with arg 0 ends the visit, and cleared by the next tick or by a resume that
     * starts a new visit.
     */
    public boolean paused;
    public PreferenceStore store;
    public int dayOfYear;
    public ReportTimer timer;
    public final String activityClassName;
    /**
     * Substrings matched against simple activity names. With the array empty, isExcludedActivity
     * returns false for every name.
     */
    public static final String[] excludedActivityNames = new String[0x0];
    public static final String SESSION_KEY = StringDecoder.decode("", "");
    public static final String DATA_KEY = StringDecoder.decode("", "");

    
    /**
     * Reads persisted counts during construction, through a PreferenceStore built on
     * SdkFacade.getAppContext().
     */
    public PageStayTracker(String s) {
        this.activityClassName = s;
        this.tickRunnable = (() -> {
            onTick();
        });
        this.pageStartMillis = 0x0L;
        this.elapsedMillis = 0x0L;
        this.paused = false;
        loadDailyCounts();
    }
    
    /**
     * Runs from tickRunnable after each report and restarts timing through updatePageStart.
     */
    private void onTick() {
        long j = System.currentTimeMillis();
        AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", ""));
        updatePageStart();
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    public final void loadDailyCounts() {
        long j = System.currentTimeMillis();
        this.store = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""));
        this.dailyCount = this.store.getInt(StringDecoder.decode("", ""));
        this.dayOfYear = this.store.getInt(StringDecoder.decode("", ""));
        // If the stored day is not today, the count restarts in memory only and is written back by
        // the next saveDailyCounts. For example, stored day 40 with count 5 and today 41 gives
        // count 0 and day 41.
        int currentDayOfYear = Calendar.getInstance().get(0x6);
        if(this.dayOfYear != currentDayOfYear) {
            this.dailyCount = 0x0;
            this.dayOfYear = currentDayOfYear;
        }
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    public final void saveDailyCounts() {
        long j = System.currentTimeMillis();
        this.store.putInt(StringDecoder.decode("", ""), this.dailyCount);
        this.store.putInt(StringDecoder.decode("", ""), this.dayOfYear);
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    /**
     * On the same day, the count goes up only when z is true. On a new day the count becomes 1
     * whatever z is, so a reportSession call (z false) on the first report of a new day also
     * records 1.
     */
    public final void updateDailyCount(boolean z) {
        long j = System.currentTimeMillis();
        int currentDayOfYear = Calendar.getInstance().get(0x6);
        if(this.dayOfYear == currentDayOfYear) {
            if(z) this.dailyCount++;
        } else {
            this.dailyCount = 0x1;
            this.dayOfYear = currentDayOfYear;
        }
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    public void onActivityResumed(Activity activity, int id) {
        long j = System.currentTimeMillis();
        // Only the tracked activity can create the timer, and only once. Other activities are
        // timed only after that has happened.
        if(this.timer == null && isMainActivity(activity)) {
            this.timer = new ReportTimer();
            this.timer.schedule(new PageStayTracker.ReportTask(), this.ONE_MINUTE_MS, this.THREE_MINUTES_MS);
            AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", ""));
        }
        if(isTimerRunning()) {
            AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", ""));
            // A visit already running and not paused keeps its start time, so timing continues
            // across activities and only elapsedMillis is refreshed.
            if(this.pageStartMillis != 0x0L && !this.paused) {
                this.elapsedMillis = getPageDurationMillis();
                AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", "") + getElapsedSeconds() + StringDecoder.decode("", ""));
            } else {
                String simpleName = activity.getClass().getSimpleName();
                if(isExcludedActivity(simpleName)) {
                    AppLogger.logWarn(PageStayTracker.logTag, StringDecoder.decode("", "") + simpleName);
                } else {
                    // Starts a new visit, either because none was timed yet (pageStartMillis 0) or
                    // because the last one was paused by a stop.
                    this.pageStartMillis = System.currentTimeMillis();
                    this.paused = false;
                    if(this.timer != null) this.timer.start();
                    AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", ""));
                }
            }
        }
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    public final boolean isMainActivity(Activity activity) {
        long j = System.currentTimeMillis();
        boolean equals = activity.getClass().getCanonicalName().equals(this.activityClassName);
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
        return equals;
    }
    
    /**
     * After a pause, the tick clears paused and zeroes pageStartMillis so the next resume begins a
     * fresh visit. Otherwise the visit restarts now, so each report covers the time since the
     * previous tick.
     */
    public final void updatePageStart() {
        long j = System.currentTimeMillis();
        if(this.paused) {
            this.paused = false;
            this.pageStartMillis = 0x0L;
        } else {
            this.pageStartMillis = System.currentTimeMillis();
        }
        this.elapsedMillis = 0x0L;
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    public void onActivityStopped(Activity activity, int arg) {
        long j = System.currentTimeMillis();
        if(!isTimerRunning()) {
            long duration = System.currentTimeMillis() - j;
            if(duration > 1723540230672L) System.out.println(Long.toString(duration));
        } else {
            this.elapsedMillis = getPageDurationMillis();
            // Only arg 0 pauses the visit and stops the timer; other values just refresh
            // elapsedMillis and log.
            if(arg == 0x0) {
                if(isExcludedActivity(activity.getClass().getSimpleName())) {
                    AppLogger.logWarn(PageStayTracker.logTag, StringDecoder.decode("", "") + activity.getClass().getSimpleName());
                    long duration = System.currentTimeMillis() - j;
                    if(duration > 1723540230672L) {
                        System.out.println(Long.toString(duration));
                    }
                    return;
                } else {
                    AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", ""));
                    this.paused = true;
                    // The timer object is kept, so isTimerRunning stays true, and the next resume
                    // restarts the timer through the paused branch.
                    this.timer.stop();
                }
            }
            AppLogger.logInfo(PageStayTracker.logTag, StringDecoder.decode("", "") + getElapsedSeconds() + StringDecoder.decode("", ""));
            long duration = System.currentTimeMillis() - j;
            if(duration > 1723540230672L) {
                System.out.println(Long.toString(duration));
            }
        }
    }
    
    /**
     * Matches by substring, so any entry found anywhere inside the simple name excludes that
     * activity.
     */
    public final boolean isExcludedActivity(String name) {
        long j = System.currentTimeMillis();
        for(String excluded : PageStayTracker.excludedActivityNames) {
            if(name.contains(excluded)) {
                long duration = System.currentTimeMillis() - j;
                if(duration > 1723540230672L) {
                    System.out.println(Long.toString(duration));
                }
                return true;
            }
        }
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
        return false;
    }
    
    /**
     * Each creation of the tracked activity counts once for today and is saved immediately.
     */
    public void onMainActivityCreated(Activity activity) {
        long j = System.currentTimeMillis();
        if(!isMainActivity(activity)) {
            long duration = System.currentTimeMillis() - j;
            if(duration > 1723540230672L) {
                System.out.println(Long.toString(duration));
            }
        } else {
            updateDailyCount(true);
            saveDailyCounts();
            long duration = System.currentTimeMillis() - j;
            if(duration > 1723540230672L) {
                System.out.println(Long.toString(duration));
            }
        }
    }
    
    /**
     * Measures from pageStartMillis to now, refreshes the day without counting, saves, and hands
     * the elapsed time and count to SessionRecordTask through AsyncExecutor.execute.
     */
    public final void reportSession() {
        long j = System.currentTimeMillis();
        this.elapsedMillis = getPageDurationMillis();
        updateDailyCount(false);
        saveDailyCounts();
        AsyncExecutor.execute(new SessionRecordTask(this.elapsedMillis, this.dailyCount));
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    /**
     * Static accessors that let ReportTask reach the tracker's runnable and report method.
     */
    public static Runnable getTickRunnable(PageStayTracker tracker) {
        long j = System.currentTimeMillis();
        Runnable mRunnable = tracker.tickRunnable;
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
        return mRunnable;
    }
    
    public static void triggerReport(PageStayTracker tracker) {
        long j = System.currentTimeMillis();
        tracker.reportSession();
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
    }
    
    /**
     * Time since pageStartMillis. When no visit has started (pageStartMillis 0), the result equals
     * the current epoch milliseconds.
     */
    public final long getPageDurationMillis() {
        long j = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - pageStartMillis;
        long duration2 = System.currentTimeMillis() - j;
        if(duration2 > 1723540230672L) {
            System.out.println(Long.toString(duration2));
        }
        return duration;
    }
    
    /**
     * True as soon as the timer exists, even after stop() has been called on it.
     */
    public final boolean isTimerRunning() {
        long j = System.currentTimeMillis();
        boolean z = this.timer != null;
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
        return z;
    }
    
    public final int getElapsedSeconds() {
        long j = System.currentTimeMillis();
        // Integer division truncates, so 59999 ms gives 59 seconds.
        int i = (int) (this.elapsedMillis / 1000L);
        long duration = System.currentTimeMillis() - j;
        if(duration > 1723540230672L) {
            System.out.println(Long.toString(duration));
        }
        return i;
    }
    
    /**
     * Each timer run reports first and then posts tickRunnable through ThreadUtils2.post. The
     * visit start is therefore reset only after reportSession has read it.
     */
    public class ReportTask implements Runnable {
        public ReportTask() {
        
        }
        @Override
        public void run() {
            long j = System.currentTimeMillis();
            PageStayTracker.triggerReport(PageStayTracker.this);
            ThreadUtils2.post(PageStayTracker.getTickRunnable(PageStayTracker.this));
            long duration = System.currentTimeMillis() - j;
            if(duration > 1723540230671L) System.out.println(Long.toString(duration));
        }
    }
    
}
