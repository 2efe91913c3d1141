/*
 * Runs a file download as a started service and shows its progress in a system notification.
 * onStartCommand reads the URL and target path from the intent extras. createTask builds an
 * okdownload task, and startDownload enqueues it with a listener whose progress callback converts
 * the offset to a percentage for showNotification. At 100 percent, showNotification calls
 * openDownloadedFile, which clears the notifications, starts a viewer for the file and returns a
 * PendingIntent for the same intent. The methods share the notificationManager, downloadTask and
 * downloadPath fields that onStartCommand sets first.
 */
package com.quaronia.weather.http.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.SpeedCalculator
import com.liulishuo.okdownload.core.breakpoint.BlockInfo
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener4WithSpeed
import com.liulishuo.okdownload.core.listener.assist.Listener4SpeedAssistExtend
import com.quaronia.weather.base.R
import com.quaronia.weather.utils.ArithHelper
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import java.io.File
import unnamed.DownloadStore
import unnamed.RouterGateway
import unnamed.StringDecoder

/**
 * 描述：下载文件的Service
 */
class DownloadService : Service() {

    /**
     * Target path taken from the start intent. openDownloadedFile reads it again to build the
     * content URI.
     */
    var downloadPath: String? = null
    /**
     * Built by createTask, enqueued by startDownload and cancelled in onDestroy.
     */
    var downloadTask: DownloadTask? = null
    var downloadStore: DownloadStore? = null
    /**
     * Only the pre-O branch of showNotification writes this. The O-and-later branch uses a local
     * variable of the same name.
     */
    var notification: Notification? = null
    /**
     * Set in onStartCommand. showNotification and openDownloadedFile dereference it with !!, so
     * they must not run before that.
     */
    var notificationManager: NotificationManager? = null
    /**
     * Created on the first progress update on Android O or later and kept afterwards, so the
     * channel is registered only once per service instance.
     */
    var notificationChannel: NotificationChannel? = null

