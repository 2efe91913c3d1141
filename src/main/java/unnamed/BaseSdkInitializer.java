/*
 * Initializes the Baidu ads SDK and the OAID SDK, and applies Baidu's permission settings on
 * showAd. doLoad requires an app sid, sets a WebView data directory suffix for secondary
 * processes, and initializes Baidu and starts loading only in processes named after the package.
 * It then starts the OAID lookup, whose result arrives in onOaidResult. requestPermissions turns
 * on Mobads settings for permissions that are not granted, and turns on the app-list setting only
 * while a stored flag is still unset.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * 百度广告SDK
 */
public class BaseSdkInitializer extends BaseAdLoader {

    public static final String SDK_NAME = StringDecoder.decode("", "");

    public static final String PREF_KEY = StringDecoder.decode("", "");

    @Override
    public void showAd(Activity activity) {
        super.showAd(activity);
        // Permission settings are applied only while enabled is set; clearing it afterwards makes
        // later showAd calls skip them.
        if (enabled) {
            requestPermissions(activity);
        }
        enabled = false;
    }

    /**
     * TargetApi 23 matches checkSelfPermission, which exists only from API 23.
     */
    @TargetApi(23)
    public final void requestPermissions(Activity activity) {
        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionReadDeviceID(true);
        }

        if (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
            MobadsPermissionSettings.setPermissionStorage(true);
        }

        // Either of the two checks failing is enough to turn on the location setting.
        if ((activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) ||
                (activity.checkSelfPermission(StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED)) {
            MobadsPermissionSettings.setPermissionLocation(true);
        }

        // 应用列表权限只在首次时设置
        PreferenceStore preferenceStore = new PreferenceStore(activity, StringDecoder.decode("", ""));
        // The flag is written before the setting is applied, so later calls skip the app-list step
        // even across restarts.
        if (!preferenceStore.getBoolean(PREF_KEY, false)) {
            preferenceStore.putBoolean(PREF_KEY, true);
            MobadsPermissionSettings.setPermissionAppList(true);
        }
    }

    @Override
    public void doLoad(Context context, AdConfig6 config) {
        // Without an app sid nothing is initialized, and OAID setup is skipped too.
        if (TextUtils.isEmpty(config.getInterstitialId())) {
            AppLogger.logError(null, StringDecoder.decode("", ""));
            return;
        }

        String processName = PackageUtils.getProcessName(context);
        // From Android P each process that uses WebView needs its own data directory, and the
        // suffix must be set before any WebView is created there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !context.getPackageName().equals(processName)) {
            WebView.setDataDirectorySuffix(processName);
        }

        // A null name skips Baidu setup; names such as the package plus a process suffix still
        // pass.
        if (processName != null && processName.startsWith(context.getPackageName())) {
            initBaiduSdk(context, config);

            startLoading();
        }
        // The OAID init is wrapped so that any Throwable, including missing classes, is printed
        // and does not stop doLoad; its return code is logged.
        try {
            // 移动联盟 OAID SDK
            int errCode = MdidSdkHelper.InitSdk(SdkFacade.getAppContext(), true, (supported, idSupplier) -> onOaidResult(supported, idSupplier));
            AppLogger.logInfo(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errCode);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final void initBaiduSdk(Context context, AdConfig6 config) {
        BDAdConfig bdAdConfig = new BDAdConfig.Builder()
                // app名称
                .setAppName(config.getChannelId())
                // appsid
                .setAppsid(config.getInterstitialId())
                .build(context.getApplicationContext());

        // 启动百度广告sdk引擎
        bdAdConfig.init();
        // Turned on after init, whatever requestPermissions later finds.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
    }

    /**
     * Returns the name of the running process whose pid matches this one, or null for a null
     * context or no match.
     */
    public final String getCurrentProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decode("", ""));
        for (ActivityManager.RunningAppProcessInfo appProcess : am.getRunningAppProcesses()) {
            if (appProcess.pid == android.os.Process.myPid()) {
                return appProcess.processName;
            }
        }
        return null;
    }

    @Override
    public String getPlatformName() {
        return SDK_NAME;
    }

    @Override
    public boolean canShow(int version) {
        return true;
    }

    @Override
    public boolean isCached(int adType) {
        return adType == 6 || adType == 5;
    }

    // 初始化OAID SDK 回调
    public static void onOaidResult(boolean supported, IdSupplier idSupplier) {
        if (idSupplier != null) {
            String oaid = idSupplier.getOAID();
            AppLogger.logWarn(null, StringDecoder.decode("", "") + oaid);
        }
    }
}
