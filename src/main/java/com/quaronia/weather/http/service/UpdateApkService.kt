/*
 * Downloads and installs an app update package inside an IntentService. onHandleIntent reads the
 * download link, target path and expected check value from the intent. It then either installs an
 * existing file whose check value matches or starts a download. The download runs in a coroutine
 * scope that reports progress through a shared ProgressRunnable handed to the callback store.
 * Afterwards the downloaded file's text is compared with the expected value, and on a match an
 * install PendingIntent goes to the notifier. Both the success and failure paths clear notifier
 * and callback before calling stopSelf.
 */
package com.quaronia.weather.http.service

import android.app.IntentService
import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.core.content.FileProvider

import com.blankj.utilcode.util.AppUtils
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import java.io.File

import unnamed.AppStorage
import unnamed.DownloadStore
import unnamed.PermissionChecker2
import unnamed.RequestSigner
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.StringUtils2

/**
 * 更新Apk Service
 */
class UpdateApkService(name: String?) : IntentService(name) {

    /**
     * The no-argument constructor lets the system instantiate the service; it passes the result of
     * StringDecoder.decode to IntentService as the worker name.
     */
    constructor() : this(StringDecoder.decode("", ""))

    /**
     * 下载链接
     */
    var url: String? = null

    /**
     * APK路径
     */
    var filePath: String? = null

    /**
     * 消息提示，如文件下载，文件校验
     */
    private var notifier: PermissionChecker2? = null

    /**
     * 回调
     */
    private var callback: DownloadStore? = null

    /**
     * 本地文件的校验值与期望的校验值
     */
    var savedHash: String? = null
    /**
     * Set only from the intent extra. It is compared ignoring case against an existing file, but
     * with exact equality after a download.
     */
    var expectedHash: String? = null

    /**
     * 进度线程
     */
    private val progressTask = ProgressRunnable()

    /**
     * Runs on the IntentService worker thread, one intent at a time. A null intent leaves url,
     * filePath and expectedHash null, so the service stops at once.
     */
    override fun onHandleIntent(intent: Intent?) {
        //获取链接与路径
        url = intent?.getStringExtra(StringDecoder.decode("", ""))
        filePath = intent?.getStringExtra(StringDecoder.decode("", ""))
        expectedHash = intent?.getStringExtra(StringDecoder.decode("", ""))

        //验证链接与路径非空
        if (StringUtils2.isNotEmpty(url) && StringUtils2.isNotEmpty(filePath) && StringUtils2.isNotEmpty(url)) {

            //校验本地文件并比对校验和
            val localFile = File(filePath!!)
            if (localFile.exists()) {
                val signature = RequestSigner.readText(localFile)
                // Newlines are stripped from the text read from the file, so a trailing line break
                // does not cause a mismatch.
                savedHash = if (signature != null) StringUtils.replace(signature, "\n", "") else null
            }
            // Both values must be non-empty and equal ignoring case, for example "AB12" matches
            // "ab12". Any other outcome downloads again into the same file path.
            if (!TextUtils.isEmpty(savedHash) && !TextUtils.isEmpty(expectedHash) && savedHash!!.equals(expectedHash, ignoreCase = true)) {
                //有相同安装包，则直接安装
                AppStorage.installApk(this, filePath)
                stopSelf()
            } else {
                //不存在安装包，必须重新下载
                startDownloadTask(localFile)
            }
        } else {
            //不存在链接或路径，直接退出
            stopSelf()
        }
    }

    /**
     * 启动下载任务
     */
    private fun startDownloadTask(destFile: File): AndroidScope {

        // scope launches a coroutine and returns the AndroidScope immediately, so onHandleIntent
        // can return before the download ends; stopSelf is called from the body or the catch
        // block.
        return scope {
            if (StringUtils2.isEmpty(url)) return@scope

            callback = DownloadStore.create(StringDecoder.decode("", ""))
            notifier = PermissionChecker2(this@UpdateApkService)
            notifier?.onStart()
            // Get saves the response to destFile's absolute path, and await suspends until the
            // request completes, yielding the saved file.
            val result = Get<File>(url!!) {
                setDownloadPath(destFile.absolutePath)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(info: Progress) {
                        val progress = info.progress()
                        // Only changed values are forwarded, so two callbacks both reporting 42
                        // notify once. The same ProgressRunnable instance is reused for every
                        // update.
                        if (progressTask.progress != progress) {
                            progressTask.progress = progress
                            callback?.notifyProgress(progressTask)
                        }
                    }
                })
                setDownloadOption()
            }.await()

            //校验MD5
            var remoteMD5: String?
            if (result.exists()) {
                val text = RequestSigner.readText(result)
                remoteMD5 = if (text != null) StringUtils.replace(text, "\n", "") else null
            } else
                remoteMD5 = null
            // An exact, case-sensitive match is required here. A null or different value skips
            // onVerified, but onFinished still runs.
            if (remoteMD5 != null && remoteMD5 == expectedHash)
                notifier?.onVerified(createPendingIntent()) //下载并保存后，通过安装包
            notifier?.onFinished()

            //销毁连接
            callback?.clear()
            // Dropping the references after clear lets a later download create fresh notifier and
            // callback instances.
            notifier = null
            callback = null
            stopSelf()

        }.catch {
            notifier?.onFinished()     //下载后异常
            callback?.clear()
            notifier = null
            callback = null
            stopSelf()
        }
    }

    /**
     * 获取PendingIntent
     */
    fun createPendingIntent(): PendingIntent {
        // Requires filePath to be set; the !! throws if this is called before onHandleIntent
        // assigned it.
        val file = File(filePath!!)
        var intent = Intent(StringDecoder.decode("", ""))
        // The authority is the app package name plus a suffix, and it must match a FileProvider
        // declared in the manifest, or getUriForFile throws.
        val fileUri: Uri? = FileProvider.getUriForFile(
            applicationContext, //上下文
            AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
            file
        )
        intent = Intent(StringDecoder.decode("", "")) //安装的意图
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Read permission lets the receiving activity open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(fileUri, StringDecoder.decode("", "")) //数据和类型
        val pendingIntent: PendingIntent

        // From Android 12 (S) onward a PendingIntent must declare its mutability, so
        // FLAG_IMMUTABLE is added there; older versions pass no flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent = PendingIntent.getActivity(
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent,
                this,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(this, 0, intent, 0)
            pendingIntent = PendingIntent.getActivity(this, 0, intent, 0)
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent,
                this,
                0,
                intent,
                0
            )
        }
        // The install activity is started immediately, besides being returned as a PendingIntent
        // for the notifier.
        startActivity(intent)
        return pendingIntent
    }

    /**
     * 更新进度业务流程，可以向下载计算业务提供进度更新视图
     */
    inner class ProgressRunnable : Runnable {
        /**
         * Holds the last forwarded progress value, starting at 0. run passes it to the notifier,
         * and the call does nothing once notifier has been cleared to null.
         */
        var progress: Int = 0
        override fun run() {
            notifier?.onProgress(progress)
        }
    }
}
