/*
 * Fetches an open id through the Main SDK and reports one outcome to a ResultCallback, with a
 * timeout. start posts a 3000 ms timeout on the main looper and initialises Main. After
 * INIT_DELAY_MS it requests the open id, and also the HMS id when the manufacturer check passes.
 * Each listener stores its id through the static setters and calls publishResult, which waits
 * until every requested id has arrived, picks one, cancels the timeout and reports it. If the
 * timeout fires first, onTimeout reports TIMEOUT_CODE and clears callback, so later answers reach
 * no one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

/**
 * openAnmsid 获取工具类
 */
public class AnmsIdProvider {

    /**
     * 请求超时
     */
    public static final long TIMEOUT_MS = 3000L;


    public static final int INVALID_CODE = -1;
    public static final int TIMEOUT_CODE = 500;

    public final static int INIT_DELAY_MS = 200;

    /**
     * Sentinel meaning "no answer yet". publishResult compares ids to it with equals, so a
     * returned id equal to this value is treated as still pending.
     */
    public static final String defaultValue = StringDecoder.decode("","");

    /**
     * Set by start and cleared by publishResult once it reports. A non-null handler means the
     * timeout is still scheduled.
     */
    public Handler handler;
    public Runnable timeoutTask;

    /**
     * Set before either request is sent. When true, publishResult also waits for the HMS id.
     */
    public boolean hmsAvailable = false;

    /**
     * Both ids are reset to the sentinel in start's delayed task before any request goes out.
     */
    public String openAnmsId = StringDecoder.decode("","");
    public String hmsOpenAnmsId = StringDecoder.decode("","");

    /**
     * Nulled by onTimeout. After that, publishResult still runs but delivers nothing.
     */
    public ResultCallback callback;

    public AnmsIdProvider(ResultCallback callback) {
        this.callback = callback;
    }

    /**
     * 超时回调
     */
    private void onTimeout() {
        long startTime = System.currentTimeMillis();
        // There is no one to notify, so return without logging.
        if (callback == null) {
            long endTime = System.currentTimeMillis();
            long methodTime = endTime - startTime;
            if (methodTime > 1723540230877L) {
                System.out.println(methodTime + "");
            }
            return;
        }
        //超时错误回调
        callback.onError(TIMEOUT_CODE);
        AppLogger.logError(null, StringDecoder.decode("",""));
        // Clearing the callback drops any answer that arrives after the timeout, so the caller
        // never sees both TIMEOUT_CODE and a result.
        callback = null;
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
    }

    /**
     * 结果回调
     */
    public final void publishResult() {
        long startTime = System.currentTimeMillis();
        // The open id is always requested, so nothing is reported until its listener has answered.
        if (defaultValue.equals(openAnmsId)) {
            long endTime = System.currentTimeMillis();
            long methodTime = endTime - startTime;
            if (methodTime > 1723540230877L) {
                System.out.println(methodTime + "");
            }
            return;
        }
        // The HMS id is awaited only when it was requested. Without this check the open id could
        // be reported before the HMS answer arrived.
        if (hmsAvailable && (defaultValue.equals(hmsOpenAnmsId))) {
            long endTime = System.currentTimeMillis();
            long methodTime = endTime - startTime;
            if (methodTime > 1723540230877L) {
                System.out.println(methodTime + "");
            }
            return;
        }
        String result;
        // The HMS id wins only if it arrived and passes isEmptyId. For example, if hmsAvailable is
        // true and the HMS listener returns null, isEmptyId is true and the open id is used
        // instead.
        if (defaultValue.equals(hmsOpenAnmsId) || isEmptyId(hmsOpenAnmsId)) {
            result = openAnmsId;
        } else {
            result = hmsOpenAnmsId;
        }
        // Removing timeoutTask stops onTimeout from reporting TIMEOUT_CODE after a result. Nulling
        // handler makes a repeat call skip this step.
        if (handler != null) {
            handler.removeCallbacks(timeoutTask);
            timeoutTask = null;
            handler = null;
        }
        // An unusable id goes to onError rather than onResult, so onResult only ever sees ids that
        // passed isEmptyId.
        if (isEmptyId(result)) {
            AppLogger.logError(null, StringDecoder.decode("","") + result);
            if (callback != null) {
                callback.onError(INVALID_CODE);
            }
        } else {
            AppLogger.logError(null, StringDecoder.decode("","") + result);
            if (callback != null) {
                callback.onResult(result);
            }
        }
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
    }

