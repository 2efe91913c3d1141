/*
 * Sets up the application process. attachBaseContext opens MMKV storage and fills AppConfig before
 * onCreate runs. onCreate then, when ThreadUtils reports the main thread, wires logging, routing,
 * lifecycle observers, networking, Rx error handling, widget refresh and first-run flags, and
 * after that hands off to StartupManager. The font scale is pinned at 1.0 in two places,
 * getResources and AutoSize, so the system font size setting is not applied. The companion
 * instance is assigned inside that main-thread block, and the remaining public methods clear
 * cached preferences or finish and look up activities held by ActivityStack.
 */
package com.quaronia.weather.app

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.module.notification.WeatherReminderStyle2ServiceMgr
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import java.util.concurrent.TimeUnit
import me.jessyan.autosize.AutoSizeConfig
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ActivityStack
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.ForegroundAdTracker
import unnamed.PropertyChecker
import unnamed.SdkFacade
import unnamed.SdkInitializer
import unnamed.StartupManager
import unnamed.StringDecoder
import unnamed.ThrowableHelper

class AppContext : MultiDexApplication() {

    /**
     * Runs on the IO dispatcher and is not tied to any activity or lifecycle, so coroutines
     * launched here run as long as the process unless the scope is cancelled.
     */
    private val appScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    public override fun attachBaseContext(base: Context?) {
        // MMKV is initialized here, ahead of onCreate, so storage is ready before the rest of
        // startup runs.
        super.attachBaseContext(base)
        MMKV.initialize(this)
        configureLogSettings()
    }

    /**
     * The framework calls this often. When the configuration carries a font scale other than 1.0
     * (say 1.3 from a large system font), it is reset to 1.0 and pushed back with
     * updateConfiguration, so text sizes are computed as if the default font size were set.
     */
    override fun getResources(): Resources? {
        val resources = super.getResources()
        // 强制字体缩放为1.0，不跟随系统字体大小
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    /**
     * Stores the build's fixed values in PropertyChecker and AppConfig: debug off, version, server
     * and API endpoints, and app and push identifiers. Because it runs from attachBaseContext,
     * these values are set before onCreate begins.
     */
    fun configureLogSettings() {
        PropertyChecker.setStoredValue(StringDecoder.decode("", ""))
        AppConfig.setDebug(false)
        AppConfig.setVersionName(StringDecoder.decode("", ""))
        AppConfig.setVersionCode(4362)
        AppConfig.setBuildTime(1010)
        AppConfig.setServerUrl(StringDecoder.decode("", ""))
        AppConfig.setDebugServerUrl(StringDecoder.decode("", ""))
        AppConfig.setApiUrl(StringDecoder.decode("", ""))
        AppConfig.setAppId(StringDecoder.decode("", ""))
        AppConfig.setUserId("")
        AppConfig.setSdkDebugFlag(StringDecoder.decode("", ""))
        AppConfig.setAlsHost(StringDecoder.decode("", ""))
        AppConfig.setAlsPath(StringDecoder.decode("", ""))
        AppConfig.setAlsAdminHost(StringDecoder.decode("", ""))
        AppConfig.setChannel("")
        AppConfig.setAppKey(StringDecoder.decode("", ""))
        AppConfig.setSubChannel("")
        AppConfig.setAppSecret(StringDecoder.decode("", ""))
        AppConfig.setProductId(StringDecoder.decode("", ""))
        AppConfig.setPushAppId(StringDecoder.decode("", ""))
        AppConfig.setPushAppKey(StringDecoder.decode("", ""))
        AppConfig.setWechatAppId(StringDecoder.decode("", ""))
        AppConfig.setUmengAppKey(StringDecoder.decode("", ""))
    }

    /**
     * 设置SmartRefreshLayout默认的Header/Footer
     */
    fun setupRefreshCreators() {
        // These creators are static defaults, so they apply to every SmartRefreshLayout created
        // afterwards that does not set its own header or footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            VideoListHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            VideoListFooter(context)
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Only this block depends on the ThreadUtils check; StartupManager.start below runs
        // whether or not it passes.
        if (isMainThread) {
            instance = this
            // Logger is configured first so that setupWidgetWorker and the Rx handler below can
            // log through it.
            initLogger()
            initRouter()
            // ActivityStack is registered at process start so it sees every activity created
            // afterwards; finishAllActivities, finishActivity and hasActivity rely on what it has
            // recorded.
            registerActivityLifecycleCallbacks(ActivityStack)
            registerActivityLifecycleCallbacks(ForegroundAdTracker)
            // These objects observe the whole-process lifecycle, getting events as the app moves
            // between foreground and background rather than per activity.
            ProcessLifecycleOwner.get().lifecycle.addObserver(WeatherReminderServiceMgr)
            ProcessLifecycleOwner.get().lifecycle.addObserver(WeatherReminderStyle2ServiceMgr)
            ProcessLifecycleOwner.get().lifecycle.addObserver(VersionUpdateHelper)
            setupRefreshCreators()
            NetHelper.init(this)
            setupRxErrorHandler()
            setupWidgetWorker()
            configureAutoSize()

            WeatherReminderServiceMgr.initReminders()
            WeatherReminderStyle2ServiceMgr.initialize()
            // 记录首次运行的时间
            if (unnamed.Preferences.getLong(StringDecoder.decode("", "")) <= 0) {
                unnamed.Preferences.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
            }
            // 初次运行
            val first: Boolean =
                unnamed.Preferences.getBoolean(StringDecoder.decode("", ""), true)
            if (first) {
                unnamed.Preferences.putBoolean(StringDecoder.decode("", ""), false)
                AppConfig.setFirstLaunch(true)
            }
        }
        StartupManager.start(this, SdkInitializer)
    }

    /**
     * Makes AutoSize ignore the system font scale and use 1 instead, matching the fontScale reset
     * in getResources.
     */
    fun configureAutoSize() {
        AutoSizeConfig.getInstance().setExcludeFontScale(true)
        AutoSizeConfig.getInstance().setPrivateFontScale(1f)
    }

    fun setupWidgetWorker() {
        // The widget count is read once, at startup; widgets added later do not start this refresh
        // until the next onCreate.
        val widgetCount = AppWidgetHelper.countWidgets()
        if (widgetCount > 0) {
            // The unique name plus KEEP means work already scheduled under this name is left as it
            // is on later launches instead of being replaced. 15 minutes is the shortest interval
            // WorkManager allows for periodic work.
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                WeatherAppWidgetWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(
                    WeatherAppWidgetWorker::class.java, 15, TimeUnit.MINUTES
                )
                    .build()
            )
            // One immediate broadcast happens here. The loop below then sends another every 10 *
            // 60 * 1000 = 600,000 ms (10 minutes) while the process and appScope live, and repeat
            // with Int.MAX_VALUE acts as an unbounded loop.
            AppWidgetHelper.broadcastWidgetUpdates()
            appScope.launch {
                repeat(Int.MAX_VALUE) {
                    delay(10 * 60 * 1000)
                    AppWidgetHelper.broadcastWidgetUpdates()
                    Logger.t(StringDecoder.decode("", "")).d(StringDecoder.decode("", ""))
                }
            }
        } else {
            Logger.t(logTag).d(StringDecoder.decode("", ""))
            // Cancelling the whole appScope means nothing launched in it later will run.
            appScope.cancel()
        }
    }

