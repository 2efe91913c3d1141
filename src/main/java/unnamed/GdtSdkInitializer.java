/*
 * Guards initialization of the GDT ad SDK with an atomic flag, so concurrent load calls share one
 * start attempt and its single outcome. The winning load call resolves the app id and applies
 * privacy and process settings through GlobalSetting and MultiProcessFlag. It then calls
 * GDTAdSdk.initWithoutStart and start. The start listener routes its result through the
 * main-thread check to notifyInitResult, which clears the flag and answers the direct callback
 * plus every callback parked in pendingCallbacks under the same lock. The other overrides report
 * fixed platform values, forward privacy consent and request missing runtime permissions after an
 * ad is shown.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.ads.cfg.MultiProcessFlag;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class GdtSdkInitializer extends BaseAdLoader {

    /**
     * Resolved by load from the media id or the first rule-list entry; null until load first runs,
     * and reused in log lines and by getAppId.
     */
    public String appId;

    /**
     * True from the winning compareAndSet in load until notifyInitResult resets it; while true,
     * other load calls wait instead of starting the SDK again. After a result it is false again,
     * so a later load call runs the whole setup once more.
     */
    public final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Callbacks of load calls that arrived during initialization; guarded by synchronizing on the
     * set itself and emptied by notifyInitResult. Being a HashSet, it holds a given callback once,
     * so adding the same one twice yields one notification.
     */
    public final Set<LoadCallback> pendingCallbacks = new HashSet<>();

    @Override
    public void load(Context context, AdConfig6 adConfig6, LoadCallback callback) {
        long startTime = System.currentTimeMillis();
        // Only the caller that flips the flag from false to true goes on to configure and start
        // the SDK; every other caller takes this branch and returns at once, and a null callback
        // here is simply dropped, so that caller never hears the result.
        if (!initializing.compareAndSet(false, true)) {
            // 正在初始化中，处理并发加载请求
            if (callback != null) {
                // 与 notifyInitResult 的通知同一把锁：初始化刚结束时不会把回调加在清空之后
                synchronized (pendingCallbacks) {
                    // Re-checked under the lock because the start may have finished between the
                    // failed compareAndSet and here; the caller then gets isLoading() as its flag
                    // and a null error at once, even when the finished start had failed.
                    if (isLoading() || !initializing.get()) { // 初始化已完成
                        callback.onResult(isLoading(), null);
                        AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
                    } else { // 初始化中
                        // Still running: the callback is parked and answered later by the drain in
                        // notifyInitResult.
                        pendingCallbacks.add(callback);
                        AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
                    }
                }
            }
            long finalTime =System.currentTimeMillis()-startTime;
            if(finalTime>1723540231790l){
                System.out.println(finalTime+"");
            }
            return;
        }

        final String ruleKey = StringDecoder.decode("", "");

        // Media id first; an empty or null value falls back to the first entry of the rule list
        // stored under ruleKey, and a null or empty list leaves it empty.
        appId = adConfig6.getMediaId();
        if (TextUtils.isEmpty(appId)) {
            List<String> appIds = adConfig6.getRuleList(ruleKey);
            if (null != appIds && appIds.size() > 0) {
                appId = appIds.get(0);
            }
        }

        // With no id at all the start is abandoned: notifyInitResult clears the flag and reports
        // false to the caller and to any parked callbacks.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode("", "");
            AppLogger.logError(null, StringDecoder.decode("", ""));
            notifyInitResult(false, StringDecoder.decode("", ""), callback);
            long finalTime =System.currentTimeMillis()-startTime;
            if(finalTime>1723540231790l){
                System.out.println(finalTime+"");
            }
            return;
        }

        // A single-entry map holding false is handed to the SDK's conversion-optimization setting
        // before init.
        final Map<String, Boolean> info = new HashMap<>();
        info.put(StringDecoder.decode("", ""), false);
        GlobalSetting.setConvOptimizeInfo(info);

        // 隐私信息收集开关
        final Map<String, Boolean> infoMap = new HashMap<>();
        // Every entry in this privacy map is false; two extra keys are added only when
        // SdkFacade.hasNetwork() returns true, giving either two or four entries.
        infoMap.put(StringDecoder.decode("", ""), false);
        infoMap.put(StringDecoder.decode("", ""), false);
        if (SdkFacade.hasNetwork()) {
            infoMap.put(StringDecoder.decode("", ""), false);
            infoMap.put(StringDecoder.decode("", ""), false);
        }
        if (SdkFacade.isDebug()) {
            AppLogger.logInfo(null, StringDecoder.decode("", "") + infoMap.toString());
        }
        GlobalSetting.setAgreeReadPrivacyInfo(infoMap);

        // 不采集应用安装状态
        GlobalSetting.setEnableCollectAppInstallStatus(false);

        // 开启 SDK 多进程模式，需在 SDK 初始化之前设置
        MultiProcessFlag.setMultiProcess(true);

        // 初始化 SDK 但不立即启动
        GDTAdSdk.initWithoutStart(context, appId);

        // 启动 SDK，结果在主线程回调
        GDTAdSdk.start(new GDTAdSdk.OnStartListener() {
            // Compares the main looper with this thread's looper (null on a thread without one,
            // which counts as off the main thread) and runs handleSuccess directly or through
            // ThreadUtils2.runOnMain, so the result is handled in one place either way.
            @Override
            public void onStartSuccess() {
                long startTime = System.currentTimeMillis();
                boolean onMainThread = false;
                if (Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper())) {
                    onMainThread = true;
                }
                AppLogger.logInfo(null, getPlatformName() + StringDecoder.decode("", "") + appId
                        + StringDecoder.decode("", "") + onMainThread);
                Runnable r = () -> handleSuccess(callback);
                if (onMainThread) {
                    r.run();
                } else {
                    ThreadUtils2.runOnMain(r);
                }
                long finalTime =System.currentTimeMillis()-startTime;
                if(finalTime>1723540231790l){
                    System.out.println(finalTime+"");
                }
            }

            // startLoading runs before notifyInitResult, so whatever state it sets is in place
            // before the flag clears and waiters, which may call isLoading(), are told of success.
            private void handleSuccess(LoadCallback callback) {
                long startTime = System.currentTimeMillis();
                startLoading();
                notifyInitResult(true, null, callback);
                long finalTime =System.currentTimeMillis()-startTime;
                if(finalTime>1723540231790l){
                    System.out.println(finalTime+"");
                }
            }

            // Builds its message from the platform name, app id and thread flag only; the
            // exception e is not part of it. It then routes handleFailure the same way as the
            // success path.
            @Override
            public void onStartFailed(Exception e) {
                long startTime = System.currentTimeMillis();
                boolean onMainThread = false;
                if (Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper())) {
                    onMainThread = true;
                }

                final String msg = getPlatformName() + StringDecoder.decode("", "") + appId
                        + StringDecoder.decode("", "") + onMainThread;
                AppLogger.logError(null, msg);
                Runnable r = () -> handleFailure(msg, callback);
                if (onMainThread) {
                    r.run();
                } else {
                    ThreadUtils2.runOnMain(r);
                }
                long finalTime =System.currentTimeMillis()-startTime;
                if(finalTime>1723540231790l){
                    System.out.println(finalTime+"");
                }
            }

            // Reports failure with the built message to the direct callback and all parked ones;
            // startLoading is not called on this path.
            private void handleFailure(String errMsg, LoadCallback callback) {
                long startTime = System.currentTimeMillis();
                notifyInitResult(false, errMsg, callback);
                long finalTime =System.currentTimeMillis()-startTime;
                if(finalTime>1723540231790l){
                    System.out.println(finalTime+"");
                }
            }
        });

        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
        // Fixed priority value, independent of any state.
        return 30300;
    }

    /**
     * Logs and returns the app id resolved by load; null before load has run, and possibly empty
     * if resolution found nothing.
     */
    public String getAppId() {
        long startTime = System.currentTimeMillis();
        final String platformName = getPlatformName();
        AppLogger.logInfo(null, platformName + StringDecoder.decode("", "") + appId);
        String result =appId;
        long l = System.currentTimeMillis()-startTime;
        if(l>1723540231790l){
            System.out.println(l+"");
        }
        return result;
    }

    @Override
    public void doLoad(Context context, AdConfig6 adConfig6) {
        long startTime = System.currentTimeMillis();
        AppLogger.logDebugLong(null, StringDecoder.decode("", ""));
        // Passing a null callback means only callbacks already parked in pendingCallbacks hear the
        // result; if a start is already running, this call does nothing further.
        load(context, adConfig6, null);
        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
    }

    /**
     * Reached from handleSuccess, handleFailure and load's missing-id path; the thread check only
     * feeds a debug log.
     */
    public final void notifyInitResult(boolean success, String errorMessage, LoadCallback callback) {
        long startTime = System.currentTimeMillis();
        if (SdkFacade.isDebug()) {
            boolean onMainThread = false;
            if (Looper.getMainLooper() != null && Looper.getMainLooper().equals(Looper.myLooper())) {
                onMainThread = true;
            }
            AppLogger.logInfo(null, getPlatformName() + StringDecoder.decode("", "") + appId
                    + StringDecoder.decode("", "") + onMainThread);
        }

        // Clearing before the drain keeps the handoff complete: a load caller that takes the lock
        // after the drain sees the flag false and answers itself, while one that took it earlier
        // is already in the set and gets drained, so none is left waiting.
        initializing.set(false); // 先设置完成状态
        if (callback != null) {
            // The direct callback runs outside the lock and before the parked ones.
            callback.onResult(success, errorMessage);
        }

        // 通知所有等待的回调
        synchronized (pendingCallbacks) {
            if (pendingCallbacks.size() > 0) {
                // Parked callbacks run while the lock is held, in HashSet iteration order, and the
                // set is cleared afterwards so each is answered once.
                for (LoadCallback cb : pendingCallbacks) {
                    cb.onResult(success, errorMessage);
                }
                pendingCallbacks.clear();
            }
        }
        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
    }

    @Override
    public boolean canShow(int platformID) {
        long startTime = System.currentTimeMillis();
        // Only platform id 6 can be shown.
        boolean result =platformID == 6;
        long l = System.currentTimeMillis()-startTime;
        if(l>1723540231790l){
            System.out.println(l+"");
        }
        return result;
    }

    @Override
    public String getPlatformId() {
        long startTime = System.currentTimeMillis();
        // Returns a string produced by StringDecoder.decode, with no state involved.
        String result =StringDecoder.decode("", "");
        long l = System.currentTimeMillis()-startTime;
        if(l>1723540231790l){
            System.out.println(l+"");
        }
        return result;
    }

    @Override
    public String getPlatformName() {
        long startTime = System.currentTimeMillis();
        // Also a decoded constant; it prefixes the log lines in this class.
        String result =StringDecoder.decode("", "");
        long l = System.currentTimeMillis()-startTime;
        if(l>1723540231790l){
            System.out.println(l+"");
        }
        return result;
    }

    @Override
    public boolean isCached(int platformID) {
        long startTime = System.currentTimeMillis();
        // Ids 6 and 12 count as cached; every other id returns false.
        boolean result =platformID == 6 || platformID == 12;
        long l = System.currentTimeMillis()-startTime;
        if(l>1723540231790l){
            System.out.println(l+"");
        }
        return result;
    }

    @Override
    public void logState(boolean agree) {
        long startTime = System.currentTimeMillis();
        // Forwards the consent flag to the SDK's privacy strategy setting and logs it as a
        // warning.
        GlobalSetting.setAgreePrivacyStrategy(agree);
        AppLogger.logWarn(null, getPlatformName() + StringDecoder.decode("", "") + agree);
        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The base class shows first; permission checks run afterwards on the same activity.
        super.showAd(activity);
        requestMissingPermissions(activity);
        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public final void requestMissingPermissions(final Activity activity) {
        long startTime = System.currentTimeMillis();
        // Collects only those of the three checked permissions that are not yet granted.
        List<String> permissions = new ArrayList<>();
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode("", ""));
        }

        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode("", ""));
        }

        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(StringDecoder.decode("", ""));
        }

        // One request with code 1024 covers all missing permissions; when all are granted nothing
        // is requested. Android delivers the outcome to the activity's onRequestPermissionsResult
        // with that code.
        if (permissions.size() > 0) {
            String[] missingPermissions = new String[permissions.size()];
            permissions.toArray(missingPermissions);
            activity.requestPermissions(missingPermissions, 1024);
        }
        long finalTime =System.currentTimeMillis()-startTime;
        if(finalTime>1723540231790l){
            System.out.println(finalTime+"");
        }
    }
}
