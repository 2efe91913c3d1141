/*
 * Runs two ad flows and gates each one by stored timestamps and shared flags. checkInteractiveAd
 * passes a chain of checks, waits delaySec seconds, then loads one splash controller.
 * requestInteractiveAd loads an interactive controller and a second preload controller together,
 * and adCountdown tracks the pair until resetAds runs. Listener callbacks show ads as they load
 * and release controllers when they end. They also update lastShowTime or lastLoadTime and clear
 * adShown or adLoading, which isAdBusy reads. When the splash screen is in the way, the splash
 * listener sets InteractiveAdState pending so that a later checkInteractiveAd can try again.
 */
package com.quaronia.weather.common

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.module.splashad.SplashAdActivity
import java.text.SimpleDateFormat
import kotlinx.coroutines.delay
import unnamed.ActivityStack
import unnamed.AdConfig3
import unnamed.AdListener
import unnamed.AdPositionController
import unnamed.AdTracker
import unnamed.AppConfig
import unnamed.ConsentStore
import unnamed.InteractiveAdState
import unnamed.LabeledValue
import unnamed.Logger2
import unnamed.Preferences
import unnamed.SdkFacade
import unnamed.StringDecoder

/**
 * Controllers and listeners built from an Activity are held in this object's static fields, so
 * each ad path destroys or replaces its controller when the ad ends.
 */
@SuppressLint("StaticFieldLeak")
object AdUtils {

    private val logTagMain = StringDecoder.decode("", "")
    private val logTagAd = StringDecoder.decode("", "")
    // Preference key of the last splash ad show time
    private val lastShowTimeKey = StringDecoder.decode("", "")
    // Preference key of the one-time flag consumed by markShownOnce
    private val adFlagKey = StringDecoder.decode("", "")
    // Preference key of the last interactive ad show time
    private val lastLoadTimeKey = StringDecoder.decode("", "")
    /**
     * Set when requestInteractiveAd starts a load and cleared only by the interactive listener's
     * failure or close callbacks, so both entry points stay blocked through isAdBusy meanwhile.
     */
    private var adLoading = false
    // Minimum seconds between two interactive ad requests
    var loadIntervalSec = 300
    // The AB value of the message list: 1 shows the daily weather list on the home page
    var dailyListSwitch = 0
    // The AB value of the warm reminder: 1 lets the home page prepare the future weather reminder
    var alertSwitch = 0
    // 0 disables the ads
    var adEnabledFlag = 1
    var adSlotCount = 0
    /**
     * True from the splash request until the splash listener reports failure, close or deferral,
     * and while true isAdBusy refuses new requests.
     */
    private var adShown = false
    var maxAdAgeSec = 0
    var adDurationSec = 0
    var cooldownSec = 0
    // Seconds to wait before the splash ad is requested in checkInteractiveAd
    var delaySec = 5
    var priceRelationsAbValue = 0
    private var splashAd: AdPositionController? = null
    private var interactiveAd: AdPositionController? = null
    private var preloadAd: AdPositionController? = null
    /**
     * When 0, checkInteractiveAd continues only if ConsentStore.isLevelActive() is true.
     */
    var interactiveEnabled = 1
    // Minimum seconds between two splash ads
    var showIntervalSec = 300
    var backoffSec = 0
    private var adShownOnce = false
    // Top ad of the home page: 1 the fixed container (set by HomeChildViewModel from its stored flag)
    var adCheckCount = 0
    // Number of interactive ad requests still running
    private var adCountdown = 0
    var retryCount = 0
    private var adBusyFlag = false
    var adFrequency = 0

    /**
     * Kept in Preferences as epoch milliseconds, so the splash interval also holds across process
     * restarts.
     */
    private var lastShowTime: Long
        get() = Preferences.getLong(lastShowTimeKey)
        set(value) = Preferences.putLong(lastShowTimeKey, value)