    fun clearCachedData() {
        // Removes the two keys named by AppConfig2 and two fixed keys, then writes 0 under another
        // key rather than removing it.
        unnamed.Preferences.remove(AppConfig2.primaryKey())
        unnamed.Preferences.remove(AppConfig2.secondaryKey())
        unnamed.Preferences.remove(StringDecoder.decode("", ""))
        unnamed.Preferences.remove(StringDecoder.decode("", ""))
        unnamed.Preferences.putLong(StringDecoder.decode("", ""), 0)
    }

    val isMainThread: Boolean get() = ThreadUtils.isMainThread()

    /**
     * With a global handler set, errors RxJava cannot deliver (for example from an already
     * disposed stream) come here instead of going to the thread's uncaught-exception handler,
     * which would crash the app.
     */
    fun setupRxErrorHandler() {
        // 统一捕捉Rx抛出的异常
        RxJavaPlugins.setErrorHandler { throwable ->
            val cause: Throwable? = ThrowableHelper.unwrap(throwable)
            // The unwrapped cause's message is logged only when both the cause and its message are
            // non-null; the fixed error line and stack trace below are written in every case.
            if (cause?.message != null) {
                Logger.e(StringDecoder.decode("", "") + cause.message)
            }
            Logger.e(StringDecoder.decode("", ""))
            throwable.printStackTrace()
        }
    }

    fun initRouter() {
        if (SdkFacade.isReleaseMode()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }
        // ARouter.init runs after the optional openLog and openDebug calls, because those settings
        // take effect only when set before init.
        ARouter.init(this)
    }

    fun initLogger() {
        // Builds the Logger pipeline. PrettyFormatStrategy formats each message with no thread
        // info and no method lines (methodCount 0) and hands the result to AlternatingTagLogger
        // for output. LogConfigAdapter then decides whether anything is printed at all.
        val tagLogger = AlternatingTagLogger()
        val formatStrategy = PrettyFormatStrategy.newBuilder().logStrategy(tagLogger).showThreadInfo(false)
            .methodCount(0).methodOffset(7)
            .tag(StringDecoder.decode("", "")).build()
        Logger.addLogAdapter(LogConfigAdapter(formatStrategy))
    }

    fun finishAllActivities() {
        // Asks each activity that ActivityStack currently holds to finish.
        ActivityStack.getActivities().forEach {
            it.finish()
        }
    }

    /**
     * 关闭某一个Activity，例如：关闭MainActivity，可以使用 finishActivity(MainActivity::class.java)
     */
    fun <T> finishActivity(activityClass: Class<T>) {
        ActivityStack.finishActivity(activityClass)
    }

    /**
     * 检测某个Activity是否在Activity栈中存在
     */
    fun <T> hasActivity(activityClass: Class<T>?): Boolean {
        return ActivityStack.contains(activityClass)
    }

    companion object {

        private val logTag = StringDecoder.decode("", "")

        /**
         * Assigned only inside onCreate's main-thread block; reading it before that throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var instance: AppContext
    }
}
