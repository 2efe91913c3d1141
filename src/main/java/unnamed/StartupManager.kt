/*
 * Keeps the InitStages given at start so that startAfterConsent can run start again with them. The
 * started flag lets the full sequence run at most once per process. The pre-consent branch runs on
 * every call made before consent.
 */
package unnamed

import android.app.Application
import com.blankj.utilcode.util.ProcessUtils

/**
 * Starts the SDKs of [InitStages]. Before the privacy consent only the pre-start that needs no
 * personal data runs; the consent (MainActivity.onPrivacyAgreed) calls [startAfterConsent], which then
 * starts the rest, once.
 */
object StartupManager {

    private var started = false

    /** The stages the Application started with, run again once the consent is given. */
    private var stages: InitStages? = null

    @JvmStatic
    fun start(application: Application, stages: InitStages) {
        // Stored before the consent check, so that a later startAfterConsent has stages even when
        // this call only ran the pre-start.
        this.stages = stages
        if (!ConsentStore.isAgreed()) {
            stages.initDelayed(application, true)
            return
        }
        if (started) return
        // Set before the stages run, so a stage that throws does not let a later call start them
        // again.
        started = true
        val mainProcess = ProcessUtils.isMainProcess()
        stages.initCrashReport(application)
        stages.initSensorsData(application, true, AppFlavor.isDebug, AppFlavor.isDebug)
        stages.initPush(application, mainProcess)
        stages.initNetwork(application)
        stages.initPushService(application)
        // Ends with initDelayed(false), the counterpart of the initDelayed(true) run before
        // consent.
        stages.initDelayed(application, false)
    }

    /** The consent was given: starts the rest with the stages the Application started with. */
    @JvmStatic
    fun startAfterConsent(application: Application) {
        // Does nothing if start was never called, since there are then no stages to run.
        stages?.let { start(application, it) }
    }
}
