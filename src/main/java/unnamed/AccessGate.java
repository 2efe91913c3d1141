/*
 * Decides whether a caller may go on and answers through AccessCallback.onResult, where true means
 * blocked and false means allowed. State is read from preference storage when the object is built.
 * handleResponse refreshes it by caching the config, storing loggedOut through setForceLogout, and
 * storing forceLogout and logoutRequired through applyConfig and persistFlags. Callers that arrive
 * before any config is received are held in waitingCallbacks until notifyWaiting releases them.
 * Callers refused while logout is required wait in deferredCallbacks, or an activity is held
 * through setPending, until flushDeferred replays them or drops them.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.pack.activity.AppUnusableNoticeActivity;
import com.talratra.guang.pack.activity.LogoutTipActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccessGate {   //这是个状态管理类，登录拦截器

    /**
     * Created lazily by getInstance. The constructor reads preferences, so the SdkFacade app
     * context must be available before the first call.
     */
    public static AccessGate instance;
    public static final String TAG = StringDecoder.decode("", "");

    /**
     * Stays null until handleResponse receives a 200 response. While it is null, checkAccess may
     * hold callers. setForceLogout reads its policy fields, so it must be set before that call.
     */
    public ConfigResponse lastResponse;

    public ActivityCallback pendingCallback;   //待处理的回调
    public Activity pendingActivity;   //待处理的 activity

    public boolean forceLogout = false;  // 强制退出标志
    public boolean noticeShown = false;  // 是否已经显示过提示标志
    /**
     * Read from preferences in the constructor and overwritten by persistFlags with the response's
     * forceLogout value, not with loggedOut.
     */
    public boolean appUnusable;          // 应用不可用标志
    public boolean logoutRequired;       // 是否需要登出标志

    public List<AccessCallback> waitingCallbacks;   //配置还没返回时等待的回调列表
    /**
     * Holds callers that were refused while logoutRequired was set; flushDeferred calls
     * checkAccess on each of them again or drops them.
     */
    public List<AccessCallback> deferredCallbacks;

    public AccessGate() {
        // 从本地存储中恢复状态
        forceLogout = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""))
                .getBoolean(StringDecoder.decode("", ""), false);
        PreferenceStore prefs = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""));
        appUnusable = prefs.getBoolean(StringDecoder.decode("", ""), false);
        logoutRequired = prefs.getBoolean(StringDecoder.decode("", ""), false);

        // 创建同步回调列表
        waitingCallbacks = Collections.synchronizedList(new ArrayList<>());
        deferredCallbacks = Collections.synchronizedList(new ArrayList<>());
    }

    /**
     * 单例
     */
    public static AccessGate getInstance() {
        long start = System.currentTimeMillis();
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner check stops two threads that both saw null from each creating one.
        if (instance == null) {
            synchronized (AccessGate.class) {
                if (instance == null) {
                    instance = new AccessGate();
                }
            }
        }
        AccessGate result = instance;
        // The timing lines print the elapsed milliseconds only when they exceed the fixed
        // constant; they never change the returned value.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 保存应用配置
     *
     * @param response 配置响应
     */
    public final void applyConfig(final ConfigResponse response) {
        long start = System.currentTimeMillis();
        // A missing timestamp is stored as 0L. The response must not be null, because its fields
        // are read directly.
        persistFlags(response.forceLogout, response.logoutRequired, response.timestamp != null ? response.timestamp : 0L);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 检查是否允许访问
     *
     * 在访问前调用，检查用户是否被强制登出或冻结
     *
     * @param callback 回调，根据结果决定是否继续
     */
    public void checkAccess(final AccessCallback callback) {
        long start = System.currentTimeMillis();
        // 1. 检查本地状态 - 如果被强制登出
        AppLogger.logInfo(TAG, StringDecoder.decode("", "") + forceLogout);
        // The checks run in a fixed order and the first match gives the answer: the
        // loggedOut-derived block, then unusable, then the stored switch, then waiting for config,
        // then allow.
        if (forceLogout) {
            showUnusableNotice();
            callback.onResult(true);  // 拒绝访问
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230898L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 检查本地状态 - 如果应用不可用
        if (appUnusable) {
            // When logout is required, the callback is answered true now and also kept, so
            // flushDeferred may later call its checkAccess again.
            if (logoutRequired) {
                // 保存回调，登出处理后再继续
                deferredCallbacks.add(callback);
            }
            showLogoutTip();  // 显示登出提示
            callback.onResult(true);  // 拒绝访问
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230898L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 2. 检查本地保存的开关
        if (ConfigManager.getInstance().isStoredEnabled()) {
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            callback.onResult(false);  // 可以访问
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230898L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 3. 网络可用、还没有配置且未登录时，等待配置返回
        if (DeviceIdUtils.isNetworkConnected(SdkFacade.getAppContext().getApplicationContext()) && lastResponse == null && !AccountManager.getInstance().isLoggedIn()) {
            // onResult is not called here; the caller gets its answer only when handleResponse
            // runs notifyWaiting.
            waitingCallbacks.add(callback);  // 等待异步结果
            AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230898L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 4. 默认允许访问
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        callback.onResult(false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 设置强制登出标志
     *
     * @param forced 是否强制登出
     */
    public final void setForceLogout(boolean forced) {
        long start = System.currentTimeMillis();
        this.forceLogout = forced;
        PreferenceStore prefs = new PreferenceStore(SdkFacade.getAppContext(), StringDecoder.decode("", ""));
        prefs.putBoolean(StringDecoder.decode("", ""), forced);
        // Requires lastResponse to be non-null; handleResponse assigns it just before calling this
        // method.
        prefs.putString(StringDecoder.decode("", ""), lastResponse.channelPolicy);
        prefs.putString(StringDecoder.decode("", ""), lastResponse.refreshPolicy);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 处理延迟的回调
     *
     * @param proceed 是否继续
     */
    public void flushDeferred(final boolean proceed) {
        long start = System.currentTimeMillis();
        // With proceed false nothing is replayed, but the state below is still cleared, so the
        // refused callers are dropped.
        if (proceed) {
            // A stored activity takes precedence, and the deferred callbacks are then cleared
            // without being replayed.
            if (pendingActivity != null) {
                // 如果有待处理的 Activity，继续流程
                AccountManager.getInstance().handlePending(pendingActivity, pendingCallback);
            } else {
                // 否则执行回调
                for (AccessCallback cb : deferredCallbacks) {
                    cb.checkAccess();
                }
            }
        }
        // 清理状态
        deferredCallbacks.clear();
        // Clearing runs on both paths, so a second flush cannot repeat the same work.
        pendingActivity = null;
        pendingCallback = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 通知所有等待的回调
     */
    public final void notifyWaiting(final boolean blocked) {
        long start = System.currentTimeMillis();
        // Every waiting callback gets the same verdict. The list is then emptied so a later
        // response cannot answer them twice.
        for (AccessCallback cb : waitingCallbacks) {
            cb.onResult(blocked);
        }
        waitingCallbacks.clear();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 显示应用不可用提示
     */
    public final void showUnusableNotice() {
        long start = System.currentTimeMillis();
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        // The flag stays true until setNoticeShown resets it.
        noticeShown = true;
        AppUnusableNoticeActivity.h58B2(SdkFacade.getAppContext());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 设置待处理的 Activity 和回调
     *
     * @param activity 待处理的 Activity
     * @param callback 回调
     */
    public void setPending(Activity activity, ActivityCallback callback) {
        long start = System.currentTimeMillis();
        // 只有在需要登出时才保存
        if (forceLogout || !logoutRequired) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230898L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        pendingActivity = activity;
        pendingCallback = callback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 显示登出提示
     */
    public final void showLogoutTip() {
        long start = System.currentTimeMillis();
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));
        noticeShown = true;
        LogoutTipActivity.gKO(SdkFacade.getAppContext());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 持久化标志到本地
     *
     * @param force    是否强制登出
     * @param required 是否需要登出
     * @param ts       时间戳
     */
    public void persistFlags(boolean force, boolean required, long ts) {
        long start = System.currentTimeMillis();
        // Memory is updated first, and AccountSessionManager then receives the same two flags
        // together with the timestamp.
        this.appUnusable = force;
        this.logoutRequired = required;
        AccountSessionManager.getInstance(SdkFacade.getAppContext()).saveSettings(force, required, ts);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 设置通知显示状态
     */
    public void setNoticeShown(boolean shown) {
        long start = System.currentTimeMillis();
        noticeShown = shown;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 处理配置响应
     *
     * 当异步请求获取到配置后调用
     *
     * @param response 配置响应
     */
    public void handleResponse(final ConfigResponse response) {
        long start = System.currentTimeMillis();
        AppLogger.logInfo(TAG, StringDecoder.decode("", ""));

        // 请求失败时直接允许访问
        if (response == null || response.statusCode != 200) {
            notifyWaiting(false);
            AppLogger.logInfo(TAG, StringDecoder.decode("", "") + (response != null ? response.statusCode : null));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1723540230898L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // 请求成功，缓存响应
        lastResponse = response;

        // 更新本地状态
        setForceLogout(response.loggedOut);
        // Must run before the logoutRequired check below so that check sees this response's value.
        applyConfig(response);

        // 如果有等待中的回调，执行它们
        if (waitingCallbacks != null && waitingCallbacks.size() > 0) {
            if (response.loggedOut) {
                showUnusableNotice();
            } else if (response.forceLogout) {
                if (logoutRequired) {
                    for (AccessCallback alert : waitingCallbacks) {
                        deferredCallbacks.add(alert);
                    }
                }
                showLogoutTip();
            }
            notifyWaiting(response.loggedOut || response.forceLogout);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 检查是否被阻止
     *
     * @return true 如果被强制登出或不可用
     */
    public boolean isBlocked() {
        long start = System.currentTimeMillis();
        // logoutRequired on its own does not count as blocked here.
        boolean blocked = forceLogout || appUnusable;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
        return blocked;
    }

    /**
     * 检查通知是否已显示
     */
    public boolean isNoticeShown() {
        long start = System.currentTimeMillis();
        boolean shown = this.noticeShown;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1723540230898L) {
            System.out.println(elapsed + "");
        }
        return shown;
    }
}
