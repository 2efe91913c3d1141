/*
 * Application class that sets up the whole app before any screen runs. attachBaseContext loads
 * fixed config and MMKV storage first, then onCreate does the rest of setup only in the main
 * process: activity tracking, logging, routing, refresh styles, networking, the RxJava error
 * handler, widget refresh jobs and the first-run flags. It also holds process-wide state that
 * screens read and write: push ids, launch and ad flags, and a timestamp. Every process, not only
 * the main one, calls SdkInitializer.init at the end of onCreate.
 */
package com.quaronia.weather

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.http.bean.PushId
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV

import io.reactivex.plugins.RxJavaPlugins

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig

import unnamed.ActivityLifecycleMonitor
import unnamed.ActivityStack
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.AppWidgetHelper
import unnamed.ConsoleLogAdapter
import unnamed.DebugSwitch
import unnamed.EnvConfig
import unnamed.ErrorConverter
import unnamed.InitCallback
import unnamed.KvStore
import unnamed.LogFormat
import unnamed.LogPrinter
import unnamed.ProcessUtils
import unnamed.SdkInitializer
import unnamed.StorageKeys
import unnamed.StringDecoder

/**
 * 全局上下文
 */
class AppContext : MultiDexApplication() {
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")

        /**
         * Set only in onCreate of the main process, so reading it in another process throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppContext
    }

    //启动创建定时器任务携程类
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Clears the saved tab and position indices and two more keys, then writes 0 to one long key.
     */
    fun initStorage() {
        KvStore.apply {
            remove(StorageKeys.positionIndexKey())
            remove(StorageKeys.tabIndexKey())
            remove(StringDecoder.decode("", ""))
            remove(StringDecoder.decode("", ""))
            putLong(StringDecoder.decode("", ""), 0L)
        }
    }

    /**
     * 定时刷新桌面小组件
     */
    fun setupWorker() {
        // A count of zero or less means no widgets are placed, so no periodic work is scheduled.
        val widgetId = AppWidgetHelper.widgetCount()
        if (widgetId > 0) {
            val widgetManager = WorkManager.getInstance(this)
            val widgetWorker =
                PeriodicWorkRequestBuilder<WeatherAppWidgetWorker>(
                    15,
                    TimeUnit.MINUTES
                ).build()
            // KEEP leaves an existing job with this unique name and its schedule as it is, so
            // calling this on each start does not restart the 15-minute cycle. Fifteen minutes is
            // the shortest period WorkManager allows.
            widgetManager.enqueueUniquePeriodicWork(
                WeatherAppWidgetWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP, widgetWorker
            )
            // Refreshes once right away, because the first periodic run may be up to 15 minutes
            // off.
            AppWidgetHelper.updateWidgets()
            // In-process loop that adds a refresh every 10 minutes for as long as the process
            // lives. It never stops on its own, since Int.MAX_VALUE iterations of 10 minutes far
            // outlast any process.
            scope.launch {
                repeat(Int.MAX_VALUE) {
                    //每隔10分钟执行一次
                    delay(10 * 60 * 1000L)
                    AppWidgetHelper.updateWidgets()
                    AppLogger.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        } else {
            AppLogger.log(TAG, StringDecoder.decode("", ""))
            // Cancelling the scope also stops any loop that an earlier call launched in it.
            scope.cancel()
        }
    }
    /**
     * Runs before onCreate, so AppConfig values and MMKV are ready before anything in onCreate
     * reads them.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        //加载
        initConfig()
        //初始化MMKV
        MMKV.initialize(this)
    }


    override fun onCreate() {
        super.onCreate()
        // Secondary processes, such as services declared with their own process name, skip all of
        // this setup.
        if (isMainProcess()) {
            instance = this
            registerActivityLifecycleCallbacks(ActivityStack)
            //注册Activity 生命周期回调
            registerActivityLifecycleCallbacks(ActivityLifecycleMonitor)
            //设置进入前后台切换事件监听
            ProcessLifecycleOwner.get().lifecycle.addObserver(WeatherReminderServiceMgr)
            //设置进入前后台切换事件监听
            ProcessLifecycleOwner.get().lifecycle.addObserver(VersionUpdateHelper)
            //初始化日志系统
            setupLogging()
            //初始化路由框架
            setupRouter()
            //初始化全局下拉刷新框架Header
            setupRefreshLayouts()
            //初始化网络请求框架
            NetHelper.init(this)

            //重写此方法，来捕获RxJava 2.x中抛出的异常。为了避免使用Rxjava 过程中，仍然有个别地方出现崩溃，就在框架层面捕获
            setupRxErrorHandler()
            //初始化Worker
            setupWorker()
            //初始化屏幕适配框架
            configureAutoSize()


            WeatherReminderServiceMgr.start()

            // The install time is written only while the stored value is zero or less, so it keeps
            // the time of the first launch.
            KvStore.apply {
                var installTime =
                    getLong(StringDecoder.decode("", ""))
                if (installTime <= 0) {
                    installTime = System.currentTimeMillis()
                    putLong(
                        StringDecoder.decode("", ""),
                        installTime
                    )
                }
                //刚启动app就保存
                val first =
                    getBoolean(
                        StringDecoder.decode("", ""),
                        true
                    )
                //刚启动app就保存
                if (first) {
                    // The flag is cleared in storage straight away, while isFirstLaunch stays true
                    // in memory for the rest of this process only.
                    putBoolean(
                        StringDecoder.decode(
                            "",
                            ""
                        ), false
                    )
                    isFirstLaunch = true
                }
            }
        }

        // Runs in every process, after main-process setup when this is the main process.
        SdkInitializer.init(this, InitCallback)

    }


    /**
     * Together with getResources this keeps layout and text sizes from following the system
     * font-size setting.
     */
    fun configureAutoSize() {
        //初始化屏幕适配
        AutoSizeConfig.getInstance().isExcludeFontScale = true
        //若不是特别满意字体的动态效果，也可以自己设置字体大小
        AutoSizeConfig.getInstance().privateFontScale = 1f
    }

    /**
     * Forces fontScale back to 1 on every resources lookup. With a system scale of 1.3, the
     * configuration is rewritten to 1.0 before any text is measured.
     */
    override fun getResources(): Resources? {
        val res: Resources? = super.getResources()
        if (res != null && res.configuration.fontScale != 1f) { //非默认值
            val newConfig: Configuration = res.configuration
            newConfig.fontScale = 1f //设置默认
            res.updateConfiguration(newConfig, res.displayMetrics)
        }
        return res
    }

    //初始化全局下拉刷新样式
    fun setupRefreshLayouts() {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            VideoListHeader(context)
        }
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            VideoListFooter(context)
        }
    }


