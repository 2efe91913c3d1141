/*
 * Declares the SDK start stages a caller runs on an Application, plus a default postDelayed for
 * work that waits.
 */
package unnamed

import android.app.Application
import android.os.Handler
import android.os.Looper

/**
 * The stages of the SDK start that [StartupManager] runs, in the order it calls them.
 * (SdkInitializer also builds the ad SDK's AdConfig6 in its own createInitConfig(Application).)
 */
interface InitStages {

    fun initCrashReport(application: Application)

    fun initSensorsData(app: Application, isEnabled: Boolean, enableLog: Boolean, isDebug: Boolean)

    /** The ad SDK core; [isMainProcess] tells the full start from the one of a side process. */
    fun initPush(application: Application, isMainProcess: Boolean)

    /** The content SDK, once the ad SDK core runs. */
    fun initNetwork(application: Application)

    fun initPushService(application: Application)

    /** Starts what may wait; [processInit] asks only for the pre-start allowed before the consent. */
    fun initDelayed(application: Application, processInit: Boolean)

    /**
     * Each call makes a new Handler on the main Looper, so the task runs on the main thread after
     * delayMillis, and no handle is kept to cancel it.
     */
    fun postDelayed(task: () -> Unit, delayMillis: Long) {
        Handler(Looper.getMainLooper()).postDelayed(task, delayMillis)
    }
}