    /**
     * Written by the interactive and preload onAdShowed callbacks and compared against
     * loadIntervalSec in requestInteractiveAd.
     */
    private var lastLoadTime: Long
        get() = Preferences.getLong(lastLoadTimeKey)
        set(value) = Preferences.putLong(lastLoadTimeKey, value)

    fun isAdDisabled(): Boolean = adEnabledFlag == 0

    fun isPriceRelationsAbOne(): Boolean = priceRelationsAbValue == 1

    // Consumes the stored flag once; adShownOnce remembers it for this process
    fun markShownOnce() {
        if (adShownOnce) return
        val key = adFlagKey
        // The stored flag reads as true when absent, so only the first call ever flips it, and a
        // later process keeps rereading false.
        if (Preferences.getBoolean(key, true)) {
            Preferences.putBoolean(key, false)
            adShownOnce = true
        }
    }

    /**
     * Called from SplashAdListener.onAdShowed, so the showIntervalSec window starts when an ad is
     * shown, not when it loads.
     */
    fun recordShowTime() {
        Logger2.i(logTagMain, StringDecoder.decode("", ""))
        lastShowTime = System.currentTimeMillis()
    }

    private fun releaseSplashAd() {
        splashAd?.destroy()
        splashAd = null
    }

    /**
     * The controller is kept in splashAd because SplashAdListener later shows it or destroys it
     * through that field.
     */
    private fun showSplashAd(context: Activity, posId: String) {
        val ad = AdPositionController(
            context,
            LabeledValue(posId),
            AdTracker(),
            SplashAdListener(context, posId)
        )
        splashAd = ad
        ad.load()
        Logger2.d(logTagAd, StringDecoder.decode("", ""))
    }

    private fun isAdBusy(): Boolean {
        Log.e(
            logTagMain,
            "${StringDecoder.decode("", "")}$adShown${StringDecoder.decode("", "")}$adLoading${StringDecoder.decode("", "")}$adBusyFlag "
        )
        // Shared busy check for both entry points, and it logs all three flags on each call.
        return adShown || adLoading || adBusyFlag
    }

    private fun decrementCountdown() {
        // adCountdown starts at 2, one for each controller. With an interactive failure then a
        // preload failure, the count goes from 2 to 1, then resetAds sets it to 0. A value already
        // at or below 1 resets at once.
        if (adCountdown <= 1) resetAds() else adCountdown--
    }

    suspend fun checkInteractiveAd(context: Activity) {
        val currentSpId = AdConfig3.currentPositionId()

        if (adEnabledFlag == 0) {
            Logger2.w("${StringDecoder.decode("", "")}$currentSpId${""}", StringDecoder.decode("", ""))
            return
        }

        if (AppConfig.isAdSuppressed()) {
            Logger2.w(logTagAd, StringDecoder.decode("", ""))
            return
        }

        // With interactiveEnabled at 0, the ad runs only while the consent level is active.
        if (interactiveEnabled == 0 && !ConsentStore.isLevelActive()) {
            Logger2.w(logTagAd, StringDecoder.decode("", ""))
            return
        }

        val adSiteShowInterval = System.currentTimeMillis() - lastShowTime

        Logger2.d(logTagAd, "${StringDecoder.decode("", "")}${adSiteShowInterval / 1000}${""}")

        // With showIntervalSec at 300 and the last show 200 s ago, 200000 < 300000, so the method
        // returns. It also clears the pending flag, which drops a deferred show.
        if (adSiteShowInterval < showIntervalSec * 1000L) {
            clearPendingFlag()
            Logger2.w(
                logTagAd,
                "${StringDecoder.decode("", "")}$showIntervalSec${StringDecoder.decode("", "")}"
            )
            return
        }
        Logger2.d(
            logTagAd,
            "${StringDecoder.decode("", "")}$showIntervalSec${StringDecoder.decode("", "")}"
        )

        // Like the interval gate, this clears the pending flag before returning.
        if (isAdBusy()) {
            clearPendingFlag()
            Logger2.w(logTagAd, StringDecoder.decode("", ""))
            return
        }

        val instance = InteractiveAdState
        // Either signal is enough to proceed: ready, or pending from a deferred splash load.
        if (!instance.isReady() && !instance.isPending()) {
            Logger2.w(
                logTagAd,
                "${StringDecoder.decode("", "")}${instance.isReady()}${StringDecoder.decode("", "")}${instance.isPending()}${""}"
            )
            return
        }

        // Both signals are consumed before the wait, so a single ready or pending state leads to
        // at most one request.
        instance.setReady(false)
        clearPendingFlag()

        Logger2.d(
            logTagAd,
            "${StringDecoder.decode("", "")}$currentSpId${StringDecoder.decode("", "")}$delaySec${StringDecoder.decode("", "")}"
        )

        // Suspends the calling coroutine; the default of 5 waits 5000 ms.
        delay(delaySec * 1000L)
        adShown = true

        showSplashAd(context, currentSpId)
    }

