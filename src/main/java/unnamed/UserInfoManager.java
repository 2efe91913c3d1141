/*
 * Keeps the signed-in user's UserInfo in memory and in an MMKV store, and hands the result of one
 * load to every caller waiting for it. loadUserInfo answers at once when userInfo is set;
 * otherwise it queues the listeners in successCallbacks and errorCallbacks. The first caller to
 * find both queues empty either takes a cached copy younger than 30 minutes (outside debug mode)
 * or starts remoteApi.refreshRequest. A reply ends in setUserInfo and a failure in
 * handleRefreshError, which falls back to the cache, and both clear the queues. Login and token
 * requests parse the reply into userInfo, save it with saveUserInfo and record ctime. The
 * constructor reads ctime and syncTime from MMKV, and the setters write them back only when
 * non-zero.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserInfoManager implements UserService {
    /**
     * MMKV store name and keys, decoded once at class load; setCtime, setSyncTime, loadUserInfo
     * and loadCachedUserInfo read and write through them.
     */
    public static final String cacheName = StringDecoder.decode("", "");
    public static final String userInfoKey = StringDecoder.decode("", "");
    public static final String lastFetchKey = StringDecoder.decode("", "");
    public static final String ctimeKey = StringDecoder.decode("", "");
    public static final String syncTimeKey = StringDecoder.decode("", "");
    public final UserRemoteApi remoteApi;
    /**
     * Null until a login, a refresh or a cache load sets it; the null checks in loadUserInfo,
     * addUserListener and the request methods rely on this.
     */
    public UserInfo userInfo;
    /**
     * In-memory copies of the flags in userInfo; loginWithCredentials starts no login while
     * bindWeixinFlag is true.
     */
    public boolean bindWeixinFlag;
    public boolean bindAliFlag;
    /**
     * Callers waiting on the refresh in flight; a non-empty list means a request is already
     * pending. CopyOnWriteArrayList lets the loops that call them run while other threads add
     * entries.
     */
    public final List<Response.Listener<UserInfo>> successCallbacks;
    public final List<Response.ErrorListener> errorCallbacks;
    /**
     * Set by handleRefreshError when neither the network nor the cache yields a user, so
     * addUserListener then fails new listeners at once; reset to false before each new refresh.
     */
    public boolean loadFailed = false;
    /**
     * True when the current userInfo came from the cache in loadUserInfo; refreshFromCache reads
     * it to start one background refresh.
     */
    public boolean fromCache = false;
    /**
     * Listeners added through addUserListener before any result exists; the list is not cleared
     * after notifying, so each listener in it hears every later setUserInfo and cache-less
     * failure.
     */
    public List<UserInfoListener> pendingListeners;
    /**
     * 0 means unset for both values: the setters ignore 0, and getSyncTime falls back to ctime
     * when syncTime is not positive.
     */
    public long ctime;
    public long syncTime;

    public UserInfoManager() {
        this(SdkFacade.getAppContext());
    }

    public UserInfoManager(Context context) {
        remoteApi = new UserRemoteApi(context);
        successCallbacks = new CopyOnWriteArrayList<Response.Listener<UserInfo>>();
        errorCallbacks = new CopyOnWriteArrayList<Response.ErrorListener>();
        // Restores ctime and syncTime; MMKV decodeLong returns 0 for a missing key, which the rest
        // of the class treats as unset.
        MMKV storeCache = MmkvProvider.getStore(StringDecoder.decode("", ""));
        ctime = storeCache.decodeLong(StringDecoder.decode("", ""));
        syncTime = storeCache.decodeLong(StringDecoder.decode("", ""));
        pendingListeners = new CopyOnWriteArrayList<>();
    }

    /**
     * Passes the four values to loginRequest in this order and does nothing when bindWeixinFlag is
     * already true; the reply goes to handleLoginResponse, and an error is only logged.
     */
    public void loginWithCredentials(String sessionId, String code, String unionId, String openId) {
        long _startTimestamp = System.currentTimeMillis();
        if (bindWeixinFlag) {
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        remoteApi.loginRequest(sessionId, code, unionId, openId, this::handleLoginResponse, UserInfoManager::logLoginError);
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Parses the login reply into userInfo and saves it. Unlike setUserInfo, it only ever sets
     * bindWeixinFlag to true, never back to false, and notifies neither the queued callbacks nor
     * pendingListeners.
     */
    private void handleLoginResponse(JSONObject response) {
        long _startTimestamp = System.currentTimeMillis();
        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        // setCtime ignores 0, so a reply without a ctime keeps the stored value.
        setCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Static so it can be passed as a method reference; it only logs the message and calls no
     * listener.
     */
    public static void logLoginError(VolleyError error) {
        long _startTimestamp = System.currentTimeMillis();
        AppLogger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Runs the same parse, save and flag steps as handleLoginResponse, then gives the parsed user
     * to the caller's listener when one is given; fetchUserInfoByToken uses it.
     */
    private void handleUserInfoResponse(Response.Listener<UserInfo> successListener, JSONObject response) {
        long _startTimestamp = System.currentTimeMillis();
        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response);
        userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
        if (successListener != null) {
            successListener.onResponse(userInfo);
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Sends param as the only entry of a one-key map through postRequest. With no user loaded it
     * fails at once through errorListener, which must then be non-null.
     */
    public void requestWithParam(String param, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long _startTimestamp = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), param);
        remoteApi.postRequest(params, successListener, errorListener);
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Uses the same guard and POST as requestWithParam, with value as the single parameter.
     */
    public void requestWithValue(String value, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {
        long _startTimestamp = System.currentTimeMillis();
        if (userInfo == null) {
            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode("", ""), value);
        remoteApi.postRequest(params, successListener, errorListener);
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Stamps the current client id on userInfo right away, then writes its JSON and the current
     * time in milliseconds to MMKV on a background thread. The device id lets loadCachedUserInfo
     * reject a copy written on another device.
     */
    public final void saveUserInfo(UserInfo userInfo) {
        long _startTimestamp = System.currentTimeMillis();
        userInfo.setDeviceId(SdkFacade.getClientId(SdkFacade.getAppContext()));
        // The write runs later, so it serialises the object as it is at that moment, and changes
        // made after this call may be included.
        ThreadUtils2.runAsync(new Runnable() {
            @Override
            public void run() {
                long _startTimestamp = System.currentTimeMillis();
                MMKV store = MmkvProvider.getStore(StringDecoder.decode("", ""));
                store.encode(StringDecoder.decode("", ""), JSON.toJSONString(userInfo));
                store.encode(StringDecoder.decode("", ""), System.currentTimeMillis());
                long _duration = System.currentTimeMillis() - _startTimestamp;
                if (_duration > 1723540230956L) {
                    System.out.println(_duration + "");
                }
            }
        });
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Always logs; the error is forwarded only when a listener is given.
     */
    public static void notifyError(Response.ErrorListener listener, VolleyError error) {
        long _startTimestamp = System.currentTimeMillis();
        AppLogger.logError(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
        if (listener != null) {
            listener.onErrorResponse(error);
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Records the Ali user id and bind flag on userInfo and copies the flag to bindAliFlag. An
     * empty id or a missing user does nothing, and nothing is saved or sent here.
     */
    public void bindAliAccount(String aliUserId) {
        long _startTimestamp = System.currentTimeMillis();
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAliFlag = true;
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    public boolean isBindWeixinFlag() {
        long _startTimestamp = System.currentTimeMillis();
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
        return bindWeixinFlag;
    }

    public boolean isBindAliFlag() {
        long _startTimestamp = System.currentTimeMillis();
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
        return bindAliFlag;
    }

    /**
     * Logs a warning and forwards the error only when an error listener is given; with none it
     * does nothing.
     */
    public static void notifyLoginFailure(Response.Listener successListener, Response.ErrorListener errorListener, VolleyError error) {
        long _startTimestamp = System.currentTimeMillis();
        if (errorListener != null) {
            AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error.getMessage());
            errorListener.onErrorResponse(error);
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Answers at once when a user or a final failure is known; otherwise it keeps the listener
     * until setUserInfo or handleRefreshError calls it. It never starts a load itself, so a later
     * loadUserInfo call is what completes it.
     */
    public void addUserListener(UserInfoListener listener) {
        long _startTimestamp = System.currentTimeMillis();
        if(userInfo != null){
            listener.onSuccess(userInfo);
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        if(loadFailed){
            listener.onFail(StringDecoder.decode("", ""));
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        if(pendingListeners != null){
            pendingListeners.add(listener);
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * The parsed reply goes straight to successListener; userInfo, the flags, MMKV and the
     * callback queues are left untouched.
     */
    public void fetchUserInfo(Response.Listener<UserInfo> successListener, Response.ErrorListener errorListener) {
        long _startTimestamp = System.currentTimeMillis();
        remoteApi.requestUserInfo(response -> notifySuccess(successListener, response),
                error -> notifyLoginFailure(successListener, errorListener, error));
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Parses the JSON again for each call instead of reusing userInfo.
     */
    public static void notifySuccess(Response.Listener listener, JSONObject response) {
        long _startTimestamp = System.currentTimeMillis();
        if (listener != null) {
            listener.onResponse(JSON.parseObject(response.toString(), UserInfo.class));
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }


    public long getCtime() {
        long _startTimestamp = System.currentTimeMillis();
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
        return ctime;
    }

    /**
     * 0 counts as no value, so a reply without ctime cannot clear the stored one; any other value
     * goes into the field and into the cacheName store at once.
     */
    public final void setCtime(long ctime) {
        long _startTimestamp = System.currentTimeMillis();
        if (ctime == 0) {
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        this.ctime = ctime;
        MmkvProvider.getStore(cacheName).encode(ctimeKey, this.ctime);
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Merges concurrent calls into one load: only a caller that finds both queues empty starts
     * work, and every queued listener is answered when that work ends.
     */
    public void loadUserInfo(Response.Listener<UserInfo> successListener, Response.ErrorListener errorListener) {
        long _startTimestamp = System.currentTimeMillis();
        if (userInfo != null) {
            if (successListener != null) {
                successListener.onResponse(userInfo);
            }
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }

        // Any queued callback means a load is already running, so this caller only joins the queue
        // further down.
        boolean requestPending = !successCallbacks.isEmpty() || !errorCallbacks.isEmpty();
        if (!requestPending) {
            if (successListener != null) {
                successCallbacks.add(successListener);
            }
            if (errorListener != null) {
                errorCallbacks.add(errorListener);
            }

            // When SdkFacade.isDebug() is true the cache check is skipped and a network refresh
            // always starts.
            if (!SdkFacade.isDebug()) {
                UserInfo cached = loadCachedUserInfo();
                MMKV store = MmkvProvider.getStore(cacheName);
                // lastFetch is 0 if never written, which makes the age the whole current time and
                // skips the cache. A copy saved 20 minutes ago is 1,200,000 ms old, under the
                // 1,800,000 ms limit, so it is used.
                long lastFetch = store.decodeLong(lastFetchKey);
                // a cached copy younger than 30 minutes is used without a request
                if (cached != null && (System.currentTimeMillis() - lastFetch) < (1000 * 60 * 30)) {
                    AppLogger.logInfo(null, StringDecoder.decode("", ""));
                    // Marks the copy as cached so refreshFromCache can replace it later; passing
                    // true to setUserInfo skips saving and the server time sync.
                    this.fromCache = true;
                    setUserInfo(cached, true);
                    long _duration = System.currentTimeMillis() - _startTimestamp;
                    if (_duration > 1723540230956L) {
                        System.out.println(_duration + "");
                    }
                    return;
                }
            }
            // Clears an earlier failure, so addUserListener queues listeners again while this
            // request runs.
            loadFailed = false;

            remoteApi.refreshRequest(newUserInfo -> {
                handleRefreshResponse(newUserInfo);
            }, error -> {
                handleRefreshError(error);
            });
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }

        // Joins the request in flight; these listeners are called when it finishes.
        if (successListener != null) {
            successCallbacks.add(successListener);
        }
        if (errorListener != null) {
            errorCallbacks.add(errorListener);
        }
        AppLogger.logInfo(null, StringDecoder.decode("", ""));
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Hands the parsed reply to setUserInfo as fresh data, which saves it and answers every queued
     * caller.
     */
    private void handleRefreshResponse(JSONObject response) {
        long _startTimestamp = System.currentTimeMillis();

        UserInfo newUserInfo = JSON.parseObject(response.toString(), UserInfo.class);
        setUserInfo(newUserInfo, false);
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Background update after a cache hit: it replaces userInfo and the flags and syncs the server
     * time, but saves nothing to MMKV and calls no listener. A reply that parses to null keeps the
     * current user.
     */
    private void updateUserInfo(JSONObject response) {
        long _startTimestamp = System.currentTimeMillis();

        UserInfo newUserInfo = JSON.parseObject(response.toString(), UserInfo.class);
        if (newUserInfo != null) {
            this.userInfo = newUserInfo;
            this.bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            TimeSync.setServerTime(this.userInfo.getCurrentTimeStamp());
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Runs at most once per cache hit, because fromCache is cleared before the request. Errors are
     * ignored, so the cached user stays in place.
     */
    public void refreshFromCache() {
        long _startTimestamp = System.currentTimeMillis();
        if (fromCache) {
            fromCache = false;
            remoteApi.refreshRequest(newUserInfo -> {
                updateUserInfo(newUserInfo);
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    long _startTimestamp = System.currentTimeMillis();
                    long _duration = System.currentTimeMillis() - _startTimestamp;
                    if (_duration > 1723540230956L) {
                        System.out.println(_duration + "");
                    }
                }
            });
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * A usable cached copy is applied as if it had loaded. Only when none exists is loadFailed set
     * and the error callbacks and pendingListeners told.
     */
    private void handleRefreshError(VolleyError error) {
        long _startTimestamp = System.currentTimeMillis();
        UserInfo cached = loadCachedUserInfo();
        if (cached != null) {
            setUserInfo(cached, true);
        } else {
            loadFailed = true;
            // Sends the failed outcome to ConfigManager; setUserInfo sends true for a non-null
            // user.
            ConfigManager.getInstance().onConfigResult(false);
            for (Response.ErrorListener callback : errorCallbacks) {
                if (callback != null) {
                    callback.onErrorResponse(error);
                }
            }

            if (pendingListeners != null) {
                for (UserInfoListener listener : pendingListeners) {
                    listener.onFail(error.getMessage());
                }
            }
        }
        // Emptying both queues ends the pending state, so the next loadUserInfo call starts a new
        // request.
        successCallbacks.clear();
        errorCallbacks.clear();
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Applies a user result. It updates the flags; for fresh data it also syncs the server time,
     * schedules the ad refresh, stores ctime and saves the copy. It then calls and clears the
     * queued callbacks and notifies pendingListeners.
     */
    public final void setUserInfo(UserInfo userInfo, boolean fromCache) {
        long _startTimestamp = System.currentTimeMillis();
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            ConfigManager.getInstance().onConfigResult(true);
            this.bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            // Cached copies skip these steps, so nothing is written back to MMKV and the server
            // time is not set from stored data.
            if (!fromCache) {
                TimeSync.setServerTime(this.userInfo.getCurrentTimeStamp());
                AdPreloader.scheduleRefresh();
                setCtime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }
            DeviceIdManager2.getInstance().flushPendingId();

            for (Response.Listener<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onResponse(this.userInfo);
                }
            }
        }
        // With a null user the queues are cleared without calling anyone, while pendingListeners
        // still get onSuccess with null.
        successCallbacks.clear();
        errorCallbacks.clear();

        if (pendingListeners != null) {
            for (UserInfoListener listener : pendingListeners) {
                listener.onSuccess(this.userInfo);
            }
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Returns null when nothing is stored, when the copy belongs to another device or when parsing
     * throws; every exception is caught and turned into null.
     */
    public final UserInfo loadCachedUserInfo() {
        long _startTimestamp = System.currentTimeMillis();
        try {
            MMKV store = MmkvProvider.getStore(cacheName);
            String json = store.decodeString(userInfoKey);
            if (TextUtils.isEmpty(json)) {
                long _duration = System.currentTimeMillis() - _startTimestamp;
                if (_duration > 1723540230956L) {
                    System.out.println(_duration + "");
                }
                return null;
            }

            // A copy with an empty device id passes the check below and is used.
            UserInfo cached = JSON.parseObject(json, UserInfo.class);
            // a cached copy saved for another device is not used
            if (!TextUtils.isEmpty(cached.getDeviceId()) &&
                    !cached.getDeviceId().equals(SdkFacade.getClientId(SdkFacade.getAppContext()))) {
                long _duration = System.currentTimeMillis() - _startTimestamp;
                if (_duration > 1723540230956L) {
                    System.out.println(_duration + "");
                }
                return null;
            }

            // Replaces the stored timestamp with the local clock.
            cached.setCurrentTimeStamp(System.currentTimeMillis());
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return cached;
        } catch (Exception e) {
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return null;
        }
    }

    /**
     * Logs in with parts of requestConfig: loginRequest receives the URI query first, then the
     * scheme, then the label and description. A missing URI sends empty strings; the reply goes
     * through handleUserInfoResponse.
     */
    public void fetchUserInfoByToken(RequestConfig2 requestConfig, Response.Listener<UserInfo> successListener, Response.ErrorListener errorListener) {
        long _startTimestamp = System.currentTimeMillis();
        // A null config fails at once through errorListener, when one is given, without any
        // request.
        if (requestConfig == null) {
            if (errorListener != null) {
                errorListener.onErrorResponse(new VolleyError(StringDecoder.decode("", "")));
            }
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        RequestConfig2.UriParts uri = requestConfig.getOptions();

        String sessionId = uri != null ? uri.getScheme() : "";
        String code = uri != null ? uri.getQuery() : "";
        remoteApi.loginRequest(code, sessionId, requestConfig.getLabel(), requestConfig.getDescription(),
                newUserInfo -> handleUserInfoResponse(successListener, newUserInfo),
                error -> notifyError(errorListener, error));
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Follows the same 0-as-unset rule as setCtime and is saved under syncTimeKey.
     */
    public void setSyncTime(long newTime) {
        long _startTimestamp = System.currentTimeMillis();
        if (newTime == 0) {
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return;
        }
        this.syncTime = newTime;
        MmkvProvider.getStore(cacheName).encode(syncTimeKey, this.syncTime);
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
    }

    /**
     * Falls back to ctime until a positive sync time is set; for example syncTime 0 and ctime 1000
     * returns 1000.
     */
    public long getSyncTime() {
        long _startTimestamp = System.currentTimeMillis();
        if (syncTime > 0) {
            long _duration = System.currentTimeMillis() - _startTimestamp;
            if (_duration > 1723540230956L) {
                System.out.println(_duration + "");
            }
            return syncTime;
        }
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
        return ctime;
    }

    public UserInfo getUserInfo() {
        long _startTimestamp = System.currentTimeMillis();
        long _duration = System.currentTimeMillis() - _startTimestamp;
        if (_duration > 1723540230956L) {
            System.out.println(_duration + "");
        }
        return userInfo;
    }
}
