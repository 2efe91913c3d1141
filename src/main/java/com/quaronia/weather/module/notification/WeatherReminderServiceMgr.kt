/*
 * Keeps a weather reminder notification in sync with a bound WeatherReminderService, and delays it
 * while the app is in the background on newer Android versions. initReminders binds the service
 * and loads the first stored city's weather on an IO coroutine. It stores that data as a pending
 * ReminderRunnable and runs it once both the binder and foreground conditions allow. ON_START
 * events and the service-connected callback also replay the pending reminder, so whichever
 * condition is met last triggers display. Every display goes through showOrQueueReminder, which
 * applies the background queueing rule and a two-second throttle.
 */
package com.quaronia.weather.module.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.CityDao
import unnamed.Forecast15DayWeatherDao
import unnamed.Logger2
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder
import unnamed.WeatherReminderInfoListener
import com.quaronia.weather.module.main.main.bean.toResponse

object WeatherReminderServiceMgr : LifecycleEventObserver, WeatherReminderInfoListener {
    val TAG = StringDecoder.decode("", "")
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope for later ones; IO suits the
     * synchronous DAO queries.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Minimum gap between two shown reminders, checked in showOrQueueReminder.
     */
    private const val NOTIFY_INTERVAL_MS = 2000L
    /**
     * Zero lets the next reminder pass the throttle; a forced update resets it to this.
     */
    private var lastNotifyTime = 0L
    /**
     * Holds at most one queued reminder, and a newer one replaces an older one. ON_START and
     * initReminders clear it after running it, but the service-connected callback leaves it set.
     */
    private var pendingRunnable: Runnable? = null
    private var dataObserver: WeatherReminderDataObserver? = null

    @get:JvmName("cityResponseDaoLazy")
    private val cityResponseDao by lazy {
        WeatherDatabase.getInstance().getCityDao()
    }

