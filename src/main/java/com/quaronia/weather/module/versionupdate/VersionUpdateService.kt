/*
 * Downloads an update APK in the background for clients that bind to the service, checks it
 * against an expected MD5 and then installs it, saves the install for later, or reports a failure.
 * onBind turns the serialized config extra into a MyBinder, which does all the work: startDownload
 * checks the file already on disk, starts a Net GET download and, on each progress event, updates
 * the listener, the notification and a three-second network watchdog. After the download, the MD5
 * result goes either to notifyDownloaded or to onDownloadFailed, and both paths then call cleanup.
 * The binder reads and writes the service fields notification, dialog, checkNetworkJob and
 * progressUpdater, and onDestroy cancels serviceScope, which holds the watchdog.
 */
package com.quaronia.weather.module.versionupdate

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.drake.net.Get
import com.drake.net.utils.scope
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.AppStorage
import unnamed.DownloadListener
import com.drake.net.component.Progress
import unnamed.DownloadState
import unnamed.DownloadStore
import unnamed.Logger2
import unnamed.PermissionChecker2
import unnamed.RequestSigner
import com.drake.net.interfaces.ProgressListener
import unnamed.StringDecoder
import unnamed.ToastHelper
import kotlinx.coroutines.Dispatchers

/**
 * 用于静默下载APK的服务
 */
