/*
 * Acts as activity lifecycle callbacks that detect a return from background and may open an ad
 * page through ARouter. onActivityStopped records the stop time only for the top activity, and the
 * next qualifying onActivityResumed measures the absence, updates adExpired, then runs the ordered
 * checks in tryShowAd. The wallpaper broadcast activity is exempt. All callbacks share the mutable
 * fields of this object, and requestSkipAd can cancel one later ad.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.dynwallpaper.DynWallpaperBroadcastActivity

/**
 * 前后台广告追踪器 — 监听 Activity 前后台切换，在回到前台时决定是否拉起广告页。
 *
 * 动态壁纸的 DynWallpaperBroadcastActivity 回到前台时不拉起广告。
 */
object ForegroundAdTracker : Application.ActivityLifecycleCallbacks {

    const val STATE_IDLE = 0
    const val STATE_FOREGROUND = 1
    const val STATE_BACKGROUND = 2

    /** 后台→前台至少间隔 60 秒，满足才拉起广告 */
    const val MIN_INTERVAL_MS = 60L * 1_000L

    val TAG = StringDecoder.decode("", "")

    /** 前后台状态标记 */
    var state = STATE_IDLE
    /** 下次 onResume 时按回到前台处理 */
    var launchPending = false
    /** 后台时长已超过广告冷却时间 */
    var adExpired = false
    /** 上一次 onStop 的时戳（ms） */
    var lastStopTime: Long = 0
    /** 是否曾经退到过后台 */
    var wasBackgrounded = false
    /** 跳过下一次广告标记 */
    var skipAd = false

    // -------------------------------------------------------------------------
    // Application.ActivityLifecycleCallbacks
    // -------------------------------------------------------------------------

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Until AppConfig reports ready, each new activity clears the return flags, so its resume
        // is not treated as a return from background.
        if (AppConfig.isReady()) return
        // 未就绪时清除前后台切换标记
        launchPending = false
        wasBackgrounded = false
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        // A resume with no recorded stop and no pending flag is an ordinary in-app resume. Both
        // flags are cleared before handleResume, so one return is handled only once.
        if (!wasBackgrounded && !launchPending) {
            state = STATE_IDLE
            return
        }
        wasBackgrounded = false
        launchPending = false
        state = STATE_FOREGROUND
        handleResume(activity)
    }

    fun handleResume(activity: Activity) {
        // For example, a stop at 1,000,000 ms and a resume at 1,090,000 ms give backgroundMs =
        // 90,000.
        val backgroundMs = System.currentTimeMillis() - lastStopTime
        checkAdExpiry(backgroundMs)
        Logger2.info(TAG, StringDecoder.decode("", "") + backgroundMs / 1000.0 + StringDecoder.decode("", ""))
        // Expiry is recorded before this return, so the wallpaper activity still updates adExpired
        // but never opens the ad page.
        if (isDynWallpaperActivity(activity)) return
        tryShowAd(backgroundMs)
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // A stop while another in-app activity is on top, such as during a screen switch, is not
        // counted as going to background.
        if (ActivityUtils.getTopActivity() == activity) {
            state = STATE_BACKGROUND
            lastStopTime = System.currentTimeMillis()
            wasBackgrounded = true
            logBackground()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    // -------------------------------------------------------------------------
    // 广告展示准入条件
    // -------------------------------------------------------------------------

    /**
     * 检查所有广告展示条件，符合则通过 ARouter 拉起广告页。
     */
    fun tryShowAd(backgroundMs: Long) {
        // ---- 广告标识非空且已授权 ---
        if (AppFlavor.getAdId().isEmpty() || !AccountManager.getInstance().isAuthorized()) {
            Logger2.warn(TAG, StringDecoder.decode("", "")
                + AppFlavor.getAdId()
                + StringDecoder.decode("", ""))
            return
        }

        if (AppConfig.isAdFree()) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        // ---- 已有城市 ---
        if (LocationMgr.cityList().isEmpty()) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        // ---- 后台→前台间隔 ≥ 60s ---
        if (backgroundMs < MIN_INTERVAL_MS) {
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        // ---- 已请求跳过本次广告 ---
        if (skipAd) {
            // The skip flag is consumed only when every earlier check has passed, so a skip
            // request survives a return that was too short.
            skipAd = false
            Logger2.warn(TAG, StringDecoder.decode("", ""))
            return
        }

        Logger2.info(TAG, StringDecoder.decode("", ""))
        ARouter.getInstance()
            .build(StringDecoder.decode("", ""))
            .navigation()
    }

    /**
     * 检查后台时长是否超过广告冷却时间。
     */
    fun checkAdExpiry(backgroundMs: Long) {
        // cooldownSec is in seconds, so 30 becomes 30,000 ms, and only a strictly longer absence
        // sets the flag. Nothing in this object ever resets it.
        if (backgroundMs > AdUtils.cooldownSec * 1000L) {
            Logger2.info(TAG, StringDecoder.decode("", "")
                + AdUtils.cooldownSec
                + StringDecoder.decode("", ""))
            adExpired = true
        }
    }

    // -------------------------------------------------------------------------
    // 公开 API
    // -------------------------------------------------------------------------

    /**
     * 请求跳过广告。
     */
    public fun requestSkipAd() {
        // This has an effect only between a recorded background stop and the next resume, so it
        // only affects the upcoming return.
        if (wasBackgrounded) {
            Logger2.info(TAG, StringDecoder.decode("", ""))
            skipAd = true
        }
    }

    /**
     * 判断当前 Activity 是否是动态壁纸的 DynWallpaperBroadcastActivity。
     */
    fun isDynWallpaperActivity(activity: Activity): Boolean =
        activity is DynWallpaperBroadcastActivity

    /**
     * 记录后台切换日志。
     */
    fun logBackground() {
        Logger2.info(TAG, StringDecoder.decode("", ""))
    }
}
