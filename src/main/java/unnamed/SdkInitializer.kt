/*
 * Starts the app's third-party SDKs from one singleton that implements InitStages: UMConfigure and
 * SensorsDataAPI analytics, push channels, networking through SdkEntry, CrashReport, and the
 * AdConfig6 that createInitConfig builds for SdkFacade. Each override is a separate stage, so the
 * caller of the InitStages methods decides which stages run and in what order. Most stages read
 * AppFlavor and AppConfig flags, and the config's listener calls navigateHome, which ends in an
 * ARouter navigation.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import com.heytap.msp.push.HeytapPushManager
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.MainActivity
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.vivo.push.PushClient
import com.talratra.guang.base.log.LogConfigE
import android.app.Application

/**
 * SDK 统一初始化入口。
 */
object SdkInitializer : InitStages {

    @JvmField
    val TAG: String = StringDecoder.decode("", "")

    /** 友盟初始化：[preInit] 为 true 时只做预初始化 */
    @JvmStatic
    fun initUmeng(preInit: Boolean, context: Application) {
        UMConfigure.setLogEnabled(AppFlavor.isDebug)
        if (preInit) {
            // preInit gets only the app key and channel, while the full init below also passes the
            // phone device type and AppConfig.getPushSecret().
            UMConfigure.preInit(context, AppConfig.getUmengAppKey(), AppFlavor.getChannel(context))
        } else {
            UMConfigure.init(
                context,
                AppConfig.getUmengAppKey(),
                AppFlavor.getChannel(context),
                UMConfigure.DEVICE_TYPE_PHONE,
                AppConfig.getPushSecret()
            )
        }
    }

    /** 初始化神策 */
    override fun initSensorsData(
        app: Application,
        isEnabled: Boolean,
        enableLog: Boolean,
        isDebug: Boolean
    ) {
        // Returning here also skips the listener registration, identify call, install tracking and
        // super properties below.
        if (!isEnabled) return
        val ops = SAConfigOptions(StringKeys.KEY_SENSORS_DATA).apply {
            enableHeatMap(true)
            enableLog(enableLog)
            setAutoTrackEventType(15)
        }
        // The SDK is started before sharedInstance() is read below, and the AnalyticsTracker
        // listener is registered right after the start.
        SensorsDataAPI.startWithConfigOptions(app, ops)
        AnalyticsTracker.registerEventListener()
        // The id joins the product key and the device id with a hyphen; for example, key "w" and
        // id "abc" give "w-abc", so one device gets a separate id for each product key.
        val uniqueKey = AppConfig.getProductKey() + '-' + DeviceIdUtils.getUniqueId(app)
        val sensorsData = SensorsDataAPI.sharedInstance()
        sensorsData.identify(uniqueKey)
        sensorsData.trackInstallation(StringDecoder.decode("", ""))
        AnalyticsTracker.initSuperProperties(app)
        // The isDebug check and AppConfig.isTrackingEnabled() each add one more event, and both
        // can fire in the same call.
        if (isDebug) {
            AnalyticsTracker.trackKeyEvent(StringDecoder.decode("", ""))
        }
        if (AppConfig.isTrackingEnabled()) {
            AnalyticsTracker.trackKeyValueEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
        }
    }

    override fun initPush(application: Application, isMainProcess: Boolean) {
        // Both branches build a fresh config with createInitConfig: the main process goes through
        // SdkFacade.init and every other process through SdkFacade.initializeSdk.
        if (isMainProcess) {
            SdkFacade.init(application, createInitConfig(application))
        } else {
            SdkFacade.initializeSdk(application, createInitConfig(application))
        }
    }

    override fun initNetwork(application: Application) {
        // Settings come from an empty builder, and only the debug flag is set, from
        // AppConfig.isEnabled(), the same flag that createInitConfig passes to setEnabled.
        val settings = Settings2.newBuilder().build()
        val options = InitOptions.builder()
            .setSettings(settings)
            .setDebug(AppConfig.isEnabled())
            .build()
        SdkEntry.init(application, options)
    }

