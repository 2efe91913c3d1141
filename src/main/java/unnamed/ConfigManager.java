/*
 * Keeps one shared copy of the user's session and profile settings, filled from three remote
 * requests and mirrored into a PreferenceStore. syncProfile loads the daily profile into
 * cachedProfile and answers the single pendingCallback. fetchUserSession and triggerProfileFetch
 * answer the queued SessionCallback list through finishRequest, and requestSession picks
 * triggerProfileFetch when AccountManager reports a login. Each request path has its own in-flight
 * flag and one automatic retry on a network error, and when a reporter is set its verdict is
 * applied on the main thread. Fetches wait until onConfigResult and dispatchStateChange have set
 * hasConfig, resumed and, for syncProfile, permissionGranted; until then pendingLoad records that
 * a session was asked for.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.base.beans.UserInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigManager {

    /**
     * Assigned once under the class lock in getInstance. It is volatile so that a thread passing
     * the unlocked null check also sees a fully constructed object.
     */
    public static volatile ConfigManager instance;
    /**
     * In-memory session values, written together by storeSession and restoreSettings. While userId
     * is non-empty, requestSession copies these four fields into a ResourceConfig and answers
     * without a network call.
     */
    public String userId;
    public boolean cachedFlag;
    public int responseCode;
    public boolean premium;
    /**
     * Nullable on purpose: null means no override, so isEnabled falls back to cachedFlag.
     * restoreSettings assigns it only when the store holds the key.
     */
    public Boolean overrideValue;
    /**
     * Set by onConfigResult(false). Afterwards requestProfile, and requestSession for users who
     * are not logged in, answer -2 at once instead of fetching.
     */
    public boolean disabled;
    /**
     * In-flight guard for fetchUserSession. It is cleared when applyCachedProfile finishes, before
     * the retry, or when the final error is reported.
     */
    public boolean userLoading;
    /**
     * retryCount belongs to triggerProfileFetch and fallbackRetryCount to fetchUserSession. Each
     * permits one automatic retry while it is still 0, and in this class only the error handlers
     * change them.
     */
    public int retryCount = 0;
    public int fallbackRetryCount = 0;

    /**
     * Set by applyProfile after a successful syncProfile. While checkedTime falls on the current
     * day as judged by isSameDay, syncProfile and scheduleDailyRefresh do nothing and
     * requestProfile returns cachedProfile.
     */
    public boolean checkedToday;
    public long checkedTime;
    /**
     * In-flight guard for syncProfile. It is cleared in applyProfile, or in the error handler
     * before the retry.
     */
    public boolean requesting;
    /**
     * In-flight guard for triggerProfileFetch. It is cleared in applyResponse or in the error
     * handler.
     */
    public boolean loadingRemote;
    /**
     * Minute past midnight, 0 to 9, derived from the device id in scheduleDailyRefresh. A value of
     * 0 also means "not yet computed", so a device whose value comes out as 0 recomputes it on
     * each call.
     */
    public int refreshMinute;
    /**
     * True from the moment the delayed refresh is posted until onScheduledRefresh runs, so only
     * one delayed refresh is pending at a time.
     */
    public boolean refreshScheduled;
    /**
     * Created on the first fetchDetail call that finds an application context, then reused.
     */
    public AdConfigFetcher loader;

    public PreferenceStore storage;
    /**
     * restoreSettings reads the store only while this is false.
     */
    public boolean stateLoaded = false;
    /**
     * Remembers a switch to premium that arrived while SdkFacade.isLaunching() was true. The next
     * storeSession with premium true then still calls requestConfig, even though this.premium is
     * already true.
     */
    public boolean pendingPremium = false;

    /**
     * Callers waiting for a session result. finishRequest calls each of them once and then empties
     * the list. Because the constructor uses a CopyOnWriteArrayList, that loop walks a snapshot
     * while other threads may add entries.
     */
    public List<SessionCallback> callbacks;

    /**
     * Bound to the main looper. In this class it is used only to post the delayed midnight
     * refresh.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * hasConfig, permissionGranted and resumed are the gates that syncProfile needs all true.
     * pendingLoad marks a session request that arrived before its gates opened;
     * onConfigResult(true) or the first resume event replays it, and finishRequest clears it.
     */
    public boolean hasConfig = false;
    public boolean permissionGranted = false;
    public boolean resumed = false;
    public boolean pendingLoad;
    /**
     * Replaced on each successful syncProfile response and null before the first one. It is
     * returned by getCachedProfile and by requestProfile, and its allowedCodes filter reportError.
     */
    public ConfigResponse cachedProfile;

    /**
     * A single slot. A newer requestProfile call replaces a callback that is still waiting, and
     * this class never answers the replaced one.
     */
    public ConfigCallback pendingCallback;

    /**
     * One-retry counter for syncProfile, checked and raised only in its error handler.
     */
    public int syncRetryCount = 0;

    /**
     * On API 29 and above the permission flag is set without a check. Below that it follows a
     * runtime permission check against the application context.
     */
    public ConfigManager() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionGranted = true;
        } else {
            if (ContextCompat.checkSelfPermission(
                    SdkFacade.getAppContext(),
                    StringDecoder.decode("", "")) == PackageManager.PERMISSION_GRANTED) {
                permissionGranted = true;
            } else {
                permissionGranted = false;
            }
        }
        storage = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""));
        callbacks = new CopyOnWriteArrayList<>();
        // restoreSettings reads storage, so the store must be assigned before this call.
        restoreSettings();
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building an instance. The first
     * call runs the constructor, which loads the stored settings.
     */
    public static ConfigManager getInstance() {
        long start1 = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ConfigManager.class) {
                    if (instance == null) {
                        instance = new ConfigManager();
                    }
                }
            }
            return instance;
        }finally {
            long end1 = System.currentTimeMillis();
            long time1 = end1 - start1;
            if (time1 > 1723540230893L) {
                System.out.println(time1+"");
            }
        }
    }

    /**
     * The event is handed to ThreadUtils2.runOnMainThread, so handleStateEvent changes the gate
     * fields there, and the caller may return before it runs.
     */
    public void dispatchStateChange(final int state) {
        long start2 = System.currentTimeMillis();
        try {
            ThreadUtils2.runOnMainThread(() -> handleStateEvent(state));
        }finally {
            long end2 = System.currentTimeMillis();
            long time2 = end2 - start2;
            if (time2 > 1723540230893L) {
                System.out.println(time2+"");
            }
        }
    }

    /**
     * For events 3 and 4, only the first one replays pendingLoad. A logged-in user gets
     * triggerProfileFetch; otherwise fetchUserSession runs, but only if hasConfig is already set.
     * Values other than 1 to 4 do nothing, so a requestProfile callback stored with such a state
     * keeps waiting.
     */
    private void handleStateEvent(int state) {
        long start3 = System.currentTimeMillis();
        try {
            // states 1 and 2 set the permission flag, states 3 and 4 mark the app as resumed
            if (state == 1 ||
                state == 2) {
                // The flag is never reset to false here; events 1 and 2 only open this gate.
                if (!permissionGranted) {
                    permissionGranted = true;
                }
                syncProfile();
            } else if (state == 3 ||
                       state == 4) {
                if (!resumed) {
                    resumed = true;
                    // Replays a session request that requestSession deferred because the app was
                    // not yet resumed.
                    if (pendingLoad) {
                        if (AccountManager.getInstance().isLoggedIn()) {
                            triggerProfileFetch();
                        } else if (hasConfig) {
                            fetchUserSession();
                        }
                    }
                }
                // Runs on every 3 or 4 event, but syncProfile's in-flight and same-day checks stop
                // repeated requests.
                syncProfile();
            }
        }finally {
            long end3 = System.currentTimeMillis();
            long time3 = end3 - start3;
            if (time3 > 1723540230893L) {
                System.out.println(time3+"");
            }
        }
    }

    /**
     * On true it opens the hasConfig gate, replays a waiting session fetch if the app is already
     * resumed, and tries syncProfile. On false it marks the manager disabled and fails every
     * waiter with -2: queued session callbacks through finishRequest, then the pendingCallback.
     */
    public void onConfigResult(boolean enabled) {
        long start4 = System.currentTimeMillis();
        try {
            if (enabled) {
                hasConfig = true;
                if (pendingLoad && resumed) {
                    fetchUserSession();
                }
                syncProfile();
            } else {
                disabled = true;
                ResourceConfig response = new ResourceConfig();
                response.statusCode = -2;
                // finishRequest also clears pendingLoad, so a later resume event does not replay
                // the request.
                finishRequest(response);
                ConfigResponse profile = new ConfigResponse();
                profile.statusCode = -2;
                ConfigCallback callback = this.pendingCallback;
                if (callback != null) {
                    callback.onResult(profile);
                    this.pendingCallback = null;
                }
            }
        }finally {
            long end4 = System.currentTimeMillis();
            long time4 = end4 - start4;
            if (time4 > 1723540230893L) {
                System.out.println(time4+"");
            }
        }
    }

    /**
     * Checks run in this order: a same-day result first, even offline; offline returns the last
     * profile saved by saveProfile, or a ConfigResponse with statusCode -1 when none can be read;
     * disabled returns -2. Otherwise the callback is parked and the state event is dispatched.
     */
    public void requestProfile(int state, ConfigCallback callback) {
        long start5 = System.currentTimeMillis();
        try {
            if (checkedToday) {
                callback.onResult(cachedProfile);
                return;
            }
            if (!DeviceIdUtils.isNetworkConnected(SdkFacade.getAppContext().getApplicationContext())) {
                ConfigResponse profile = loadCachedProfile();
                if (profile == null) {
                    profile = new ConfigResponse();
                    profile.statusCode = -1;
                }
                callback.onResult(profile);
                return;
            }
            if (disabled) {
                ConfigResponse profile = new ConfigResponse();
                profile.statusCode = -2;
                callback.onResult(profile);
                return;
            }
            // Answered later by applyProfile, by syncProfile's error handler once its retry is
            // used up, or by onConfigResult(false). If syncProfile stops at one of its gates, the
            // callback waits until a later call gets through.
            pendingCallback = callback;
            dispatchStateChange(state);
        }finally {
            long end5 = System.currentTimeMillis();
            long time5 = end5 - start5;
            if (time5 > 1723540230893L) {
                System.out.println(time5+"");
            }
        }
    }

    /**
     * Passing direct as true skips the in-memory answer and forces a network path. The order is:
     * memory, offline (-1), the logged-in branch, disabled (-2), then the anonymous branch.
     */
    public void requestSession(SessionCallback callback, boolean direct) {
        long start6 = System.currentTimeMillis();
        try {
            boolean skipCheck = direct;
            // Example: with userId "u1" stored and direct false, the caller receives statusCode
            // 200 plus the stored cachedFlag, responseCode and premium, and no request is made.
            if (!skipCheck && !TextUtils.isEmpty(userId)) {
                ResourceConfig response = new ResourceConfig();
                response.statusCode = 200;
                response.userId = userId;
                response.cached = cachedFlag;
                response.responseCode = responseCode;
                response.premium = premium;
                callback.onResult(response);
                return;
            }
            if (!DeviceIdUtils.isNetworkConnected(SdkFacade.getAppContext().getApplicationContext())) {
                ResourceConfig response = new ResourceConfig();
                response.statusCode = -1;
                callback.onResult(response);
                return;
            }
            boolean registered = AccountManager.getInstance().isLoggedIn();
            if (registered) {
                // The callback is queued before the closed check. If the config reports closed,
                // nothing starts here and the callback waits for some later finishRequest.
                addCallback(callback);
                if (!SdkFacade.getConfig().isClosed()) {   // 确认是否被禁用
                    // A resumed app or a locked state starts the fetch at once. Otherwise
                    // pendingLoad defers it to the first 3 or 4 event in handleStateEvent.
                    if (resumed || AppStateChecker.state.isLocked()) {
                        triggerProfileFetch();
                    } else {
                        pendingLoad = true;
                    }
                }
                return;
            } else if (disabled) {
                ResourceConfig response = new ResourceConfig();
                response.statusCode = -2;
                callback.onResult(response);
                return;
            }
            // The anonymous path needs both hasConfig and resumed. Otherwise it waits on
            // pendingLoad, which onConfigResult(true) or the first resume replays.
            addCallback(callback);
            boolean ready = hasConfig;
            if (ready && resumed) {
                fetchUserSession();
            } else {
                pendingLoad = true;
                // When no config has arrived yet, a user info request is also started through
                // UserService. The session fetch itself still waits for onConfigResult(true).
                if (!ready) {
                    UserService userService = ServiceLocator.get(UserService.class);
                    userService.fetchUserInfo(new Response.Listener<UserInfo>() {
                        public void handleUserInfo(UserInfo response) {
                            long start = System.currentTimeMillis();
                            try {
                            }finally {
                                long end = System.currentTimeMillis();
                                long time = end - start;
                                if (time > 1723540230891L) {
                                    System.out.println(time+"");
                                }
                            }
                        }
                        @Override
                        public void onResponse(UserInfo userInfo) {
                            long start10 = System.currentTimeMillis();
                            try {
                                handleUserInfo(userInfo);
                            }finally {
                                long end10 = System.currentTimeMillis();
                                long time10 = end10 - start10;
                                if (time10 > 1723540230891L) {
                                    System.out.println(time10+"");
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            long start11 = System.currentTimeMillis();
                            try {
                            }finally {
                                long end11 = System.currentTimeMillis();
                                long time11 = end11 - start11;
                                if (time11 > 1723540230891L) {
                                    System.out.println(time11+"");
                                }
                            }
                        }
                    });
                }
            }
        }finally {
            long end6 = System.currentTimeMillis();
            long time6 = end6 - start6;
            if (time6 > 1723540230893L) {
                System.out.println(time6+"");
            }
        }
    }

    public String getUserId() {
        long start7 = System.currentTimeMillis();
        try {
            return userId;
        }finally {
            long end7 = System.currentTimeMillis();
            long time7 = end7 - start7;
            if (time7 > 1723540230893L) {
                System.out.println(time7+"");
            }
        }
    }

    /**
     * A non-null override wins over cachedFlag. Example: cachedFlag true with overrideValue false
     * gives false; with the override null, the result is true.
     */
    public boolean isEnabled() {
        long start8 = System.currentTimeMillis();
        try {
            if (overrideValue != null) {
                return overrideValue;
            }
            return cachedFlag;
        }finally {
            long end8 = System.currentTimeMillis();
            long time8 = end8 - start8;
            if (time8 > 1723540230893L) {
                System.out.println(time8+"");
            }
        }
    }

    /**
     * Reads the stored flag directly, ignoring the in-memory fields. It returns false when the key
     * has never been written.
     */
    public boolean isStoredEnabled() {
        long start9 = System.currentTimeMillis();
        try {
            return storage.getBoolean(StringDecoder.decode("", ""), false);
        }finally {
            long end9 = System.currentTimeMillis();
            long time9 = end9 - start9;
            if (time9 > 1723540230893L) {
                System.out.println(time9+"");
            }
        }
    }

    /**
     * Records the current time as checkedTime, which syncProfile and scheduleDailyRefresh compare
     * against using isSameDay.
     */
    public void markCheckedToday() {
        long start12 = System.currentTimeMillis();
        try {
            this.checkedToday = true;
            this.checkedTime = System.currentTimeMillis();
        }finally {
            long end12 = System.currentTimeMillis();
            long time12 = end12 - start12;
            if (time12 > 1723540230893L) {
                System.out.println(time12+"");
            }
        }
    }

    public ConfigResponse getCachedProfile() {
        long start13 = System.currentTimeMillis();
        try {
            return cachedProfile;
        }finally {
            long end13 = System.currentTimeMillis();
            long time13 = end13 - start13;
            if (time13 > 1723540230893L) {
                System.out.println(time13+"");
            }
        }
    }

    /**
     * Only the first call loads from the store. A missing flag defaults to true, so isEnabled is
     * true on a fresh store unless an override exists. overrideValue is assigned only when its key
     * is present and otherwise stays null. Every call, including later ones, pushes a non-empty
     * userId into the SDK config when the config exists.
     */
    public void restoreSettings() {
        long start14 = System.currentTimeMillis();
        try {
            if(!stateLoaded) {
                String id = storage.getString(StringDecoder.decode("", ""));
                boolean defaultState = storage.getBoolean(StringDecoder.decode("", ""), true);
                userId = id;
                cachedFlag = defaultState;
                responseCode = storage.getInt(StringDecoder.decode("", ""));
                premium = storage.getBoolean(StringDecoder.decode("", ""));
                if (storage.contains(StringDecoder.decode("", ""))) {
                    overrideValue = storage.getBoolean(StringDecoder.decode("", ""));
                }
                stateLoaded = true;
            }
            if (!TextUtils.isEmpty(userId) && SdkFacade.getConfig() != null)
            {
                SdkFacade.getConfig().setUserId(userId);
            }
        }finally {
            long end14 = System.currentTimeMillis();
            long time14 = end14 - start14;
            if (time14 > 1723540230893L) {
                System.out.println(time14+"");
            }
        }
    }

    /**
     * Does nothing once today's check has run. Outside the midnight hour, and after minute 10 of
     * it, syncProfile is called at once. During minutes 0 to 10 a single refresh is posted for the
     * device's own minute, so devices with different ids request at different minutes.
     */
    public void scheduleDailyRefresh() {
        long start15 = System.currentTimeMillis();
        try {
            if (checkedToday && isSameDay(System.currentTimeMillis(), checkedTime)) {
                // 已经检测过了，就不做了
            } else {
                int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                if (hour == 0) {
                    int minute = Calendar.getInstance().get(Calendar.MINUTE);
                    if (minute > 10) {
                        syncProfile();
                    } else {
                        // A refresh is already posted for this midnight, so only a log line is
                        // written and no second post is made.
                        if (refreshScheduled) {
                            AppLogger.logError(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                        } else {
                            if (refreshMinute == 0) {
                                String deviceId = DeviceIdUtils.getUniqueId(SdkFacade.getAppContext());
                                int idHash = deviceId.hashCode();
                                // The remainder of the hash lies between -9 and 9, so Math.abs
                                // gives 0 to 9. Taking the remainder before abs also avoids
                                // Math.abs(Integer.MIN_VALUE), which stays negative.
                                refreshMinute = Math.abs(idHash % 10);
                            }
                            int second = Calendar.getInstance().get(Calendar.SECOND);
                            long delay;
                            // Example: refreshMinute 7 at 00:03:40 gives (7 - 3) * 60000 = 240000
                            // ms, so the refresh fires near 00:07:40, because seconds are not
                            // subtracted. With refreshMinute 2 at 00:05, or at any minute 10, the
                            // delay is 0 and it runs on the next loop pass.
                            if (refreshMinute < minute) {
                                delay = 0;
                            } else {
                                delay = (refreshMinute - minute) * 60L * 1000L;
                            }
                            if (delay < 0) {
                                delay = 0;
                            }
                            AppLogger.logError(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + minute + StringDecoder.decode("", "") + second);
                            AppLogger.logError(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + delay);
                            // Posted to the main looper, so onScheduledRefresh and the syncProfile
                            // it calls run on the main thread.
                            handler.postDelayed(() -> {
                                onScheduledRefresh();
                            }, delay);
                            refreshScheduled = true;
                        }
                    }
                } else {
                    syncProfile();
                }
            }
        }finally {
            long end15 = System.currentTimeMillis();
            long time15 = end15 - start15;
            if (time15 > 1723540230893L) {
                System.out.println(time15+"");
            }
        }
    }

    /**
     * The flag is cleared before syncProfile so a later scheduleDailyRefresh can post again.
     * syncProfile still applies its own gates, so a refresh fired while, for example, the app is
     * not resumed sends nothing.
     */
    private void onScheduledRefresh() {
        long start16 = System.currentTimeMillis();
        try {
            refreshScheduled = false;
            syncProfile();
        }finally {
            long end16 = System.currentTimeMillis();
            long time16 = end16 - start16;
            if (time16 > 1723540230893L) {
                System.out.println(time16+"");
            }
        }
    }

    /**
     * Formats both times with the same pattern in the default time zone and compares the strings,
     * so what counts as the same day is set entirely by the pattern. A new SimpleDateFormat is
     * built on each call because instances of that class are not thread-safe.
     */
    public final boolean isSameDay(long timestamp, long previous) {
        long start17 = System.currentTimeMillis();
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode("", ""));
            String today = sdf.format(timestamp);
            String lastDay = sdf.format(previous);
            return today.equals(lastDay);
        }finally {
            long end17 = System.currentTimeMillis();
            long time17 = end17 - start17;
            if (time17 > 1723540230893L) {
                System.out.println(time17+"");
            }
        }
    }

    /**
     * Guards run in order: an in-flight request, today's completed check, then the three gates. A
     * check from a previous day is dropped first. Example: checked at 23:50, called at 00:05 the
     * next day: the dates differ, checkedToday becomes false, and the request proceeds if the
     * gates are open.
     */
    public void syncProfile() {
        long start18 = System.currentTimeMillis();
        try {
            AppLogger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (requesting) return;
            if (checkedToday) {
                if (isSameDay(System.currentTimeMillis(), checkedTime)) {
                    return;
                }
                checkedToday = false;
            }
            // The return leaves requesting false and pendingCallback untouched, so a later call
            // after the gates open can still answer it.
            if (!hasConfig || !permissionGranted || !resumed) return;
            requesting = true;
            StatsUploader request = new StatsUploader(SdkFacade.getAppContext()
                    .getApplicationContext());

            // The true argument is what separates this request from fetchUserSession, which calls
            // requestStats with false.
            request.requestStats(true, new Response.Listener<JSONObject>() {
                // Runs after ResourceManager.load reports back. A non-empty baseUrl marks the
                // profile as cached. With a reporter, its verdict is stored in validated and
                // passed as the override to applyProfile on the main thread; without one, null is
                // passed and the in-memory override is cleared. AdLogger.logDetails runs right
                // after requestLoad starts, possibly before the verdict arrives.
                private void onLoadResult(String baseUrl) {
                    long start19 = System.currentTimeMillis();
                    try {
                        if (!TextUtils.isEmpty(baseUrl)) {
                            cachedProfile.cached = true;
                        }
                        if (SdkFacade.getConfig().getReporter() != null) {
                            SdkFacade.getConfig().getReporter().requestLoad(
                                    cachedProfile, new LoadCallbackProvider.BooleanCallback() {
                                        @Override
                                        public void onResult(boolean ok) {
                                            long start20 = System.currentTimeMillis();
                                            try {
                                                cachedProfile.validated = ok;
                                                ThreadUtils2.runOnMainThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        long start21 = System.currentTimeMillis();
                                                        try {
                                                            applyProfile(cachedProfile, ok);
                                                        }finally {
                                                            long end21 = System.currentTimeMillis();
                                                            long time21 = end21 - start21;
                                                            if (time21 > 1723540230889L) {
                                                                System.out.println(time21+"");
                                                            }
                                                        }
                                                    }
                                                });
                                            }finally {
                                                long end20 = System.currentTimeMillis();
                                                long time20 = end20 - start20;
                                                if (time20 > 1723540230889L) {
                                                    System.out.println(time20+"");
                                                }
                                            }
                                        }
                                    });
                        } else {
                            applyProfile(cachedProfile, null);
                        }
                        AdLogger.logDetails(cachedProfile, baseUrl);
                    }finally {
                        long end19 = System.currentTimeMillis();
                        long time19 = end19 - start19;
                        if (time19 > 1723540230890L) {
                            System.out.println(time19+"");
                        }
                    }
                }
                public void handleResponse(JSONObject response) {
                    long start22 = System.currentTimeMillis();
                    try {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + response);
                        // cachedProfile is replaced here, before resources load and before
                        // applyProfile runs, so getCachedProfile already returns the new object
                        // while it is being completed.
                        cachedProfile = ConfigJsonParser.createJdConfig(response);
                        cachedProfile.statusCode = 200;
                        trackLoginResult(StringDecoder.decode("", ""), cachedProfile.userId,
                                cachedProfile.cached, cachedProfile.responseCode, cachedProfile.premium);
                        ResourceManager.getInstance().load(SdkFacade.getAppContext()
                                .getApplicationContext(), baseUrl -> {
                            onLoadResult(baseUrl);
                        });
                    }finally {
                        long end22 = System.currentTimeMillis();
                        long time22 = end22 - start22;
                        if (time22 > 1723540230890L) {
                            System.out.println(time22+"");
                        }
                    }
                }
                @Override
                public void onResponse(JSONObject response) {
                    long start23 = System.currentTimeMillis();
                    try {
                        handleResponse(response);
                    }finally {
                        long end23 = System.currentTimeMillis();
                        long time23 = end23 - start23;
                        if (time23 > 1723540230890L) {
                            System.out.println(time23+"");
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    // requesting is cleared before the retry so the recursive syncProfile passes
                    // its own in-flight guard. Only the first failure retries; later ones answer
                    // pendingCallback with statusCode 500.
                    long start24 = System.currentTimeMillis();
                    try {
                        AppLogger.logError(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + volleyError.getMessage());
                        logEvent(StringDecoder.decode("", ""), volleyError.getMessage());
                        requesting = false;
                        if (syncRetryCount == 0) {
                            ++ syncRetryCount;
                            AppLogger.logError(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            // 检测不通过就重试一次
                            syncProfile();
                        } else {
                            if (pendingCallback != null) {
                                ConfigResponse profile= new ConfigResponse();
                                profile.statusCode = 500;
                                pendingCallback.onResult(profile);
                                pendingCallback = null;
                            }
                        }
                    }finally {
                        long end24 = System.currentTimeMillis();
                        long time24 = end24 - start24;
                        if (time24 > 1723540230890L) {
                            System.out.println(time24+"");
                        }
                    }
                }
            });
        }finally {
            long end18 = System.currentTimeMillis();
            long time18 = end18 - start18;
            if (time18 > 1723540230893L) {
                System.out.println(time18+"");
            }
        }
    }

    /**
     * This path always persists the session, unlike the other two. It marks today as checked
     * first. maybeFlushCache reads isEnabled, so it must follow storeSession, which has just set
     * cachedFlag and overrideValue. pendingCallback is answered before requesting is cleared.
     */
    public final void applyProfile(final ConfigResponse profile, Boolean resolvedState) {
        long start25 = System.currentTimeMillis();
        try {
            getInstance().markCheckedToday();
            AccessGate.getInstance().handleResponse(profile);
            storeSession(profile.userId, profile.cached, profile.responseCode, profile.premium,
                    true, resolvedState);
            setCacheCleared();
            UserService userService = ServiceLocator.get(UserService.class);
            if (userService != null && profile.mode != null) {
                userService.setSyncTime(profile.mode.timestamp);
            }
            ConfigCallback callback = this.pendingCallback;
            if (callback != null) {
                callback.onResult(profile);
                this.pendingCallback = null;
            }
            requesting = false;
            maybeFlushCache();
            saveProfile(profile);
        }finally {
            long end25 = System.currentTimeMillis();
            long time25 = end25 - start25;
            if (time25 > 1723540230893L) {
                System.out.println(time25+"");
            }
        }
    }

    /**
     * Only when isEnabled is false and a config exists are the adapters of AdManager3 initialised;
     * an enabled state returns at once.
     */
    public final void maybeFlushCache() {
        long start26 = System.currentTimeMillis();
        try {
            if (isEnabled()) {
                return;
            }
            if (SdkFacade.getConfig() != null) {
                AdManager3.getInstance(SdkFacade.getConfig()).initAdapters();
            }
        }finally {
            long end26 = System.currentTimeMillis();
            long time26 = end26 - start26;
            if (time26 > 1723540230893L) {
                System.out.println(time26+"");
            }
        }
    }

    /**
     * Serializes the profile with fastjson on a background thread. loadCachedProfile reads the
     * same key when requestProfile runs offline.
     */
    public final void saveProfile(final ConfigResponse profile) {
        long start27 = System.currentTimeMillis();
        try {
            ThreadUtils2.runInBackground(new Runnable() {
                @Override
                public void run() {
                    long start28 = System.currentTimeMillis();
                    try {
                        storage.putString(StringDecoder.decode("", ""), JSON.toJSONString(profile));
                    }finally {
                        long end28 = System.currentTimeMillis();
                        long time28 = end28 - start28;
                        if (time28 > 1723540230890L) {
                            System.out.println(time28+"");
                        }
                    }
                }
            });
        }finally {
            long end27 = System.currentTimeMillis();
            long time27 = end27 - start27;
            if (time27 > 1723540230893L) {
                System.out.println(time27+"");
            }
        }
    }

    /**
     * Returns null both for an empty stored string and for any exception while reading or parsing.
     * The final return is reached only through the catch block.
     */
    public final ConfigResponse loadCachedProfile() {
        long start29 = System.currentTimeMillis();
        try {
            String data = storage.getString(StringDecoder.decode("", ""));
            if (TextUtils.isEmpty(data)) {
                return null;
            }
            return JSON.parseObject(data, ConfigResponse.class);
        } catch (Exception ignored) {
        }
        finally {
            long end29 = System.currentTimeMillis();
            long time29 = end29 - start29;
            if (time29 > 1723540230893L) {
                System.out.println(time29+"");
            }
        }
        return null;
    }

    /**
     * Fetches the same kind of profile as syncProfile, but the result never replaces
     * cachedProfile. It is applied through applyCachedProfile and reaches the queued session
     * callbacks. The first failure retries once; later failures send statusCode 500 to the queue.
     */
    public final void fetchUserSession() {
        long start30 = System.currentTimeMillis();
        try {
            if (userLoading) {
                return;
            }
            userLoading = true;
            StatsUploader request = new StatsUploader(SdkFacade.getAppContext()
                    .getApplicationContext());

            request.requestStats(false, new Response.Listener<JSONObject>() {
                // A non-empty baseUrl marks the profile as cached, which later stops
                // applyCachedProfile from persisting it. Without a reporter the profile is applied
                // at once with a null override.
                private void finishProfileLoad(ConfigResponse response, String baseUrl) {
                    long start31 = System.currentTimeMillis();
                    try {
                        if (!TextUtils.isEmpty(baseUrl)) {
                            response.cached = true;
                        }
                        if (SdkFacade.getConfig().getReporter() != null) {
                            SdkFacade.getConfig().getReporter().requestLoad(
                                    response, new LoadCallbackProvider.BooleanCallback() {
                                        @Override
                                        public void onResult(boolean ok) {
                                            long start32 = System.currentTimeMillis();
                                            try {
                                                response.validated = ok;
                                                ThreadUtils2.runOnMainThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        long start33 = System.currentTimeMillis();
                                                        try {
                                                            applyCachedProfile(response, ok);
                                                        }finally {
                                                            long end33 = System.currentTimeMillis();
                                                            long time33 = end33 - start33;
                                                            if (time33 > 1723540230892L) {
                                                                System.out.println(time33+"ms)");
                                                            }
                                                        }
                                                    }
                                                });
                                            }finally {
                                                long end32 = System.currentTimeMillis();
                                                long time32 = end32 - start32;
                                                if (time32 > 1723540230892L) {
                                                    System.out.println(time32+"ms)");
                                                }
                                            }
                                        }
                                    });
                        } else {
                            applyCachedProfile(response, null);
                        }
                    }finally {
                        long end31 = System.currentTimeMillis();
                        long time31 = end31 - start31;
                        if (time31 > 1723540230892L) {
                            System.out.println(time31+"");
                        }
                    }
                }
                public void handleResponse(JSONObject response) {
                    long start34 = System.currentTimeMillis();
                    try {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + response);
                        ConfigResponse profile = ConfigJsonParser.createJdConfig(response);
                        profile.statusCode = 200;

                        trackLoginResult(StringDecoder.decode("", ""), profile.userId,
                                profile.cached, profile.responseCode, profile.premium);
                        ResourceManager.getInstance().load(SdkFacade.getAppContext()
                                .getApplicationContext(), baseUrl -> {
                            finishProfileLoad(profile, baseUrl);
                        });
                    }finally {
                        long end34 = System.currentTimeMillis();
                        long time34 = end34 - start34;
                        if (time34 > 1723540230892L) {
                            System.out.println(time34+"");
                        }
                    }
                }
                @Override
                public void onResponse(JSONObject response) {
                    long start35 = System.currentTimeMillis();
                    try {
                        handleResponse(response);
                    }finally {
                        long end35 = System.currentTimeMillis();
                        long time35 = end35 - start35;
                        if (time35 > 1723540230892L) {
                            System.out.println(time35+"");
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    long start36 = System.currentTimeMillis();
                    try {
                        AppLogger.logError(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + volleyError.getMessage());
                        logEvent(StringDecoder.decode("", ""), volleyError.getMessage());
                        if (fallbackRetryCount == 0) {
                            ++fallbackRetryCount;
                            AppLogger.logError(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            // userLoading must be cleared before the recursive call; otherwise the
                            // guard at the top of fetchUserSession would return immediately.
                            userLoading = false;
                            fetchUserSession();
                        } else {
                            ResourceConfig response = new ResourceConfig();
                            response.statusCode = 500;
                            finishRequest(response);
                            userLoading = false;
                        }
                    }finally {
                        long end36 = System.currentTimeMillis();
                        long time36 = end36 - start36;
                        if (time36 > 1723540230892L) {
                            System.out.println(time36+"");
                        }
                    }
                }
            });
        }finally {
            long end30 = System.currentTimeMillis();
            long time30 = end30 - start30;
            if (time30 > 1723540230893L) {
                System.out.println(time30+"");
            }
        }
    }

    /**
     * Persists only when the profile is not cached. For example, resources that loaded with a
     * non-empty baseUrl set cached to true, so the values stay in memory only. Unlike applyProfile
     * it neither marks today as checked nor touches pendingCallback; it answers the session queue
     * instead.
     */
    public final void applyCachedProfile(ConfigResponse profile, Boolean resolvedValue) {
        long start37 = System.currentTimeMillis();
        try {
            AccessGate.getInstance().handleResponse(profile);
            setCacheCleared();
            storeSession(profile.userId, profile.cached, profile.responseCode, profile.premium,
                    !profile.cached, resolvedValue);
            UserService userService = ServiceLocator.get(UserService.class);
            if (userService != null && profile.mode != null) {
                userService.setSyncTime(profile.mode.timestamp);
            }
            finishRequest(profile);
            userLoading = false;
        }finally {
            long end37 = System.currentTimeMillis();
            long time37 = end37 - start37;
            if (time37 > 1723540230893L) {
                System.out.println(time37+"");
            }
        }
    }
    /**
     * Used for logged-in users. ConfigFetcher's JSON is parsed with createSpConfig into a
     * ResourceConfig. In the foreground the response is dispatched without waiting for resources,
     * so cached keeps its parsed value; in the background it waits for ResourceManager.load to
     * report a baseUrl.
     */
    public final void triggerProfileFetch() {
        long start38 = System.currentTimeMillis();
        try {
            if (loadingRemote) {
                return;
            }
            loadingRemote = true;
            ConfigFetcher request = new ConfigFetcher(
                    SdkFacade.getAppContext().getApplicationContext());

            request.fetch(new Response.Listener<JSONObject>() {
                private void finishProfileLoad(ResourceConfig response, String baseUrl) {
                    long start39 = System.currentTimeMillis();
                    try {
                        if (!TextUtils.isEmpty(baseUrl)) {
                            response.cached = true;
                        }
                        dispatchResponse(response);
                    }finally {
                        long end39 = System.currentTimeMillis();
                        long time39 = end39 - start39;
                        if (time39 > 1723540230891L) {
                            System.out.println(time39+"");
                        }
                    }
                }
                public void handleResponse(JSONObject response) {
                    long start40 = System.currentTimeMillis();
                    try {
                        AppLogger.logDebugLong(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + response);
                        ResourceConfig configResponse = ConfigJsonParser.createSpConfig(response);
                        configResponse.statusCode = 200;
                        trackLoginResult(StringDecoder.decode("", ""), configResponse.userId, configResponse.cached,
                                configResponse.responseCode, configResponse.premium);
                        if (AppStateChecker.state.isForeground()) {
                            dispatchResponse(configResponse);
                        } else {
                            ResourceManager.getInstance().load(SdkFacade.getAppContext().getApplicationContext(), baseUrl -> {
                                ResourceConfig finalResponse = configResponse;
                                finishProfileLoad(finalResponse, baseUrl);
                            });
                        }
                    }finally {
                        long end40 = System.currentTimeMillis();
                        long time40 = end40 - start40;
                        if (time40 > 1723540230891L) {
                            System.out.println(time40+"");
                        }
                    }
                }
                @Override
                public void onResponse(JSONObject response) {
                    long start41 = System.currentTimeMillis();
                    try {
                        handleResponse(response);
                    }finally {
                        long end41 = System.currentTimeMillis();
                        long time41 = end41 - start41;
                        if (time41 > 1723540230891L) {
                            System.out.println(time41+"");
                        }
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    long start42 = System.currentTimeMillis();
                    try {
                        AppLogger.logError(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + volleyError.getMessage());
                        logEvent(StringDecoder.decode("", ""), volleyError.getMessage());
                        if (retryCount == 0) {
                            ++retryCount;
                            AppLogger.logError(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            // Cleared before the recursive call for the same reason as in
                            // fetchUserSession: the loadingRemote guard would otherwise stop the
                            // retry.
                            loadingRemote = false;
                            triggerProfileFetch();
                        } else {
                            ResourceConfig response = new ResourceConfig();
                            response.statusCode = 500;
                            finishRequest(response);
                            loadingRemote = false;
                        }
                    }finally {
                        long end42 = System.currentTimeMillis();
                        long time42 = end42 - start42;
                        if (time42 > 1723540230891L) {
                            System.out.println(time42+"");
                        }
                    }
                }
            });
        }finally {
            long end38 = System.currentTimeMillis();
            long time38 = end38 - start38;
            if (time38 > 1723540230893L) {
                System.out.println(time38+"");
            }
        }
    }

    /**
     * With a reporter, its boolean becomes both response.validated and the override passed to
     * applyResponse, which is posted to the main thread. Without one, applyResponse runs on the
     * calling thread with null, clearing the in-memory override.
     */
    public final void dispatchResponse(final ResourceConfig response) {
        long start43 = System.currentTimeMillis();
        try {
            if (SdkFacade.getConfig().getReporter() != null) {
                final ResourceConfig sdkResponse = response;
                SdkFacade.getConfig().getReporter().requestLoad(sdkResponse, new LoadCallbackProvider.BooleanCallback() {
                    public void onResult(final boolean finalResult) {
                        long start44 = System.currentTimeMillis();
                        try {
                            sdkResponse.validated = finalResult;
                            ThreadUtils2.runOnMainThread(new Runnable() {
                                @Override
                                public void run() {
                                    long start45 = System.currentTimeMillis();
                                    try {
                                        applyResponse(sdkResponse, finalResult);
                                    }finally {
                                        long end45 = System.currentTimeMillis();
                                        long time45 = end45 - start45;
                                        if (time45 > 1723540230892L) {
                                            System.out.println(time45+"ms)");
                                        }
                                    }
                                }
                            });
                        }finally {
                            long end44 = System.currentTimeMillis();
                            long time44 = end44 - start44;
                            if (time44 > 1723540230892L) {
                                System.out.println(time44+"ms)");
                            }
                        }
                    }
                });
            } else {
                applyResponse(response, null);
            }
        }finally {
            long end43 = System.currentTimeMillis();
            long time43 = end43 - start43;
            if (time43 > 1723540230893L) {
                System.out.println(time43+"");
            }
        }
    }

    /**
     * The parameter shadows the field of the same name; storeSession is what assigns the field.
     * The session is persisted only for non-cached responses, timeoutMillis goes to MmkvStore, and
     * loadingRemote is cleared only after the callbacks have run.
     */
    public final void applyResponse(ResourceConfig response, Boolean overrideValue) {
        long start46 = System.currentTimeMillis();
        try {
            storeSession(response.userId, response.cached, response.responseCode, response.premium,
                    !response.cached, overrideValue);
            MmkvStore.putLong(response.timeoutMillis);
            finishRequest(response);
            loadingRemote = false;
        }finally {
            long end46 = System.currentTimeMillis();
            long time46 = end46 - start46;
            if (time46 > 1723540230893L) {
                System.out.println(time46+"");
            }
        }
    }

    /**
     * A null callback is ignored. If the list has been set to null, it is recreated as a plain
     * ArrayList.
     */
    public final void addCallback(SessionCallback callback) {
        long start47 = System.currentTimeMillis();
        try {
            if (callback == null) return;
            if (callbacks == null) {
                callbacks = new ArrayList<>();
            }
            callbacks.add(callback);
        }finally {
            long end47 = System.currentTimeMillis();
            long time47 = end47 - start47;
            if (time47 > 1723540230893L) {
                System.out.println(time47+"");
            }
        }
    }

    /**
     * Writes true under one fixed key. Both applyProfile and applyCachedProfile call it on every
     * applied result.
     */
    public final void setCacheCleared() {
        long start48 = System.currentTimeMillis();
        try {
            storage.putBoolean(StringDecoder.decode("", ""), true);
        }finally {
            long end48 = System.currentTimeMillis();
            long time48 = end48 - start48;
            if (time48 > 1723540230893L) {
                System.out.println(time48+"");
            }
        }
    }

    /**
     * Without an application context it returns without ever calling the callback. The loader is
     * created once and reused. Success reports (true, "") and failure reports (false, error
     * message), and AdLogger records the token with the outcome in both cases.
     */
    public void fetchDetail(String token, DetailCallback callback) {
        long start49 = System.currentTimeMillis();
        try {
            Application application = SdkFacade.getAppContext();
            if (application == null) {
                return;
            }
            if (loader == null) {
                loader = new AdConfigFetcher(application);
            }
            loader.requestConfig(token, new Response.Listener<JSONObject>() {
                public void handleDetailResponse(JSONObject response) {
                    long start50 = System.currentTimeMillis();
                    try {
                        AdLogger.logLevelMessage(token, true);
                        if (callback != null) {
                            callback.onResult(true, "");
                        }
                    }finally {
                        long end50 = System.currentTimeMillis();
                        long time50 = end50 - start50;
                        if (time50 > 1723540230890L) {
                            System.out.println(time50+"");
                        }
                    }
                }
                @Override
                public void onResponse(JSONObject response) {
                    long start51 = System.currentTimeMillis();
                    try {
                        handleDetailResponse(response);
                    }finally {
                        long end51 = System.currentTimeMillis();
                        long time51 = end51 - start51;
                        if (time51 > 1723540230890L) {
                            System.out.println(time51+"");
                        }
                    }
                }

            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    long start52 = System.currentTimeMillis();
                    try {
                        AdLogger.logLevelMessage(token, false);
                        if (callback != null) {
                            callback.onResult(false, volleyError.getMessage());
                        }
                    }finally {
                        long end52 = System.currentTimeMillis();
                        long time52 = end52 - start52;
                        if (time52 > 1723540230890L) {
                            System.out.println(time52+"");
                        }
                    }
                }
            });
        }finally {
            long end49 = System.currentTimeMillis();
            long time49 = end49 - start49;
            if (time49 > 1723540230893L) {
                System.out.println(time49+"");
            }
        }
    }

    /**
     * In-memory fields are updated on every call; the store is written only when persist is true.
     * The premium check compares against the previous this.premium, so it must run before that
     * field is overwritten.
     */
    public final void storeSession(String userId, boolean defaultFlag, int statusCode,
                              boolean premium, boolean persist, Boolean overrideValue) {
        long start53 = System.currentTimeMillis();
        try {
            this.userId = userId;
            this.cachedFlag = defaultFlag;
            this.responseCode = statusCode;
            // Example: previous premium false, new true, SDK not launching: requestConfig runs
            // once and pendingPremium stays false, so a repeat call with true does nothing. If the
            // SDK is launching, pendingPremium becomes true and the next call with premium true
            // makes the request.
            if (premium && (!this.premium || pendingPremium)) {
                // while the SDK is still launching the request is deferred
                if(!SdkFacade.isLaunching()) {
                    AdLoader2.obtain().requestConfig();
                    pendingPremium = false;
                }
                else {
                    pendingPremium = true;
                }
            }
            this.premium = premium;
            // A null value clears the in-memory override, but below nothing is written for null,
            // so the stored override keeps its earlier value.
            this.overrideValue = overrideValue;
            if (!TextUtils.isEmpty(userId) && SdkFacade.getConfig() != null) {
                SdkFacade.getConfig().setUserId(userId);
            }
            if (persist) {
                // An empty userId is not written, so the previously stored id survives in the
                // store.
                if (!TextUtils.isEmpty(userId)) {
                    storage.putString(StringDecoder.decode("", ""), userId);
                }
                storage.putBoolean(StringDecoder.decode("", ""), defaultFlag);
                storage.putInt(StringDecoder.decode("", ""), statusCode);
                storage.putBoolean(StringDecoder.decode("", ""), premium);
                if (overrideValue != null) {
                    storage.putBoolean(StringDecoder.decode("", ""), overrideValue);
                }
            }
        }finally {
            long end53 = System.currentTimeMillis();
            long time53 = end53 - start53;
            if (time53 > 1723540230893L) {
                System.out.println(time53+"");
            }
        }
    }

    /**
     * Clears pendingLoad, then asks AccountManager to refresh only when it reports needsRefresh,
     * the status is 200 and resolveValue() is false. Failure codes such as -1, -2 and 500 skip
     * that check. Every queued callback receives the same response object, and the list is then
     * emptied.
     */
    public final void finishRequest(ResourceConfig response) {
        long start54 = System.currentTimeMillis();
        try {
            pendingLoad = false;

            boolean needCheck = false;
            AccountManager manager = AccountManager.getInstance();
            if (manager.needsRefresh()) {
                needCheck = true;
            }
            if (needCheck && response.statusCode == 200) {
                if(!response.resolveValue()) {
                    AccountManager.getInstance().refresh(false, true);
                }
            }
            if (callbacks != null) {
                for (SessionCallback call : callbacks) {
                    call.onResult(response);
                }
                callbacks.clear();
            }
        }finally {
            long end54 = System.currentTimeMillis();
            long time54 = end54 - start54;
            if (time54 > 1723540230893L) {
                System.out.println(time54+"");
            }
        }
    }

    /**
     * Callers pass userId, cached, responseCode and premium into these parameters, in that order.
     * A JSONException is only printed, and the event is still logged and dispatched with whatever
     * fields were added before it.
     */
    public final void trackLoginResult(String triggerType, String configName, boolean needRequest,
                                  int status, boolean validated) {
        long start55 = System.currentTimeMillis();
        try {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode("", ""), triggerType);
                object.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                object.put(StringDecoder.decode("", ""), configName);
                object.put(StringDecoder.decode("", ""), needRequest);
                object.put(StringDecoder.decode("", ""), status);
                object.put(StringDecoder.decode("", ""), validated);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + object.toString());
            EventTracker eventTracker = EventTracker.getInstance(SdkFacade.getAppContext());
            eventTracker.dispatchEvent(StringDecoder.decode("", ""), object);
        }finally {
            long end55 = System.currentTimeMillis();
            long time55 = end55 - start55;
            if (time55 > 1723540230893L) {
                System.out.println(time55+"");
            }
        }
    }

    /**
     * A null reason is replaced by a fixed fallback string, so the event always carries that
     * field.
     */
    public final void logEvent(String eventName, String reason) {
        long start56 = System.currentTimeMillis();
        try {
            JSONObject object = new JSONObject();
            try {
                object.put(StringDecoder.decode("", ""), eventName);
                String safeReason = (reason != null) ? reason : StringDecoder.decode("", "");
                object.put(StringDecoder.decode("", ""), safeReason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            AppLogger.logInfo(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + object.toString());
            EventTracker eventBus = EventTracker.getInstance(SdkFacade.getAppContext());
            eventBus.dispatchEvent(StringDecoder.decode("", ""), object);
        }finally {
            long end56 = System.currentTimeMillis();
            long time56 = end56 - start56;
            if (time56 > 1723540230893L) {
                System.out.println(time56+"");
            }
        }
    }

    /**
     * Builds a new ConfigFetcher on each call. Nothing is sent when no application context is
     * available.
     */
    public void notifyStatus(int status) {
        long start57 = System.currentTimeMillis();
        try {
            Application app = SdkFacade.getAppContext();
            if (app == null) {
                return;
            }
            ConfigFetcher fetcher = new ConfigFetcher(app);
            fetcher.updateStatus(status);
        }finally {
            long end57 = System.currentTimeMillis();
            long time57 = end57 - start57;
            if (time57 > 1723540230893L) {
                System.out.println(time57+"");
            }
        }
    }

    /**
     * When cachedProfile has a non-empty allowedCodes list, a code missing from it is only logged
     * locally and never sent. Example: allowedCodes ["404"] with code 500 is logged through
     * AdLogger; code 404 goes to ConfigFetcher. A null profile or an empty list sends every code.
     */
    public void reportError(int code, String reason) {
        long start58 = System.currentTimeMillis();
        try {
            Application app = SdkFacade.getAppContext();
            if (app == null) {
                return;
            }
            if (cachedProfile != null) {
                if (cachedProfile.allowedCodes != null && !cachedProfile.allowedCodes.isEmpty()) {
                    // The code is compared as a string, so the list entries must be decimal text
                    // such as "404".
                    if (!cachedProfile.allowedCodes.contains(String.valueOf(code))) {
                        AppLogger.logError(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "") + code + StringDecoder.decode("", ""));
                        AdLogger.logErrorCode(code, reason, true, false);
                        return;
                    }
                }
            }
            ConfigFetcher fetcher = new ConfigFetcher(app);
            fetcher.reportError(code, reason);
        }finally {
            long end58 = System.currentTimeMillis();
            long time58 = end58 - start58;
            if (time58 > 1723540230893L) {
                System.out.println(time58+"");
            }
        }
    }
}
