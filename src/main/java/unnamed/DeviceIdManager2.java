/*
 * Obtains a device identifier from the external Main service and hands it to the rest of the SDK.
 * init checks the fallback id, re-queues any cached user id, configures Main and calls
 * requestQueryId. Its asynchronous result reaches handleQueryResult, which retries an empty or
 * all-zero id, uploads a valid one through UserService, then sets initialized, notifies the
 * DeviceListener and runs tasks queued by runWhenReady. A separate flow, requestDeviceLabel and
 * handleLabelResult, fills deviceId and releases callbacks queued by requestDeviceId.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import cn.shuzilm.core.Main;

import com.android.volley.VolleyError;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.CRC32;

import org.json.JSONObject;

public class DeviceIdManager2 {

    public static volatile DeviceIdManager2 instance;
    /**
     * Counts failed query attempts; it is never reset, so the instance gets at most one retry in
     * its lifetime.
     */
    public int initCount = 0;

    /**
     * Holds tasks from runWhenReady until handleQueryResult marks the manager initialized.
     */
    public List<Runnable> pendingTasks = new CopyOnWriteArrayList<>();
    public AtomicBoolean initialized = new AtomicBoolean(false);
    public Context context;

    /**
     * Holds a valid id whose upload waits for user info to exist; flushPendingId sends it.
     */
    public String pendingDeviceId;


    public void init(Application application, AdConfig6 deviceConfig) {

        // 检查必传值
        String fallbackId = deviceConfig.getFallbackId();
        // Without a fallback id the listener gets false and null, and init stops before context is
        // set or any query starts.
        if (TextUtils.isEmpty(fallbackId)) {

            DeviceListener config = deviceConfig.getConfig();
            if (config != null) {
                config.onDeviceIdReady(false, null);
            }

            AppLogger.logWarn(null, StringDecoder.decode("", ""));
            return;

        }

        // 初始化 context
        context = application;

        // 读取本地缓存的 userId
        PreferenceStore storage = new PreferenceStore(application, StringDecoder.decode("", ""));
        String cachedUserId = storage.getString(StringDecoder.decode("", ""));
        if (!TextUtils.isEmpty(cachedUserId)) {
            // A cached user id is passed to addPendingData before the new query result arrives.
            SdkFacade.addPendingData(cachedUserId);
        }

        // 初始化第三方设备 ID 生成服务
        Main.init(application, fallbackId);
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Main.setConfig(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        // Runs last because requestQueryId and buildFingerprint read the context assigned above.
        this.requestQueryId();
    }

    public void requestDeviceId(ResultCallback5<String> callback) {
        // A null deviceId means no label has arrived yet, so the callback waits for
        // handleLabelResult.
        if (this.deviceId != null) {
            if (callback != null) {
                callback.onSuccess(this.deviceId);
            }
        } else {
            this.pendingCallbacks.add(callback);
        }
    }

    public void flushPendingId() {
        // Clearing after the upload makes repeated calls do nothing until updateDeviceId defers
        // another id.
        if (!TextUtils.isEmpty(pendingDeviceId)) {
            uploadDeviceInfo(pendingDeviceId);
            pendingDeviceId = null;
        }
    }

    public void runWhenReady(Runnable task) {
        // Once initialized, the task runs at once on the caller's thread instead of being queued.
        if (initialized.get()) {
            if (task != null) {
                task.run();
            }
        } else {
            pendingTasks.add(task);
        }
    }

    public List<ResultCallback5<String>> pendingCallbacks = new CopyOnWriteArrayList<>();
    public volatile String deviceId = null;

    public final String buildFingerprint() {
        try {
            // The seed is the app key followed by the client id. The CRC32 of its bytes is
            // formatted with a decoded pattern, lowercased and put before the seed. Any exception
            // makes the result null, and that null is still passed to getQueryID.
            String seed = SdkFacade.getAppKey() + SdkFacade.getClientId(context);
            CRC32 crc32 = new CRC32();
            crc32.update(seed.getBytes());
            long checksum = crc32.getValue();

            return String.format(StringDecoder.decode("", ""), checksum).toLowerCase()
                    + seed + StringDecoder.decode("", "");
        } catch (Exception e) {

        }
        return null;

    }

    public final void requestQueryId() {
        long startTime = android.os.SystemClock.elapsedRealtime();
        // startTime is captured for this attempt only, so after a retry the reported duration
        // covers just the second request.
        Main.getQueryID(this.context, SdkFacade.getChannelName(), buildFingerprint(), 1, s -> handleQueryResult(startTime, s));
    }

    private void handleQueryResult(long startTime, String queryId) {

        // queryId若是全零则认为请求失败
        boolean isValidQueryId = false;
        if (!TextUtils.isEmpty(queryId)) {
            // Only leading and trailing whitespace is trimmed; "0000" stays invalid, while "00a1"
            // becomes valid at its third character.
            for (char c : queryId.trim().toCharArray()) {
                if (c != '0') {
                    isValidQueryId = true;
                    break;
                }
            }
        }

        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + queryId);


        if (!isValidQueryId) {
            String reason = StringDecoder.decode("", "");
            AppLogger.logError(StringDecoder.decode("", ""), reason);

            // 仅在调试模式下、网络正常上报事件
            if (SdkFacade.isDebug() && DeviceIdUtils.isNetworkConnected(this.context)) {
                SyncHelper.write(this.context, reason);
            }

            // 第一次请求失败、尝试再次请求queryId

            initCount++;

            // First failure: initCount becomes 1, so the query is retried and this call returns.
            // Second failure: initCount becomes 2, and the flow goes on to finish initialization
            // with a failed result.
            if (initCount <= 1) {
                requestQueryId();
                return;
            }

            // 请求成功、开始初始化DeviceId
        } else {
            AppLogger.logInfo(StringDecoder.decode("", "") , StringDecoder.decode("", ""));
            updateDeviceId(queryId);
        }


        // 上报queryId获取操作的同步耗时
        long duration = android.os.SystemClock.elapsedRealtime() - startTime;
        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + duration + StringDecoder.decode("", ""));
        EventReporter3.reportTimedEvent(StringDecoder.decode("", ""), SdkFacade.getDataStore().getUserId(), duration);

        // 标记已初始化
        initialized.set(true);
        // 回调外部设备初始化完成
        DeviceListener listener = SdkFacade.getConfig().getConfig();
        if (listener != null) {
            // The listener gets the data store's user id rather than the raw queryId.
            listener.onDeviceIdReady(isValidQueryId, SdkFacade.getDataStore().getUserId());
        }
        // 执行后续任务，如有
        if (pendingTasks.size() > 0) {
            // Queued tasks run on whatever thread delivered the Main callback.
            for (Runnable t : pendingTasks) {
                t.run();
            }
            pendingTasks.clear();
        }

        // 上报queryId结果
        AdLogger.logStatus(isValidQueryId);

    }

    public final void updateDeviceId(String deviceId) {
        // An id equal to the stored user id is neither queued nor uploaded.
        if (!deviceId.equals(SdkFacade.getDataStore().getUserId())) {
            SdkFacade.addPendingData(deviceId);

            // With no user info the upload is deferred to flushPendingId.
            if (ServiceLocator.getService(UserService.class).getUserInfo() == null) {
                pendingDeviceId = deviceId;
                AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                return;
            }

            uploadDeviceInfo(deviceId);
        } else {
            AppLogger.logWarn(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }
    }


    public final void uploadDeviceInfo(String deviceId) {
        ServiceLocator.getService(UserService.class).requestWithParam(deviceId,
                response -> {
                    // The id is cached locally only after the request succeeds; onError only logs.
                    cacheDeviceInfo(deviceId, response);
                },
                DeviceIdManager2::onError);

    }

    public static void onError(VolleyError e) {
        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.networkResponse);
    }

    private void cacheDeviceInfo(String deviceId, JSONObject response) {
        PreferenceStore storage = new PreferenceStore(context, StringDecoder.decode("", ""));
        storage.putString(StringDecoder.decode("", ""), deviceId);
        AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public final boolean isInvalidId(String deviceId) {
        // An id counts as invalid when it is empty or equals a decoded sentinel value.
        return TextUtils.isEmpty(deviceId) || StringDecoder.decode("", "").equals(deviceId);
    }

    private void handleLabelResult(long startTime, String deviceId) {
        // Even an invalid id is stored, so later requestDeviceId calls are answered at once with
        // it.
        this.deviceId = deviceId;
        long duration = android.os.SystemClock.elapsedRealtime() - startTime;
        boolean isTemp = isInvalidId(deviceId);
        AppLogger.logDebugLong(StringDecoder.decode("", ""), StringDecoder.decode("", "") + (isTemp ? StringDecoder.decode("", "") : StringDecoder.decode("", "")) + StringDecoder.decode("", "") + deviceId + StringDecoder.decode("", "") + duration + StringDecoder.decode("", ""));

        EventReporter3.reportTimedEvent(StringDecoder.decode("", ""), deviceId, duration);

        if (pendingCallbacks.size() > 0) {
            for (ResultCallback5<String> w : pendingCallbacks) {
                w.onSuccess(deviceId);
            }
            pendingCallbacks.clear();
        }

    }

    public static DeviceIdManager2 getInstance() {
        // 双重检查锁定实现
        if (instance == null) {
            // Works together with the volatile instance field, so only the first caller that
            // passes the inner check creates the singleton.
            synchronized (DeviceIdManager2.class) {
                // 再次检查
                if (instance == null) {
                    instance = new DeviceIdManager2();
                }
            }
        }
        return instance;
    }

    public final void requestDeviceLabel() {
        long startTime = android.os.SystemClock.elapsedRealtime();
        // startTime is captured in the lambda so handleLabelResult can report how long the label
        // took.
        Main.getDeviceLabel(1, s -> handleLabelResult(startTime, s));
    }

}
