package unnamed

import android.app.Application
import com.blankj.utilcode.util.ProcessUtils

/**
 * Starts the SDKs of [InitStages]. Before the privacy consent only the pre-start that needs no
 * personal data runs; the consent (MainActivity.onPrivacyAgreed) calls [start] again, which then
 * starts the rest, once.
 */
object StartupManager {

    private var started = false

    @JvmStatic
    fun start(application: Application, stages: InitStages) {
        if (!ConsentStore.isAgreed()) {
            stages.initDelayed(application, true)
            return
        }
        if (started) return
        started = true
        val mainProcess = ProcessUtils.isMainProcess()
        stages.initCrashReport(application)
        stages.initSensorsData(application, true, AppFlavor.isDebug, AppFlavor.isDebug)
        stages.initPush(application, mainProcess)
        stages.initNetwork(application)
        stages.initPushService(application)
        stages.initDelayed(application, false)
    }
}