class VersionUpdateService : Service() {

    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")
        @JvmField
        val DEFAULT_TAG: String = StringDecoder.decode("", "")
    }


    /**
     * Created only by showNotification and released and set to null by cleanup; setProgress posts
     * progressUpdater through it, so progress posting stops while it is null.
     */
    private var dialog: DownloadStore? = null
    /**
     * Created at most once per cleanup cycle by showNotification, and only when an install was
     * requested; every use goes through a safe call, so silent downloads never touch it.
     */
    private var notification: PermissionChecker2? = null
    /**
     * The one pending watchdog; each progress event cancels it and starts a new one, so it only
     * gets past its delay when three seconds pass with no progress.
     */
    private var checkNetworkJob: Job? = null

    /**
     * 更新进度的任务
     */
    private val progressUpdater = ProgressRunnable()

    /**
     * If the intent or the extra is missing, a default Config is used; an extra of any other
     * Serializable type makes the cast below throw ClassCastException.
     */
    override fun onBind(intent: Intent?): IBinder {
        val config = (intent?.getSerializableExtra(StringDecoder.decode("", ""))
                ?: CheckVersionResponse.Config())
        return MyBinder(config = config as CheckVersionResponse.Config)
    }

    /**
     * SupervisorJob keeps one failed watchdog from cancelling the scope; Dispatchers.Main runs the
     * watchdog on the main thread, and onDestroy cancels any watchdog still waiting.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the scope running the download, not the network watchdog; cancelling it aborts the
     * request.
     */
    private var networkCheckJob: CoroutineScope? = null
    override fun onDestroy() {
        super.onDestroy()
        Logger2.d(TAG, StringDecoder.decode("", ""))
        serviceScope.cancel()
    }


    /**
     * 创建安装的意图
     */
    private fun createInstallPendingIntent(filePath: String): PendingIntent {
        val file = File(filePath)
        val install = Intent(StringDecoder.decode("", ""))
        val installRequestCode: Int
        val pendingIntentFlags: Int
        // Android 12 (S) and later require a mutability flag on every PendingIntent, so
        // FLAG_IMMUTABLE is added there; FLAG_UPDATE_CURRENT updates an existing matching
        // PendingIntent instead of creating another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            installRequestCode = 0
            pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        } else {
            installRequestCode = 0
            pendingIntentFlags = PendingIntent.FLAG_UPDATE_CURRENT
        }

        // 通过 FileProvider 构建文件的 URI
        val uri = FileProvider.getUriForFile(
            applicationContext,
            AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
            file
        )

        // 创建安装意图
        val installIntent = Intent(StringDecoder.decode("", "")).apply {
            // NEW_TASK is required because the activity is started from a Service context rather
            // than an Activity.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)   // 新任务栈
            // Without this grant the installer could not open the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // 临时授权访问 URI
            setDataAndType(
                uri,
                StringDecoder.decode("", "")
            )
        }

        // 创建 PendingIntent，处理意图并启动安装过程
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                this@VersionUpdateService,
                installRequestCode,
                installIntent,
                pendingIntentFlags
            )
            PendingIntent.getActivity(
                this,
                installRequestCode,
                installIntent,
                pendingIntentFlags
            ).also {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    it,
                    this@VersionUpdateService,
                    installRequestCode,
                    installIntent,
                    pendingIntentFlags
                )
            }
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(
                this@VersionUpdateService,
                installRequestCode,
                installIntent,
                pendingIntentFlags
            )
            PendingIntent.getActivity(
                this,
                installRequestCode,
                installIntent,
                pendingIntentFlags
            ).also {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    it,
                    this@VersionUpdateService,
                    installRequestCode,
                    installIntent,
                    pendingIntentFlags
                )
            }
        }


        // 直接启动安装程序
        startActivity(installIntent)
        return pendingIntent
    }

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

    /**
     * 更新进度的任务
     */
    inner class ProgressRunnable : Runnable {
        /**
         * Starts at 0, so a first setProgress(0) posts nothing.
         */
        var progress: Int = 0

        override fun run() {
            // Runs on whatever thread the dialog posts to, and does nothing once cleanup has set
            // notification to null.
            notification?.updateProgress(progress)
        }
    }

    /**
     * 服务的绑定器
     */
    inner class MyBinder(
        val config: CheckVersionResponse.Config,
    ) : Binder() {

        private var listener: DownloadListener? = null

        /**
         * A file path from AppStorage built from versionName; it is the download target, the file
         * checked for MD5 and the file passed to install.
         */
        private val versionHash = AppStorage.getVersionedFilePath(config.versionName)


        // 下载状态
        val downloadState: DownloadState = DownloadState()


        /**
         * Set by startDownload, read by notifyDownloaded and onDownloadFailed, and cleared by
         * installApk.
         */
        private var shouldInstall = false

        /**
         * 开始下载更新
         */
        fun startDownload(install: Boolean = false) {
            val filePath = versionHash
            val expectedMd5 = config.apkMd5
            // A file already at the path with the expected MD5 skips the download entirely.
            if (VersionUpdateHelper.verifyFileMd5(filePath, expectedMd5)) {
                notifyDownloaded()
                return
            }

            // This runs before the in-progress check, so calling startDownload(true) during a
            // silent download switches it to install-when-done and shows the notification.
            shouldInstall = install
            //如果等待安装,显示通知
            if (install) {
                showNotification()
            }

            // Rejects a second download while one is running; only the flag in this binder's
            // downloadState is checked.
            if (downloadState.isDownloading) {
                Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }

            // 检查下载信息
            if (!hasDownloadInfo()) {
                Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }

            // 标记开始下载
            downloadState.isDownloading = true
            listener?.onDownloadStarted()

            networkCheckJob =
                scope {
                    Logger2.d(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + versionHash
                    )
                    val downloadUrl = config.downUrl
                    // setDownloadFile writes the response body to the versioned path, and await
                    // suspends until the file is complete or the request fails.
                    val file = Get<File>(downloadUrl) {
                        setDownloadFile(versionHash)
                        addDownloadListener(object : ProgressListener() {
                            override fun onProgress(progress: Progress) {
                                downloadState.progress = progress.percent()
                                Logger2.d(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + downloadState.progress
                                )
                                listener?.onDownloadProgress(downloadState.progress)
                                // Each progress event restarts the three-second watchdog.
                                startNetworkCheck()
                                // Duplicate percentages are dropped; for example, callbacks at 41,
                                // 41 and 42 post only twice.
                                this@MyBinder.setProgress(downloadState.progress)
                            }
                        })
                    }.await()
                    // Cleared before verification so that a later startDownload can retry after a
                    // mismatch.
                    downloadState.isDownloading = false

                    // 校验下载文件的 MD5
                    val md5 = RequestSigner.md5File(file) ?: ""
                    val md5Matched = md5 == config.apkMd5
                    Logger2.d(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + md5
                                + StringDecoder.decode("", "") + config.apkMd5
                                + StringDecoder.decode("", "") + md5Matched
                    )
                    if (md5Matched) {
                        Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        notifyDownloaded()
                    } else {
                        Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        onDownloadFailed(StringDecoder.decode("", ""))
                    }
                    cleanup()
                }.catch { exception ->
                    exception.printStackTrace()
                    // A null exception message becomes the text "null" through toString.
                    downloadState.isDownloading = false
                    onDownloadFailed(
                        exception.message.toString(),
                    )
                    cleanup()
                }


        }


        /**
         * Only the flag and the download scope are reset; the notification, the dialog and the
         * listener are left alone, and the pending watchdog sees the false flag and does nothing.
         */
        fun cancelDownload() {
            downloadState.isDownloading = false
            networkCheckJob?.cancel()
            Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

        private fun setProgress(progress: Int) {
            if (progressUpdater.progress != progress) {
                progressUpdater.progress = progress
                dialog?.post(progressUpdater)
            }
        }

        /**
         * 启动网络检查
         */
        private fun startNetworkCheck() {
            // 取消之前的网络检查任务
            checkNetworkJob?.cancel()
            // Once the download has finished or been cancelled, no new watchdog is started.
            if (!downloadState.isDownloading) return


            checkNetworkJob =
                serviceScope.launch {
                    // Wi-Fi or mobile data ends the check with no action, so only having neither
                    // connection aborts the download.
                    delay(3000L)
                    if (NetworkUtils.isWifiConnected()) return@launch
                    if (NetworkUtils.isMobileData()) return@launch
                    Logger2.w(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                    )
                    // Checked again because the download may have finished during the delay.
                    if (downloadState.isDownloading) {
                        // 取消下载
                        networkCheckJob?.cancel()
                        downloadState.isDownloading = false
                        // cleanup runs before onDownloadFailed, which may call stopSelf.
                        cleanup()
                        onDownloadFailed(
                            StringDecoder.decode("", ""),
                        )
                    }
                }

        }

        /**
         * 安装下载好的文件
         */
        fun installApk() {
            // Cleared first so that a later failure does not show the toast.
            shouldInstall = false

            // 检查应用是否在前台
            if (AppUtils.isAppForeground()) {
                Logger2.d(
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")
                )
                AppStorage.installApk(
                    context = this@VersionUpdateService,
                    filePath = versionHash
                )

            } else {
                // 用户已跳转到系统设置页面或其他APP，保存安装任务
                Logger2.w(
                    StringDecoder.decode("", ""), StringDecoder.decode("", "")
                )
                VersionUpdateHelper.setPendingInstall(versionHash)
            }
        }


        /**
         * 清理通知和对话框
         */
        private fun cleanup() {
            // Setting the service fields to null lets the next showNotification create fresh
            // instances, because its guard checks for null.
            notification?.cancel()
            this@VersionUpdateService.notification = null
            dialog?.release()
            this@VersionUpdateService.dialog = null
        }

        /**
         * 检查下载信息是否有效
         */
        private fun hasDownloadInfo(): Boolean {
            // Either field being null or empty blocks the download.
            val downloadUrl = config.downUrl
            if (downloadUrl.isNullOrEmpty()) {
                return false
            }
            val md5 = config.apkMd5
            if (md5.isNullOrEmpty()) {
                return false
            }
            return true
        }

        /**
         * 通知下载完成
         */
        private fun notifyDownloaded() {

            // 设置通知的安装意图
            notification?.setInstallIntent(createInstallPendingIntent(versionHash))

            // 强制更新
            if (isForceUpdate()) {
                // When forceUpdate is 1, the APK path is passed to the listener.
                listener?.onDownloadFailed(versionHash)
            }
            // 下载后自动安装
            if (!shouldInstall) {
                return
            }

            // 直接安装
            installApk()
        }

        /**
         * Runs only on Wi-Fi and with install=false, so no notification is shown; on any other
         * network it only logs and returns.
         */
        fun autoDownloadOnWifi() {
            Logger2.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            // 检查网络类型
            if (!NetworkUtils.isWifiConnected()) {
                Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                return
            }
            Logger2.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            // 在WiFi环境下自动下载
            startDownload(
                install = false,
            )
        }

        /**
         * 下载失败的流程
         * */
        private fun onDownloadFailed(failedReason: String) {
            if (this.shouldInstall) {
                // Posted to the UI thread because this method is also reached from the download
                // scope's catch block and from the watchdog.
                ThreadUtils.runOnUiThread {
                    showToast()
                }
            }
            listener?.onDownloadComplete(
                StringDecoder.decode(
                    "",
                    ""
                ) + failedReason
            )
            // Without force update, stopSelf is called; a bound service is not destroyed until its
            // clients unbind as well.
            if (isForceUpdate()) {
                //强制更新不退出服务
            } else {
                this@VersionUpdateService.stopSelf()
            }
        }

        private fun showNotification() {

            // Makes repeated calls do nothing while a notification exists.
            if (this@VersionUpdateService.notification != null) {
                return
            }
            Logger2.w(StringDecoder.decode("", ""), StringDecoder.decode("", ""))

            this@VersionUpdateService.notification = PermissionChecker2(
                context = this@VersionUpdateService,
            )
            notification?.show()
            // The dialog created here is what setProgress posts progress updates through.
            this@VersionUpdateService.dialog =
                DownloadStore.create(StringDecoder.decode("", ""))
        }

        private fun showToast() {
            ToastHelper.show(
                StringDecoder.decode(
                    "",
                    ""
                ), Utils.getApp()
            )
        }

        private fun isForceUpdate(): Boolean {
            // Only the value 1 counts as a forced update; every other value is treated as
            // optional.
            return config.forceUpdate == 1
        }


        fun setListener(listener: DownloadListener) {
            this.listener = listener
        }

        /**
         * Same as setListener but also accepts null, which clears the listener like clearListener.
         */
        fun setListener2(listener: DownloadListener?) {
            this.listener = listener
        }

        fun clearListener() {
            this.listener = null
        }

        fun getListener(): DownloadListener? {
            return this.listener
        }
    }
}