    /**
     * The second controller of the pair uses a fixed position id and shares onClick, and its
     * failures also count down adCountdown.
     */
    private fun preload(activity: Activity, onClick: () -> Unit) {
        val ad = AdPositionController(
            activity,
            LabeledValue(StringDecoder.decode("", "")),
            AdTracker(),
            PreloadAdListener(activity, onClick)
        )
        preloadAd = ad
        ad.load()
    }

    /**
     * Called when either paired ad closes, or from decrementCountdown once both have failed. It
     * sets a stored flag, refreshes ActivityStack and zeroes the countdown.
     */
    fun resetAds() {
        Preferences.putBoolean(StringDecoder.decode("", ""), true)
        ActivityStack.instance.refresh()
        adCountdown = 0
    }

    /**
     * Returns true only when both loads were started, and false when ads are disabled, the
     * interval has not passed or an ad is busy.
     */
    fun requestInteractiveAd(activity: Activity, onClick: () -> Unit): Boolean {
        if (adEnabledFlag == 0) {
            Logger2.w(
                StringDecoder.decode("", "") + AdConfig3.interactivePositionId() + "",
                StringDecoder.decode("", "")
            )
            return false
        }

        Logger2.w(
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "") + AdConfig3.interactivePositionId() +
                    StringDecoder.decode("", "") + loadIntervalSec +
                    StringDecoder.decode("", "") + ((System.currentTimeMillis() - lastLoadTime) / 1000) +
                    StringDecoder.decode("", "") + isAdBusy()
        )

