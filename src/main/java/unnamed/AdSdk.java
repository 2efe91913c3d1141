/*
 * Gives one shared entry point that passes ad requests, display, preloading and event reporting on
 * to the AdCore singleton, and hands app-key setup and startup to AdApp. Callers reach it through
 * getInstance, which creates the instance lazily on first use. initialize stores a Context under
 * the lock, and once that Context is non-null, later calls return before starting anything again.
 * Every other method keeps no state of its own and fetches AdCore.getInstance() on each call.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

/**
 * 广告SDK
 */
public final class AdSdk {

    /**
     * 广告SDK实例
     */
    public static AdSdk instance;

    /**
     * 锁
     */
    public final Object lock = new Object();

    /**
     * 请求广告
     */
    public void requestAd(String adUnitCode,
                          Context context,
                          int adType) {
        // The numeric ad type goes through AdTypeMapper.fromCode, and AdUtils2.getDefaults()
        // supplies the last argument, so callers pass only the unit code, context and int type.
        AdCore.getInstance()
                .requestAd(adUnitCode,
                        context,
                        AdTypeMapper
                                .fromCode(adType),
                        AdUtils2
                                .getDefaults());
    }

    /**
     * 上报
     */
    public void reportWithContext(
            String eventName,
            Context context,
            String wxid,
            String payload) {
        AdCore.getInstance()
                .report(eventName,
                        wxid, payload);
    }

    public void requestAdWithParams(
            String adUnitCode,
            Context context,
            LinkedHashMap<String, String> params) {
        AdCore.getInstance()
                .requestAdWithParams(adUnitCode, context,
                        params);
    }

    public void showAd(
            String adUnitCode,
            Context context) {
        AdCore.getInstance()
                .showAd(adUnitCode, context);
    }

    public void preloadAd(
            String adUnitCode,
            Context context) {
        AdCore.getInstance()
                .preloadAd(adUnitCode, context);
    }

    public void setAppKey(String key) {
        // The key goes to AdApp's static setter; nothing on this instance changes.
        AdApp.setAppKey(key);
    }

    public void recordEvent(
            String arg1,
            String arg2) {
        AdCore.getInstance()
                .recordEvent(arg1,
                        arg2);
    }

    public void logAction(String arg1,
                          String arg2) {
        AdCore.getInstance()
                .logAction(arg1,
                        arg2);
    }

    public void reportWithParams(
            String eventName,
            Context context,
            LinkedHashMap<String, String> params) {
        AdCore.getInstance()
                .reportWithParams(eventName,
                        context, params);
    }

    public void reportLevel(String arg1,
                            int arg2) {
        AdCore.getInstance()
                .reportLevel(arg1, arg2);
    }

    public void recordUserEvent(
            String arg1,
            String arg2,
            LinkedHashMap<String, String> arg3) {
        AdCore.getInstance()
                .recordUserEvent(arg1,
                        arg2, arg3);
    }

    public void recordEventWithMap(
            String arg1,
            String arg2,
            LinkedHashMap<String, String> arg3) {
        AdCore.getInstance()
                .recordEventWithMap(arg1, arg2,
                        arg3);
    }

    public void trackEventWithParams(
            String arg1,
            int arg2,
            String arg3,
            LinkedHashMap<String, String> arg4) {
        AdCore.getInstance()
                .trackEventWithParams(arg1, arg2, arg3,
                        arg4);
    }

    public void trackEvent(String arg1,
                           int arg2,
                           String arg3,
                           LinkedHashMap<String, String> arg4) {
        AdCore.getInstance()
                .trackEvent(arg1, arg2, arg3,
                        arg4);
    }

    /**
     * 广告核心初始化（SDK启动）
     */
    public void initialize(Context context) {
        // Holding the lock makes the null check and the assignment one step, so when two threads
        // call initialize at once only one of them finds appContext null and goes on to start
        // AdCore and AdApp.
        synchronized (lock) {
            // A repeat call returns here even when it passes a different Context, so the first
            // stored one stays. A null argument leaves appContext null, which keeps this guard
            // open for the next call.
            if (appContext != null) {
                return;
            }
            appContext = context;
        }
        // AdCore is started before AdApp, and both run outside the lock with the stored context,
        // so the lock covers only the check-and-set.
        AdCore.getInstance()
                .initialize(appContext);
        AdApp.init(appContext);
    }

    /**
     * 获取广告SDK实例
     */
    public static AdSdk getInstance() {
        // This unsynchronized check skips the class lock once the instance exists; ensureInstance
        // repeats the check under that lock, so two racing first callers create only one object.
        if (instance == null) {
            ensureInstance();
        }
        return instance;
    }

    /**
     * Holds the Context from the first call to initialize that passed a non-null one; a non-null
     * value here makes later initialize calls return early.
     */
    public Context appContext;

    /**
     * 如果广告实例不存在则创建一个
     */
    public synchronized static void ensureInstance() {
        if (instance == null) {
            instance = new AdSdk();
        }
    }

    public void flush() {
        AdCore.getInstance()
                .flush();
    }

    /**
     * The debug flag is set on AdCore directly; this class keeps no copy of it.
     */
    public void setDebug(boolean debug) {
        AdCore.getInstance()
                .setDebug(debug);
    }

}
