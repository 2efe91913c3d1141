/*
 * Binds to WeatherReminderStyle2Service and asks its LocalBinder to show a reminder whenever
 * reminder data changes or initialize finishes loading data for the first stored city. On SDK
 * levels above R, a refresh requested while not in the foreground is parked in pendingTask. That
 * task is replayed on ON_START or when the service connects. Refreshes that do run are debounced
 * through lastRefreshTime. The state in foreground, serviceBinder, pendingTask and lastRefreshTime
 * is shared between IO coroutines, main-thread coroutines, lifecycle callbacks and
 * ServiceConnection callbacks. initialize must run first, because it is the only place that binds
 * the service.
 */
package com.quaronia.weather.module.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.Lifecycle.Event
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
import com.quaronia.weather.module.main.main.bean.toResponse
import unnamed.Forecast15DayWeatherDao
import unnamed.Logger2
import unnamed.RealTimeWeatherDao
import unnamed.StringDecoder
import unnamed.WeatherNotifier
import unnamed.WeatherReminderInfoListener

internal object WeatherReminderStyle2ServiceMgr : LifecycleEventObserver, WeatherReminderInfoListener {

    private val TAG: String = StringDecoder.decode("", "")

    /**
     * Created once by ensureDataObserver with this object as its listener, and released when the
     * service disconnects.
     */
    private var dataObserver: WeatherReminderDataObserver? = null

    /**
     * Set only when the connection delivers a LocalBinder and cleared on disconnect; while it is
     * null, showReminder calls are skipped.
     */
    private var serviceBinder: WeatherReminderStyle2Service.LocalBinder? = null

    private val serviceConnection = WeatherReminderServiceConnection()