    public void start(final Context context, final String appKey) {
        long startTime = System.currentTimeMillis();
        // The timeout runs on the main thread TIMEOUT_MS after start, whatever thread the
        // listeners use.
        handler = new Handler(Looper.getMainLooper());
        timeoutTask = () -> AnmsIdProvider.this.onTimeout();
        handler.postDelayed(timeoutTask, TIMEOUT_MS);
        // 注册第三方应用的appid以及appkey
        Main.init(context, appKey);
        Main.setConfig(StringDecoder.decode("",""), StringDecoder.decode("",""));
        Main.setConfig(StringDecoder.decode("",""), StringDecoder.decode("",""));
        // The requests start INIT_DELAY_MS after the timeout was posted. That leaves them about
        // 2800 of the 3000 ms.
        ThreadUtils2.runDelayed(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                // Resetting both ids to the sentinel makes publishResult wait for fresh answers
                // from this round.
                setOpenId(AnmsIdProvider.this, StringDecoder.decode("",""));
                setHmsId(AnmsIdProvider.this, StringDecoder.decode("",""));
                // hmsAvailable is set before any request is sent, so every listener sees the final
                // value when it calls publishResult.
                if (DeviceIdUtils.isManufacturerMatch()) {
                    setHmsAvailable(AnmsIdProvider.this, true);
                    // 获取华为的Id
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String s) {
                            long startTime = System.currentTimeMillis();
                            setHmsId(AnmsIdProvider.this, s);
                            refreshResult(AnmsIdProvider.this);
                            long endTime = System.currentTimeMillis();
                            long methodTime = endTime - startTime;
                            if (methodTime > 1723540230876L) {
                                System.out.println(methodTime + "");
                            }
                        }
                    });
                } else {
                    setHmsAvailable(AnmsIdProvider.this, false);
                }
                // 获取OID
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String s) {
                        long startTime = System.currentTimeMillis();
                        setOpenId(AnmsIdProvider.this, s);
                        refreshResult(AnmsIdProvider.this);
                        long endTime = System.currentTimeMillis();
                        long methodTime = endTime - startTime;
                        if (methodTime > 1723540230876L) {
                            System.out.println(methodTime + "");
                        }
                    }
                });
                long endTime = System.currentTimeMillis();
                long methodTime = endTime - startTime;
                if (methodTime > 1723540230876L) {
                    System.out.println(methodTime + "");
                }
            }
        }, INIT_DELAY_MS);
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
    }


    /**
     * Returns true for null or "" (via TextUtils.isEmpty), or for any of three decoded marker
     * strings. Both publishResult decisions rely on it.
     */
    public final boolean isEmptyId(String id) {
        long startTime = System.currentTimeMillis();
        boolean result = TextUtils.isEmpty(id) || StringDecoder.decode("","").equals(id) || StringDecoder.decode("","").equals(id) || StringDecoder.decode("","").equals(id);
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
        return result;
    }

    /**
     * Gets the outcome from publishResult or onTimeout. onResult receives the HMS id or the open
     * id, whichever publishResult chose.
     */
    public interface ResultCallback {
        /**
         * 获取结果
         *
         * @param openAnmsId openAnmsId
         */
        void onResult(@NonNull String openAnmsId);

        /**
         * 获取结果失败
         *
         * @param errorCode 失败原因 -1为结果为空，500为请求超时
         */
        void onError(int errorCode);
    }

    /**
     * A static entry point the anonymous listeners use to run publishResult on the provider that
     * owns them.
     */
    public static void refreshResult(AnmsIdProvider anmsIdProvider) {
        long startTime = System.currentTimeMillis();
        anmsIdProvider.publishResult();
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
    }

    /**
     * Each static setter writes one field and returns its argument unchanged. The listeners and
     * the delayed task use them to update the provider from inside anonymous classes.
     */
    public static String setHmsId(AnmsIdProvider anmsIdProvider, String s) {
        long startTime = System.currentTimeMillis();
        anmsIdProvider.hmsOpenAnmsId = s;
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
        return s;
    }

    public static boolean setHmsAvailable(AnmsIdProvider anmsIdProvider, boolean b) {
        long startTime = System.currentTimeMillis();
        anmsIdProvider.hmsAvailable = b;
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
        return b;
    }

    public static String setOpenId(AnmsIdProvider anmsIdProvider, String s) {
        long startTime = System.currentTimeMillis();
        anmsIdProvider.openAnmsId = s;
        long endTime = System.currentTimeMillis();
        long methodTime = endTime - startTime;
        if (methodTime > 1723540230877L) {
            System.out.println(methodTime + "");
        }
        return s;
    }
}