    fun startDownload() {
        downloadStore = DownloadStore.getStore(
            StringDecoder.decode("", "")
        )

        // createTask must have run first because of the !!. The listener runs asynchronously, and
        // each callback below is driven by the okdownload task.
        downloadTask!!.enqueue(object : DownloadListener4WithSpeed() {
            // Holds the total size reported by infoReady, which progress uses as the divisor.
            var totalLength: Long = 0

            override fun infoReady(
                task: DownloadTask,
                info: BreakpointInfo,
                fromBreakpoint: Boolean,
                model: Listener4SpeedAssistExtend.Listener4SpeedModel
            ) {
                totalLength = info.totalLength
            }

            override fun connectStart(
                task: DownloadTask, blockIndex: Int,
                requestHeaderFields: Map<String, List<String>>
            ) {
            }

            override fun connectEnd(
                task: DownloadTask, blockIndex: Int,
                responseCode: Int, responseHeaderFields: Map<String, List<String>>
            ) {

            }

            override fun progressBlock(
                task: DownloadTask,
                blockIndex: Int,
                currentBlockOffset: Long,
                blockSpeed: SpeedCalculator
            ) {

            }

            override fun progress(task: DownloadTask, currentOffset: Long, taskSpeed: SpeedCalculator) {
                // The ArithHelper.divide result is multiplied by 100 and truncated with toInt. For
                // example, a result of 0.5 becomes 50, and a result of 0.999 becomes 99.
                showNotification((ArithHelper.divide(currentOffset, totalLength) * 100).toInt())
            }

            override fun blockEnd(task: DownloadTask, blockIndex: Int, info: BlockInfo?, blockSpeed: SpeedCalculator) {

            }

            override fun taskStart(task: DownloadTask) {

            }

            // Runs on every end cause, including errors and cancellation, so the service stops
            // whether or not the file finished.
            override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?, taskSpeed: SpeedCalculator) {
                stopSelf()
            }
        })

    }

    /**
     * Replaces any earlier task reference. The builder settings below control callback frequency
     * and whether a completed file is downloaded again.
     */
    fun createTask(url: String, file: File) {
        downloadTask = DownloadTask.Builder(url, file)
            .setMinIntervalMillisCallbackProcess(20) // 刷新回调

            .setPassIfAlreadyCompleted(false) // 文件已完成不跳过
            .build()
    }

    /**
     * 下载进度
     *
     * @param progress 进度
     */
    fun showNotification(progress: Int) {
        // Android O and later needs a notification channel and the platform builder. Older
        // versions use the NotificationCompat path in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationChannel == null) {
                notificationChannel =
                    NotificationChannel(
                        StringDecoder.decode("", ""),

                        StringDecoder.decode("", ""),
                        NotificationManager.IMPORTANCE_HIGH
                    )
                notificationChannel!!.enableLights(true)
                notificationChannel!!.lightColor = Color.GREEN
                notificationChannel!!.setShowBadge(true)
                // The channel is registered before any notification is built against its id,
                // because posting to an unregistered channel is not shown on O and later.
                notificationManager!!.createNotificationChannel(notificationChannel!!)
            }

            val builder =
                Notification.Builder(
                    applicationContext,
                    StringDecoder.decode("", ""))

            // Progress updates re-post the same notification id, and this keeps the repeated
            // updates from alerting again.
            builder.setOnlyAlertOnce(true)
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(StringDecoder.decode("", ""))
                .setAutoCancel(true)

            // Values from 1 to 100 show a determinate bar out of 100. Zero, negative values or
            // anything above 100 clear the bar.
            if (progress in 1..100) {
                builder.setProgress(100, progress, false)
            } else {
                builder.setProgress(0, 0, false)
            }
            // A tap action is attached only while the main activity reference is non-null.
            // Otherwise the notification has no content intent.
            if (RouterGateway.getMainActivity() != null) {
                // Calling openDownloadedFile here has side effects: at 100 it cancels the
                // notifications and starts the viewer right away, and its PendingIntent becomes
                // the tap action of the notification posted next.
                val contentIntent = if (progress >= 100) {
                    openDownloadedFile()
                } else {
                    val nfIntent =
                        Intent(this, RouterGateway.getMainActivity()!!.javaClass)
                    // Android S and later requires an explicit mutability flag.
                    // FLAG_UPDATE_CURRENT reuses request code 0 and refreshes the extras of any
                    // existing PendingIntent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // The Sensors Analytics helper is told about the intent before the
                        // PendingIntent is created and about the result after it, in the same
                        // pairing used everywhere in this class.
                        PushAutoTrackHelper.hookIntentGetActivity(
                            this,
                            0,
                            nfIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                            .also {
                                PushAutoTrackHelper.hookPendingIntentGetActivity(
                                    it,
                                    this,
                                    0,
                                    nfIntent,
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                                )
                            }

                    } else {
                        PushAutoTrackHelper.hookIntentGetActivity(this, 0, nfIntent, 0)
                        PendingIntent.getActivity(this, 0, nfIntent, 0).also {
                            PushAutoTrackHelper.hookPendingIntentGetActivity(
                                it,
                                this,
                                0,
                                nfIntent,
                                0
                            )
                        }
                    }
                }
                builder.setContentIntent(contentIntent)
            }
            val notification: Notification =
                builder.build()

            // On O and later the notification uses id 0x1234, and on older versions id 0.
            // cancelAll in openDownloadedFile clears both.
            notificationManager!!.notify(
                0x1234,
                notification)
            PushAutoTrackHelper.onNotify(notificationManager, 0x1234, notification)
        } else {
            // NotificationCompat ignores the channel id below Android O, so no channel is created
            // on this path.
            val builder =
                NotificationCompat.Builder(
                    this,
                    StringDecoder.decode("", ""))
            builder.setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        this.resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(
                getString(R.string.app_name)
            )
            builder.setContentText(
                StringDecoder.decode("", "")
            )

            if (progress in 1..100) {
                builder.setProgress(
                    100,
                    progress, false)
                // At exactly 100 the text is replaced and the bar is removed. Values from 1 to 99
                // keep the bar with the default text.
                if (progress == 100) {
                    builder.setContentText(
                        StringDecoder.decode("", "")

                    )
                    builder.setProgress(0, 0, false)
                }
            } else {
                builder.setProgress(0, 0, false)
            }

            builder.setAutoCancel(true)
            // The timestamp is set to the current time on every update, because this path re-posts
            // the notification for each progress change.
            builder.setWhen(System.currentTimeMillis())

            if (RouterGateway.getMainActivity() != null) {
                val contentIntent = if (progress >= 100) {
                    openDownloadedFile()
                } else {

                    val nfIntent =
                        Intent(this, RouterGateway.getMainActivity()!!.javaClass)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        PushAutoTrackHelper.hookIntentGetActivity(
                            this,
                            0,
                            nfIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE).also{
                            PushAutoTrackHelper.hookPendingIntentGetActivity(it, this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                        }
                    } else {

                        PushAutoTrackHelper.hookIntentGetActivity(this, 0, nfIntent, 0)
                        PendingIntent.getActivity(this, 0, nfIntent, 0).also {
                            PushAutoTrackHelper.hookPendingIntentGetActivity(
                                it,
                                this,
                                0,
                                nfIntent,
                                0
                            )
                        }
                    }

                }
                builder.setContentIntent(contentIntent)
            }
            notification = builder.build()
            notificationManager!!.notify(0, notification)
            PushAutoTrackHelper.onNotify(notificationManager, 0, notification)
        }
    }

    /**
     * 打开已下载的文件
     */
    fun openDownloadedFile(): PendingIntent {
        // Removes every notification the app has posted, including the progress notification,
        // before the viewer opens.
        notificationManager!!.cancelAll()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager!!.deleteNotificationChannel(StringDecoder.decode("", ""))
        }
        // downloadPath is non-empty here because a download only starts after onStartCommand has
        // checked it.
        val file = File(downloadPath)

        val intent1 = Intent(StringDecoder.decode("", ""))
        // The authority is the package name plus a fixed suffix. It must match a FileProvider
        // declared for the app, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            applicationContext,
            AppUtils.getAppPackageName() + StringDecoder.decode("", ""),
            file)

        val data = Intent(StringDecoder.decode("", ""))
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a Service
        // context. The read grant lets the receiving app open the content URI.
        data.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        data.setDataAndType(uri, StringDecoder.decode("", ""))
        val pendingIntent: PendingIntent
        // This PendingIntent is immutable on S and later, unlike the mutable main-activity intents
        // in showNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            PushAutoTrackHelper.hookIntentGetActivity(
                this,
                0,
                data,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent  =  PendingIntent.getActivity(this, 0, data, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE).also {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    it,
                    this,
                    0,
                    data,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            }

        } else {
            PushAutoTrackHelper.hookIntentGetActivity(
                this,
                0,
                data,
                0
            )
            pendingIntent = PendingIntent.getActivity(this, 0, data, 0).also {
                PushAutoTrackHelper.hookPendingIntentGetActivity(
                    it,
                    this,
                    0,
                    data,
                    0
                )
            }
        }
        // The viewer starts immediately, and the returned PendingIntent only lets the user reopen
        // it from the notification.
        startActivity(data)
        return pendingIntent
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a download that is still running when the service is destroyed. The task is also
        // cancelled after taskEnd has called stopSelf.
        if (downloadTask != null) {
            downloadTask!!.cancel()
        }
    }

    /**
     * The service is only started, never bound.
     */
    override fun onBind(paramIntent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        PushAutoTrackHelper.onServiceStartCommand(this,intent, flags, startId)
        // The notification manager is fetched before anything else, because the download callbacks
        // call showNotification, which needs it.
        notificationManager = getSystemService(
            StringDecoder.decode("", "")
        ) as NotificationManager


        val url = intent?.getStringExtra(
            StringDecoder.decode("", "")
        )
        downloadPath = intent?.getStringExtra(
            StringDecoder.decode("", "")
        )
        // The download starts only when both the path and URL extras are non-empty. A missing
        // intent or extra stops the service at once.
        if (!TextUtils.isEmpty(downloadPath)
            && !TextUtils.isEmpty(url)) {

            // The ?: fallback is never used, since the check above has already shown the URL is
            // non-empty.
            createTask(
                url ?: "",
                File(
                    downloadPath!!
                )
            )

            startDownload()
        } else {
            stopSelf()
        }
        // The return value comes from the base Service implementation, so the restart policy is
        // its default: START_STICKY for current target SDKs.
        return super.onStartCommand(intent, flags, startId)
    }
}