    /**
     * The DAOs are resolved from WeatherDatabase on first use rather than when the object is
     * created.
     */
    private val cityResponseDao: CityDao by lazy {
        WeatherDatabase.getInstance().getCityDao()
    }

    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().getRealTimeWeatherDao()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().getForecast15DayWeatherDao()
    }

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; IO is the default
     * dispatcher because the launched work queries DAOs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val DEBOUNCE_INTERVAL_MS: Long = 2000  // 2秒防抖动间隔

    /**
     * Starting at 0 means the first refresh always passes the debounce, since now minus 0 is far
     * above 2000.
     */
    private var lastRefreshTime: Long = 0

    /**
     * Wraps requestRefresh so a refresh can be stored in pendingTask and replayed later.
     */
    private class RefreshTask : Runnable {
        override fun run() = requestRefresh()
    }

    /**
     * Non-null means a refresh is waiting; while it is set, initialize returns early.
     */
    private var pendingTask: Runnable? = null

    private var foreground = false

    /**
     * The check is strictly greater than R, so API level R itself counts as earlier and never
     * defers refreshes.
     */
    fun isAndroidROrLater() = Build.VERSION.SDK_INT > Build.VERSION_CODES.R

    private fun bindService() {
        val app = Utils.getApp()
        app.bindService(
            Intent(app, WeatherReminderStyle2Service::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private class WeatherReminderServiceConnection : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // A binder of any other type leaves serviceBinder unchanged.
            if (service != null && service is WeatherReminderStyle2Service.LocalBinder) {
                serviceBinder = service
            }
            Logger2.info(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + name + StringDecoder.decode("", "") + serviceBinder
            )
            // Replays a parked refresh once binding completes, but only if the foreground rule in
            // requestRefresh would let it run now.
            pendingTask?.let {
                if (!isAndroidROrLater() || foreground) {
                    it.run()
                }
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBinder = null

            dataObserver?.release()

            Logger2.info(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + name
            )
        }
    }

    override fun onReminderInfoChanged(
        info: WeatherReminderInfo,
        forceRefresh: Boolean
    ) {
        // Resetting to 0 bypasses the debounce. For example, with a refresh at 10000 ms and a
        // forced change at 10500 ms, the gap of 500 would be dropped, but after the reset it runs.
        if (forceRefresh) {
            lastRefreshTime = 0L
        }
        requestRefresh()
    }

    /**
     * Returns null when there is no city, no real-time record for the first city's cityCode, or an
     * empty forecast list.
     */
    suspend fun loadReminderInfo(): WeatherReminderInfo? {
        val firstCityDb = findFirstCity() ?: return null

        val realTimeWeatherDb =
            realTimeWeatherDao.getByCityCode(firstCityDb.cityCode) ?: return null
        val forecastsDb = forecast15DayWeatherDao.getByCity(firstCityDb.cityCode).takeIf {
            it.isNotEmpty()
        } ?: return null

        val reminderInfo = WeatherReminderDataObserver.create(
            firstCityDb,
            realTimeWeatherDb,
            forecastsDb
        )
        return reminderInfo
    }

    override fun onStateChanged(owner: LifecycleOwner, event: Event) {
        when (event) {
            Event.ON_START -> {
                foreground = true
                Logger2.debug(
                    TAG,
                    StringDecoder.decode("", "")
                )

                if (pendingTask == null) {
                    return
                }

                if (serviceBinder == null) {
                    return
                }

                // The binder is checked again inside the main-thread coroutine because a
                // disconnect can clear it before the coroutine runs.
                scope.launch(Dispatchers.Main) {
                    if (serviceBinder == null) {
                        return@launch
                    }

                    Logger2.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )

                    pendingTask?.run()
                    pendingTask = null
                }
            }

            Event.ON_STOP -> {
                foreground = false
                Logger2.debug(TAG, StringDecoder.decode("", ""))
            }

            else -> {
                // noop
            }
        }
    }

    private fun requestRefresh() {
        // Deferral happens before the debounce, so a parked request does not update
        // lastRefreshTime.
        if (!foreground && isAndroidROrLater()) {
            Logger2.warn(
                TAG,
                StringDecoder.decode("", "")
            )

            pendingTask = WeatherReminderStyle2ServiceMgr.RefreshTask()
            return
        }

        val now = System.currentTimeMillis()
        // For example, with the last refresh at 5000 ms, a call at 6500 ms is skipped (1500 <
        // 2000), while a call at 7000 ms proceeds.
        if (now - lastRefreshTime < DEBOUNCE_INTERVAL_MS) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }
        // The time is recorded even if serviceBinder turns out to be null, so another call within
        // 2 seconds is still dropped.
        lastRefreshTime = now

        Logger2.debug(
            TAG,
            StringDecoder.decode("", "") + (serviceBinder != null)
        )
        serviceBinder?.showReminder()
    }

    private fun ensureDataObserver() {
        if (dataObserver == null) {
            val cityResponseDb = findFirstCity()
            val cityResponse = if (cityResponseDb != null) {
                cityResponseDb.toResponse()
            } else null
            // Receives the first city converted with toResponse, or null when no city is stored.
            dataObserver = WeatherReminderDataObserver(this, cityResponse)
        }
    }

    fun initialize() {
        // The guards run in order: logged in, notification style index 2, not already bound, and
        // no refresh already pending.
        if (!AccountManager.getInstance().isLoggedIn()) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        val currentStyleIndex = WeatherNotifier.getStyleIndex()
        if (currentStyleIndex != 2) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        if (serviceBinder != null) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        if (pendingTask != null) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        // bind service
        bindService()

        // load the reminder data, then run the refresh once the service is bound
        scope.launch {
            Logger2.info(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
            )
            // Runs on IO because findFirstCity queries the city DAO.
            ensureDataObserver()

            val reminderInfo = loadReminderInfo()
            if (reminderInfo == null) {
                Logger2.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@launch
            }

            // The task is stored before the foreground check so that ON_START or
            // onServiceConnected can run it later.
            pendingTask = RefreshTask()
            if (!foreground && isAndroidROrLater()) {
                Logger2.warn(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return@launch
            }

            coroutineScope {
                Logger2.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                // If binding has not completed yet, the task stays pending until
                // onServiceConnected picks it up.
                serviceBinder?.let {
                    pendingTask?.run()
                    pendingTask = null
                }
            }
        }
    }

    fun findFirstCity(): CityResponseDb? {
        // Only the first row of getAll is used; an empty table yields null.
        val cities = cityResponseDao.getAll()
        return if (cities.isNotEmpty()) {
            cities.firstOrNull()
        } else null
    }
}