    override fun initPushService(application: Application) {
        // Either flavor flag stops all push registration, including the default channel.
        if (AppFlavor.isPushDisabled() || AppFlavor.isPushDeferred()) return
        // The checks run in order, so the ROM check wins over PushClient support, which wins over
        // HeytapPushManager, and DefaultPushChannel is the fallback.
        val vendor = when {
            DeviceRomUtils.isRomKeyG() -> RomPushChannel()
            PushClient.getInstance(application).isSupport -> {
                // On this branch two channels register: this DefaultPushChannel right away and the
                // VivoPushChannel at the end.
                DefaultPushChannel().register(application)
                VivoPushChannel()
            }

            HeytapPushManager.isSupportPush(application) -> OppoPushChannel()
            else -> DefaultPushChannel()
        }
        vendor.register(application)
    }

    override fun initCrashReport(application: Application) {
        val strategy = CrashReport.UserStrategy(application).apply {
            appChannel = AppFlavor.getChannel(application)
            appVersion = DeviceInfo.getAppVersionName()
            appPackageName = application.packageName
            deviceModel = DeviceInfo.getModel()
        }
        // Both the development-device mark and the debug argument of initCrashReport follow
        // AppFlavor.isDebug.
        CrashReport.setIsDevelopmentDevice(application, AppFlavor.isDebug)
        CrashReport.initCrashReport(
            application,
            AppConfig.getBuglyAppId(),
            AppFlavor.isDebug,
            strategy
        )
    }

    /**
     * 构造初始化配置
     */
    fun createInitConfig(application: Application): AdConfig6 {
        val channel = AppFlavor.getChannel(application)
        val builder = AdConfig6.newBuilder()
        // The vendor name is set only when the channel differs from the string StringDecoder
        // returns here; otherwise the builder keeps its own value.
        if (channel != StringDecoder.decode("", "")) {
            builder.setVendorName(channel)
        }
        // The ad type is 0 in debug builds and 1 otherwise, and verbose logging follows the same
        // flag.
        return builder
            .setEnabled(AppConfig.isEnabled())
            .setAdType(if (AppFlavor.isDebug) 0 else 1)
            .setVerbose(AppFlavor.isDebug)
            .setMediaId(AppConfig.getAppIdValue())
            .setThirdId(AppConfig.getThirdId())
            .setGroupId(AppConfig.getGroupId())
            .setTagId(AppConfig.getSzValue())
            .setDimId(AppConfig.getDimId())
            .setTargetUrl(AppConfig.getTargetUrl())
            .setRuleId(AppConfig.getProductKey())
            .setPriority(AppConfig.getPriority())
            .setWeight(AppConfig.getWeight())
            .setSourceName(application.resources?.getString(R.string.app_name))
            .setListener { navigateHome() }
            .setLegacyMode(true)
            .setLogConfigs(
                arrayOf(
                    LogConfigE.NET_REQUEST,
                    LogConfigE.BEHAVIOR,
                    LogConfigE.AD_LOADER_INTERCEPT,
                    LogConfigE.AD_LOAD
                )
            )
            .setTargetActivity(MainActivity::class.java)
            .setCallbackTag(StringDecoder.decode("", ""))
            .setBatchSize(1)
            .setReportEnabled(true)
            .setStrict(true)
            .build()
    }

    @JvmStatic
    fun navigateHome() {
        // The listener set in createInitConfig calls this method, which navigates to the route
        // path that StringDecoder returns.
        ARouter.getInstance()
            .build(StringDecoder.decode("", ""))
            .navigation()
    }

    override fun initDelayed(application: Application, processInit: Boolean) {
        // 定时初始化
        postDelayed({
            // processInit is passed on as preInit, so true runs only UMConfigure.preInit and false
            // runs the full init, 3000 ms after initDelayed is called.
            initUmeng(processInit, application)
        }, 3000)
    }
}