    @get:JvmName("realTimeWeatherDaoLazy")
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }

    @get:JvmName("forecast15DayWeatherDaoLazy")
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    }

    /**
     * Set only by the service connection; null before binding completes and after a disconnect.
     */
    private var service: WeatherReminderService.LocalBinder? = null
    /**
     * True between ON_START and ON_STOP of the observed lifecycle.
     */
    private var isStarted = false

    val serviceConnection: ServiceConnection = ReminderServiceConnection()

    /**
     * 尝试显示天气通知，如果条件不满足会缓存通知请求
     * @param info 天气提醒信息
     * @param force 是否强制显示，忽略时间间隔限制
     */
    override fun onReminderInfoChanged(info: WeatherReminderInfo, force: Boolean){
        // Force only bypasses the throttle; background queueing still applies.
        if (force) {
            lastNotifyTime = 0L
        }
        showOrQueueReminder(info)
    }

    /**
     * 绑定通知服务，会在服务绑定成功后自动显示等待中的通知
     */
    fun bindReminderService() {
        // BIND_AUTO_CREATE creates the service if needed; the binder arrives later in
        // ReminderServiceConnection.
        val intent = Intent(Utils.getApp(), WeatherReminderService::class.java)
        Utils.getApp().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * 加载数据库中第一个城市的天气提醒信息。
     */
    suspend fun loadReminderInfo(): WeatherReminderInfo? {
        // Returns null when there is no city, no real-time row for it, or an empty forecast list.
        val cityResponseDb = getFirstCity() ?: return null
        val realTimeWeatherDb = getRealTimeWeatherDao().getByCityCode(cityCode = cityResponseDb.cityCode)
            ?: return null
        val forecast15DayWeatherDb =
            getForecast15DayWeatherDao().getByCity(cityCode = cityResponseDb.cityCode)
        if (forecast15DayWeatherDb.isEmpty()) {
            return null
        }
        return WeatherReminderDataObserver.create(cityResponseDb, realTimeWeatherDb, forecast15DayWeatherDb)
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                isStarted = true
                Logger2.d(TAG, StringDecoder.decode("", ""))

                // With no pending reminder or no binder there is nothing to replay; a later bind
                // replays it in onServiceConnected instead.
                if (pendingRunnable == null || service == null) {
                    return
                }
                // 切换到 Main 线程执行 Runnable
                scope.launch(Dispatchers.Main) {
                    // The binder is checked again because it may have been cleared before this
                    // coroutine ran on Main.
                    if (getService() != null) {
                        Logger2.d(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""))
                        // Because isStarted is now true, the reminder is not re-queued, but the
                        // two-second throttle can still drop it.
                        pendingRunnable?.run()
                        setPendingRunnable(null)
                    }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                isStarted = false
                Logger2.d(TAG, StringDecoder.decode("", ""))
            }
            else -> {}
        }
    }

    fun ensureDataObserver() {
        if (dataObserver == null) {
            // Runs a synchronous DAO query; initReminders calls this from the IO scope. With no
            // cities, the observer is created with null.
            val cityResponseDb = getFirstCity()
            dataObserver = WeatherReminderDataObserver(this, cityResponseDb?.toResponse())
        }
    }

    /**
     * 初始化天气提醒
     * 1. 绑定服务
     * 2. 加载第一个城市的天气提醒信息，放到 pendingRunnable 中
     * 3. 如果服务已经绑定，则直接显示
     * 4. 如果app不是在前台 && SDK_INT > 30，那么只是放到 pendingRunnable 中，等待回到前台再显示通知
     */
    fun initReminders() {
        // Each guard returns before binding: logged out, already bound, or a reminder already
        // pending.
        if (!AccountManager.getInstance().isLoggedIn()) {
            Logger2.w(TAG, StringDecoder.decode("",
                ""))
            return
        }
        if (getService() != null) {
            Logger2.w(TAG, StringDecoder.decode("",
                ""))
            return
        }
        if (getPendingRunnable() != null) {
            Logger2.w(TAG, StringDecoder.decode("", ""))
            return
        }
        // Binding starts before the data load, so either order of completion works. If the binder
        // arrives after the pending reminder is set, onServiceConnected runs it; if the data
        // arrives later, the block below runs it.
        bindReminderService()
        scope.launch {
            Logger2.i(StringDecoder.decode("", ""),
                StringDecoder.decode("",
                    ""))
            ensureDataObserver()
            val reminderInfo = loadReminderInfo() ?: run {
                Logger2.w(StringDecoder.decode("",
                    ""),
                    StringDecoder.decode("",
                        ""))
                return@launch
            }
            setPendingRunnable(ReminderRunnable(reminderInfo))
            // In the background on newer SDKs the reminder stays pending until ON_START.
            if (!isStarted && isAndroid11Plus()) {
                Logger2.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""))
                return@launch
            }
            coroutineScope {
                Logger2.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                        ""))
                // Here showReminder is reached from an IO thread, not Main.
                if (getService() != null) {
                    pendingRunnable?.run()
                    setPendingRunnable(null)
                }
            }
        }
    }

    fun getCityResponseDao(): CityDao {
        return cityResponseDao
    }

    fun getRealTimeWeatherDao(): RealTimeWeatherDao {
        return realTimeWeatherDao
    }


    fun getForecast15DayWeatherDao(): Forecast15DayWeatherDao {
        return forecast15DayWeatherDao
    }

    /**
     * 返回数据库中的第一个城市
     */
    fun getFirstCity(): CityResponseDb? {
        val cityListDb = getCityResponseDao().getAll()
        // The firstOrNull check also treats a null first element as no city.
        if (cityListDb.isEmpty() || cityListDb.firstOrNull() == null) {
            return null
        }
        return cityListDb.first()
    }

    fun getService(): WeatherReminderService.LocalBinder? {
        return service
    }

    fun setService(localBinder: WeatherReminderService.LocalBinder?) {
        service = localBinder
    }

    fun getPendingRunnable(): Runnable? {
        return pendingRunnable
    }

    fun setPendingRunnable(runnable: Runnable?) {
        pendingRunnable = runnable
    }

    fun getDataObserver(): WeatherReminderDataObserver? {
        return dataObserver
    }

    fun isStarted(): Boolean {
        return isStarted
    }

    fun isAndroid11Plus(): Boolean {
        // True only above API level 30 (R), so API 30 itself takes the immediate path.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.R
    }

    private fun showOrQueueReminder(info: WeatherReminderInfo){
        if (!isStarted && isAndroid11Plus()) {
            Logger2.w(TAG, StringDecoder.decode("", ""))
            // The latest info overwrites any earlier pending reminder.
            pendingRunnable = ReminderRunnable(info)
            return
        }
        val currentTime = System.currentTimeMillis()
        // Example: last shown at 10000 ms, now 11500 ms gives 1500 < 2000, so the reminder is
        // dropped, not queued; at 12000 ms it would show.
        if (currentTime - lastNotifyTime < NOTIFY_INTERVAL_MS) {
            Logger2.w(TAG, StringDecoder.decode("",
                ""))
            return
        }
        // The time is recorded even when service is null, so a reminder sent before binding still
        // starts a two-second window.
        lastNotifyTime = currentTime
        Logger2.d(TAG, StringDecoder.decode("",
            "") + (service != null))
        service?.showReminder(info)
    }

    internal class ReminderServiceConnection : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName?, iBinder: IBinder?) {
            // A binder of another type leaves service unchanged, yet the pending reminder may
            // still run and find no service.
            if (iBinder != null && iBinder is WeatherReminderService.LocalBinder) {
                service = iBinder
            }
            Logger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + componentName + StringDecoder.decode("",
                "") + getService())
            if (getPendingRunnable() == null) {
                return
            }
            // Leaves the reminder pending for the ON_START replay.
            if (isAndroid11Plus() && !isStarted()) {
                return
            }
            pendingRunnable?.run()
        }

        override fun onServiceDisconnected(componentName: ComponentName?) {
            // The observer is released but the field keeps it, so ensureDataObserver will not
            // create a new one.
            service = null
            getDataObserver()?.release()
            Logger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + componentName)
        }
    }

    /**
     * Wrapping the info lets a queued reminder pass through the same background and throttle
     * checks when replayed.
     */
    internal class ReminderRunnable(val info: WeatherReminderInfo) : Runnable{
        override fun run() {
            showOrQueueReminder(info)
        }
    }

}
