/*
 * Shows an app-update prompt for the given version config and hands the download to a bound
 * VersionUpdateService. Showing the dialog binds the service; once connected, the binder is
 * stored, a progress listener is attached for forced updates only, and the service is asked to
 * auto-download on Wi-Fi. The update button installs a local APK whose MD5 matches, or else starts
 * a download through the binder. For a forced update the dialog switches to a progress layout and
 * stays open until the download completes. A forced dialog also unbinds the service on dismissal.
 */
package com.quaronia.weather.module.versionupdate

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.R
import com.quaronia.weather.databinding.DialogVersionUpdateBinding
import com.quaronia.weather.http.bean.CheckVersionResponse
import razerdp.basepopup.BasePopupWindow
import unnamed.AdConstants
import unnamed.AnalyticsTracker
import unnamed.AppStorage
import unnamed.DownloadListener
import unnamed.Logger2
import unnamed.SensorsEventReporter
import unnamed.StringDecoder
import unnamed.ToastHelper
import unnamed.setThrottledClickListener
import java.util.Locale

/**
 * The fromMain flag controls only whether showing counts toward the version's skip count, while
 * source is attached to every tracked event.
 */
class VersionUpdateDialog(
    context: Context,
    val config: CheckVersionResponse.Config,
    private val source: String,
    private val fromMain: Boolean = true,
) : BasePopupWindow(context) {
    companion object {
        val TAG = StringDecoder.decode("", "")
    }

    /**
     * Assigned in onViewCreated; the download callbacks post through binding.root, so they rely on
     * the view having been created first.
     */
    private lateinit var binding: DialogVersionUpdateBinding
    /**
     * Stays null until the service connects and is reset on disconnect or unbind, which is why the
     * callers use null checks.
     */
    private var binder: VersionUpdateService.MyBinder? = null

    /**
     * With outside taps and the back key disabled, the dialog closes only through its own buttons
     * or a finished download.
     */
    init {
        contentView = createPopupById(R.layout.dialog_version_update)
        setPopupFadeEnable(false)
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    private val serviceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            Logger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // The cast assumes the service returns its own MyBinder, and it fails if another
            // binder type arrives.
            this@VersionUpdateDialog.binder = binder as VersionUpdateService.MyBinder
            // The listener is registered before the Wi-Fi auto download is triggered, so it is in
            // place when that download begins.
            registerDownloadCallback()
            this@VersionUpdateDialog.binder?.autoDownloadOnWifi()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            binder = null
            Logger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + name)
        }
    }

    /**
     * The service is bound each time before the popup is shown, so the binder may still be null
     * when the view first appears.
     */
    override fun onBeforeShow(): Boolean {
        SensorsEventReporter.trackTwoFieldEvent(
            StringDecoder.decode("", ""),
            source
        )
        bindUpdateService()
        return super.onBeforeShow()
    }

    fun bindUpdateService() {
        val activity = context
        val intent = Intent(context, VersionUpdateService::class.java)
        intent.putExtra(StringDecoder.decode("", ""), config)
        // BIND_AUTO_CREATE creates the service if it is not already running, and the config
        // travels to it as an intent extra.
        activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    // 注册下载回调事件(只有强制更新才监听)
    private fun registerDownloadCallback() {
        // Non-forced dialogs never attach a listener, because they close as soon as the download
        // starts.
        if (!isForceUpdate) {
            return
        }
        if (binder == null) {
            return
        }
        binder!!.setListener(object : DownloadListener {
            override fun onDownloadStarted() {
                // 下载开始
            }

            override fun onDownloadProgress(progress: Int) {
                // 下载进度
                binding.root.post { updateProgress(progress) }
            }


            override fun onDownloadFailed(errorMessage: String) {
                // 下载失败
                Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorMessage)

                ToastHelper.show(StringDecoder.decode("", ""), context)
                // This restores the update button, so the user can retry after a failure.
                binding.root.post { showMainLayout() }
            }

            override fun onDownloadComplete(downloadPath: String) {
                binding.root.post { dismissOnFinish() }
            }
        })
    }

    fun unbindUpdateService() {
        // Unbinding is skipped if the service never connected; the listener is cleared first so
        // that no callback reaches a dismissed dialog.
        if (binder == null) {
            return
        }
        binder?.clearListener()
        context.unbindService(serviceConnection)
        binder = null
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        AnalyticsTracker.trackStatusEvent(isForceUpdate, null, config.versionCode)
        if (fromMain) {
            VersionUpdateHelper.incrementSkipCount(config.versionCode)
        }
        binding = DialogVersionUpdateBinding.bind(contentView)
        // When the description is empty, the text from the layout is kept.
        if (!TextUtils.isEmpty(config.description)) {
            binding.tvDescription.text = config.description
        }
        binding.tvSkipTheVersion.visibility = if (isForceUpdate) View.GONE else View.VISIBLE
        binding.tvTitle.text = config.versionName
        // 强制更新，则不可关闭
        binding.ivBtnClose.visibility = if (isForceUpdate) View.INVISIBLE else View.VISIBLE
        binding.tvBtnExperience.setThrottledClickListener {
            SensorsEventReporter.trackEventWithSource(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), source
            )
            AnalyticsTracker.trackStatusEvent(
                isForceUpdate,
                StringDecoder.decode("", ""),
                config.versionCode
            )

            // An APK that was already downloaded is installed directly when its MD5 matches the
            // config, with no network needed.
            val fileName = VersionUpdateHelper.buildApkFileName(config)
            val md5Valid = VersionUpdateHelper.verifyFileMd5(fileName, config.apkMd5)
            if (md5Valid) {
                AppStorage.installApk(context, fileName)
                return@setThrottledClickListener
            }
            // Without either Wi-Fi or mobile data, the method reports the error and stops before
            // any download request.
            if (!NetworkUtils.isWifiConnected() && !NetworkUtils.isMobileData()) {
                Logger2.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                ToastHelper.show(StringDecoder.decode("", ""), context)
                return@setThrottledClickListener
            }
            ToastHelper.show(StringDecoder.decode("", ""), context)
            // If the service has not connected yet, the safe call skips the download request
            // entirely.
            binder?.startDownload(true)
            if (!isForceUpdate) {
                dismiss()
            } else {
                // 强制更新，显示下载中的布局
                binding.layoutDownloading.cslProgress.visibility = View.VISIBLE
                binding.cslMain.visibility = View.GONE
            }
        }
        binding.ivBtnClose.setOnClickListener {
            SensorsEventReporter.trackEventWithSource(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            AnalyticsTracker.trackStatusEvent(
                isForceUpdate,
                StringDecoder.decode("", ""),
                config.versionCode
            )
            dismiss()
        }
        binding.tvSkipTheVersion.setThrottledClickListener {
            SensorsEventReporter.trackEventWithSource(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                source
            )
            AnalyticsTracker.trackStatusEvent(
                isForceUpdate,
                StringDecoder.decode("", ""),
                config.versionCode
            )
            // This records the version as ignored before closing the dialog.
            VersionUpdateHelper.ignoreVersion(config.versionCode)
            dismiss()
        }

        // debug模式下，长按更新按钮，快速关闭弹窗
        if (AdConstants.isDebug()) {
            binding.tvBtnExperience.setOnLongClickListener {
                dismiss()
                true
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Only forced dialogs unbind here.
        if (!isForceUpdate) {
            return
        }
        unbindUpdateService()
    }

    override fun onBackPressed(): Boolean {
        return super.onBackPressed()
    }

    private fun showMainLayout() {
        // This reverses the layout switch the update button makes for forced updates.
        binding.layoutDownloading.cslProgress.visibility = View.GONE
        binding.cslMain.visibility = View.VISIBLE
    }

    private fun dismissOnFinish() {
        Logger2.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        this.dismiss()
    }

    // 更新下载进度
    private fun updateProgress(progress: Int) {
        binding.layoutDownloading.pbProgress.progress = progress
        // A fixed locale keeps the number formatting the same on every device.
        binding.layoutDownloading.tvProgress.text = String.format(Locale.CHINA, StringDecoder.decode("", ""), progress)
    }

    /**
     * Only the value 1 counts as forced; any other value, such as 0 or 2, is treated as optional.
     */
    private val isForceUpdate: Boolean
        get() = config.forceUpdate == 1
}