    /**
     *初始化日志系统
     */
    fun setupLogging() {
        // methodCount 0 drops stack lines from each log entry, and output goes through
        // TagAlternatingLogger.
        val config = LogFormat.newBuilder()
            .printer(TagAlternatingLogger())
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag(StringDecoder.decode("", ""))
            .build()
        val tree: ConsoleLogAdapter = FilteredDebugTree(config)
        AppLogger.addAdapter(tree)
    }


    /**
     * 设置路由框架
     */
    fun setupRouter() {
        // The debug switches come from EnvConfig, while initConfig always sets AppConfig debug to
        // false.
        if (EnvConfig.isDebug()) {   // 这两行必须写在init之前，否则这些配置在init过程中将无效
            ARouter.openLog()     // 打印日志
            ARouter.openDebug()   // 开启调试模式(如果在InstantRun模式下运行，必须开启调试模式！线上版本需要关闭,否则有安全风险)
            ARouter.printStackTrace() // 打印日志的时候打印线程堆栈
        }
        ARouter.init(this)
    }

    /**
     * Android names a secondary process "package:suffix", so only the default process has a name
     * equal to the package name.
     */
    fun isMainProcess(): Boolean {
        val packageName = packageName
        val processName = ProcessUtils.getProcessName(this)
        return packageName == processName
    }

    fun setupRxErrorHandler() {
        // Once a handler is set, RxJava passes undeliverable errors to it instead of rethrowing
        // them, so these errors are logged rather than crashing the app.
        RxJavaPlugins.setErrorHandler { e ->
            val error = ErrorConverter.convert(e)
            // The converted message is logged only when the conversion returns a value with a
            // message, and the raw stack trace is always printed.
            error?.message?.let {
                AppLogger.log(StringDecoder.decode("", "") + it)
            }
            AppLogger.log(StringDecoder.decode("", ""))
            e.printStackTrace()
        }
    }


    /**
     * 初始化必要信息
     */
    fun initConfig() {
        AppConfig.apply {
            setDebug(false)
            setAppKey(StringDecoder.decode("", ""))
            // Fixed app id and channel id, set on every launch before MMKV starts.
            setAppId(4355)
            setChannelId(1000)
            setServerUrl(StringDecoder.decode("", ""))
            setChannelName(StringDecoder.decode("", ""))
        }
    }

    /**
     * Kept in insertion order without duplicates, so lastPushId returns the most recently added
     * new id.
     */
    val pushIds = ArrayList<PushId>()


    /**
     * Linear scan. An id already present is ignored, so the list only grows for new ids.
     */
    fun addPushId(id: PushId) {
        try {
            for (pushId in pushIds) {
                if (pushId.id == id.id) {
                    return
                }
            }
            pushIds.add(id)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Null when no push id has been added yet.
     */
    val lastPushId: String?
        get() = if (pushIds.size > 0) pushIds.last().id else null

    var isFirstLaunch = false

    var isForeground = false

    var isAdShowing = false

    var isHotLaunch = false

    fun updateHotLaunch(value: Boolean) {
        isHotLaunch = value
    }

    var canShowSplashAd = true

    /**
     * 关闭所有 activity
     */
    fun finishAllActivities() {
        ActivityStack.activities().forEach { activity: Activity ->
            activity.finish()
        }
    }


    /**
     * Plain in-memory value. It resets to 0 on each process start and is not stored.
     */
    private var timestamp = 0L
    fun getTimestamp(): Long = timestamp
    fun setTimestamp(timestamp: Long) {
        this.timestamp = timestamp
    }

    fun <T> removeActivityClass(activityClass: Class<T>) {
        ActivityStack.remove(activityClass)

    }

    fun <T> isActivityRegistered(activityName: Class<T>?): Boolean {
        return ActivityStack.contains(activityName)
    }

    /**
     * 防止多线程日志合并成一行，实现自定义输出，加Tag前缀
     */
    class TagAlternatingLogger : LogPrinter {

        private val tags = arrayOf(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        private var tagIndex = 0

        override fun log(priority: Int, tag: String?, msg: String) {
            // XOR with 1 toggles the index 0, 1, 0, 1, so the first call uses tags[1] and the next
            // uses tags[0].
            tagIndex = tagIndex xor 1
            // The incoming tag must not be null, or the !! throws NullPointerException.
            Log.println(priority, tags[tagIndex] + tag!!, msg)
        }
    }
    class FilteredDebugTree(config: LogFormat) : ConsoleLogAdapter(config) {
        /**
         * Priority and tag are ignored, so all levels print when DebugSwitch is on and none print
         * when it is off.
         */
        override fun isLoggable(priority: Int, tag: String?): Boolean {
            return DebugSwitch.isEnabled()
        }
    }
}