        // Load the ad at most once every loadIntervalSec seconds
        if (System.currentTimeMillis() - lastLoadTime > loadIntervalSec * 1000) {
            // Check whether another Ad is currently being requested
            if (!isAdBusy()) {
                adLoading = true

                val ad = AdPositionController(
                    activity,
                    LabeledValue(AdConfig3.interactivePositionId()),
                    AdTracker(),
                    InteractiveAdListener(
                        activity,
                        onClick
                    )
                )
                interactiveAd = ad
                // One count for the interactive controller and one for the preload controller
                // started below.
                adCountdown = 2
                ad.load()

                preload(activity, onClick)
                return true
            }
        }
        return false
    }

    fun clearPendingFlag() {
        InteractiveAdState.setPending(false)
    }

    /**
     * True when the splash screen is on top or in the stack, or when the app is not in the
     * foreground. A splash ad loaded in that state is held back.
     */
    private fun isSplashAd(): Boolean {
        val topActivity = ActivityUtils.getTopActivity()
        return topActivity is SplashAdActivity || ActivityStack.instance.contains(
            SplashAdActivity::class.java
        ) || !ActivityStack.instance.isForeground()
    }


    /**
     * Every failure or close path destroys and nulls splashAd and clears adShown, so the next
     * checkInteractiveAd is not blocked.
     */
    private class SplashAdListener(
        private val context: Activity,
        private val posId: String
    ) : AdListener() {

        override fun onAdShowFailed() {
            Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            super.onAdShowFailed()
            adShown = false
            splashAd?.destroy()
            splashAd = null
        }

        override fun onAdFailed(errMsg: String?) {
            Logger2.w(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}$errMsg")
            splashAd?.destroy()
            splashAd = null
            adShown = false
        }

        override fun onAdShowed() {
            recordShowTime()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            splashAd?.destroy()
            splashAd = null
            adShown = false
            // The toast appears only when SdkFacade.isReleaseMode() returns true, and it includes
            // lastShowTime formatted with SimpleDateFormat.
            if (SdkFacade.isReleaseMode()) {
                Toast.makeText(
                    Utils.getApp(),
                    "${StringDecoder.decode("", "")}$posId${StringDecoder.decode("", "")}" +
                            SimpleDateFormat(StringDecoder.decode("", "")).format(lastShowTime),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        override fun onAdLoaded() {
            // Instead of showing, it clears adShown and sets pending, so a later
            // checkInteractiveAd passes the ready/pending gate and requests again.
            if (isSplashAd()) {
                Logger2.w(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                adShown = false
                InteractiveAdState.setPending(true)
            } else {
                splashAd?.showAd(context)
            }
        }
    }


    /**
     * Shows the interactive ad as soon as it loads. Only its failure and close callbacks clear
     * adLoading.
     */
    private class InteractiveAdListener(
        private val activity: Activity,
        private val onClick: () -> Unit
    ) : AdListener() {

        override fun onAdShowed() {
            super.onAdShowed()
            // Set on show, not on load, so a failed load does not start the loadIntervalSec
            // window.
            lastLoadTime = System.currentTimeMillis()
            Logger2.w(
                StringDecoder.decode("", ""),
                "${StringDecoder.decode("", "")}${AdConfig3.interactivePositionId()}${StringDecoder.decode("", "")}"
            )
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            interactiveAd?.destroy()
            adLoading = false
            decrementCountdown()
        }

        override fun onAdFailed(errMsg: String?) {
            super.onAdFailed(errMsg)
            Logger2.w(
                StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}" +
                        "${AdConfig3.interactivePositionId()}" +
                        "${StringDecoder.decode("", "")}$errMsg"
            )
            adLoading = false
            interactiveAd?.destroy()
            decrementCountdown()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            onClick.invoke()
        }

        /**
         * Closing resets the pair whether or not the preload ad has finished.
         */
        override fun onAdClosed() {
            super.onAdClosed()
            adLoading = false
            resetAds()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            Logger2.w(
                StringDecoder.decode("", ""),
                "${StringDecoder.decode("", "")}" +
                        "${AdConfig3.interactivePositionId()}${StringDecoder.decode("", "")}"
            )
            interactiveAd?.showAd(activity)
        }
    }


    /**
     * Mirrors InteractiveAdListener on preloadAd but leaves adLoading alone. Its show also updates
     * lastLoadTime, and its close also calls resetAds.
     */
    private class PreloadAdListener(
        private val activity: Activity,
        private val onClick: () -> Unit
    ) : AdListener() {

        override fun onAdShowed() {
            super.onAdShowed()
            lastLoadTime = System.currentTimeMillis()
            Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        override fun onAdShowFailed() {
            super.onAdShowFailed()
            preloadAd?.destroy()
            decrementCountdown()
        }

        override fun onAdFailed(errMsg: String?) {
            super.onAdFailed(errMsg)
            Logger2.w(StringDecoder.decode("", ""), "${StringDecoder.decode("", "")}$errMsg")
            preloadAd?.destroy()
            decrementCountdown()
        }

        override fun onAdClicked() {
            super.onAdClicked()
            onClick.invoke()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            resetAds()
        }

        override fun onAdLoaded() {
            super.onAdLoaded()
            Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            preloadAd?.showAd(activity)
        }
    }
}
