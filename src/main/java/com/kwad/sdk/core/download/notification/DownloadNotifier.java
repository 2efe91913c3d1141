/*
 * Builds and posts the download notifications: a progress view while a task runs, and a complete
 * view once it finishes or its package is ready. Each public entry point reads a DownloadTask or
 * cached DownloadParams and turns it into a NotificationInfo. It fills a progress or complete
 * RemoteViews from that info, then builds a notification and sends it as a message to a
 * main-looper handler. The handler drops, throttles or posts each notification by id, and
 * registers a receiver for click and dismiss broadcasts on the first post. Static bitmap and
 * post-time caches are shared across calls.
 */
package com.kwad.sdk.core.download.notification;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.kwad.sdk.DownloadNotificationListener;
import com.kwad.sdk.DownloadTask;
import com.kwad.sdk.DownloadTaskManager;
import com.kwad.sdk.api.push.KsNotificationCompat;
import com.kwad.sdk.core.DownloadCache;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ExceptionCollector;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FileCacheService;
import com.kwad.sdk.utils.PendingIntentUtils;
import com.kwad.sdk.utils.ResUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * 下载通知栏操作类
 */
public final class DownloadNotifier implements DownloadNotificationListener {
    /**
     * Created once, on the first post, and never unregistered. It stays non-null from then on, so
     * later posts skip registration.
     */
    private static NotificationReceiver receiver;
    /**
     * Keyed by a file's absolute path or a resource key; weak values let the system reclaim icons
     * once no view still holds them.
     */
    private static HashMap<String, WeakReference<Bitmap>> bitmapCache = new HashMap<>();
    /**
     * Bound to the main looper, so every notify and cancel it issues runs on the main thread,
     * whatever thread the caller used.
     */
    private static final Handler handler = new NotificationHandler();

    /**
     * Runs on every post, but the null check makes only the first call register, with two actions
     * on one filter.
     */
    private static void registerReceiver() {
        if (receiver != null) {
            return;
        }
        receiver = new NotificationReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode("", ""));
        intentFilter.addAction(StringDecoder.decode("", ""));
        // From API 33 the platform takes an export flag; RECEIVER_NOT_EXPORTED keeps the receiver
        // to broadcasts sent from within the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ServiceProvider.getContext().registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            ServiceProvider.getContext().registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Returns the cached bitmap if it is still reachable and not recycled. Otherwise it decodes
     * the drawable found under the key and caches a new weak reference to it.
     */
    private static Bitmap loadResourceBitmap(Context context, String key) {
        Bitmap bitmap;
        WeakReference<Bitmap> weakReference = bitmapCache.get(key);
        if (weakReference != null) {
            bitmap = weakReference.get();
        } else {
            bitmap = null;
        }
        // A cleared reference and a recycled bitmap are both treated as a cache miss, so the
        // caller never gets a recycled bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeResource(ResUtils.getResources(context), ResUtils.getDrawableId(context, key));
            bitmapCache.put(key, new WeakReference<>(bitmap));
        }
        return bitmap;
    }

    /**
     * 注册广播接收器，创建通知渠道并发出通知
     *
     * @param notificationId Notification id
     * @param notification   Notification
     */
    private static void postNotification(int notificationId, Notification notification) {
        // Registration comes before notify, so click and dismiss broadcasts from the first
        // notification already have a receiver.
        registerReceiver();
        NotificationManager notificationManager = (NotificationManager) ServiceProvider.getContext()
                .getSystemService(StringDecoder.decode("", ""));
        try {
            // The channel is built again on every post; creating a channel that already exists
            // does not fail. Lights, vibration, sound and badge are all switched off so progress
            // updates stay quiet.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setSound(null, null);
                notificationChannel.setShowBadge(false);
                notificationManager.createNotificationChannel(notificationChannel);
            }
            // A failure here, or in channel setup, is logged and swallowed, so that one
            // notification is lost but the handler keeps running.
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }

    /**
     * Cancels at once, without going through the handler, so a delayed update already queued for
     * this id may still post afterwards.
     */
    @Override
    public final void cancelNotification(int notificationId) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        ((NotificationManager) context.getSystemService(StringDecoder.decode("", ""))).cancel(notificationId);
    }

    @Override
    public final void showInstallNotification(String packageName) {
        Context context = ServiceProvider.getContext();
        // Params are stored under both package name and file path by showCompleteNotification;
        // this looks them up by package name.
        DownloadParams params = DownloadCache.getInstance().getDownloadParams(packageName);

        // The package-name entry is removed before the null checks, so it is consumed even when no
        // notification is shown.
        DownloadCache.getInstance().removeDownloadParams(packageName);
        if (context == null || params == null) {
            return;
        }
        // The same params are also cached under the file path, so that entry is dropped too and a
        // later install of the same file finds nothing.
        DownloadCache.getInstance().removeDownloadParams(params.filePath);
        NotificationInfo info = NotificationInfo.create2(params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadCompleteView completeView = DownloadCompleteView.create(context);
        if (completeView == null) {
            return;
        }
        fillNotificationInfo(context, completeView, info);
        // The launch intent opens the installed app. A state flag of 2 lets the handler post this
        // even after the task is gone, and a force flag of 1 skips the 110 ms throttle.
        buildNotification(context, completeView.build(), false, false, PendingIntentUtils.getLaunchPendingIntent(context, params.mPkgname, params.mTaskId), params.mTaskId, 1, 2);
    }

    @Override
    public final void showInstalledNotification(File file) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        DownloadParams params = DownloadCache.getInstance().getDownloadParams(file.getAbsolutePath());
        DownloadCache.getInstance().removeDownloadParams(file.getAbsolutePath());
        if (params == null) {
            return;
        }
        // Only the ad template tied to this download id is tagged; when none is cached the
        // notification is still shown.
        AdTemplate template = DownloadCache.getInstance().getAdTemplate(params.mDownloadid);
        if (template != null) {
            template.installFrom = StringDecoder.decode("", "");
        }
        NotificationInfo info = NotificationInfo.create2(params, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        DownloadCompleteView completeView = DownloadCompleteView.create(context);
        if (completeView == null) {
            return;
        }
        fillNotificationInfo(context, completeView, info);
        // Same flags as the install notification, but tapping it starts installing the file
        // instead of launching the app.
        buildNotification(context, completeView.build(), false, false, PendingIntentUtils.getInstallPendingIntent(context, file, params.mTaskId, params.requestInstallPermission), params.mTaskId, 1, 2);
    }

    @Override
    public final void fetchAppIcon(DownloadTask downloadTask) {
        // Only tasks tagged with DownloadParams carry an icon URL; any other tag leaves the icon
        // to the resource fallback.
        Object tag = downloadTask.getTag();
        if (!(tag instanceof DownloadParams)) {
            return;
        }
        String iconUrl = ((DownloadParams) tag).mAppIcon;
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        File iconFile = ServiceProvider.get(FileCacheService.class).getCachedFile(iconUrl);
        // Starts a download into the file cache only on a miss. A later NotificationInfo.create
        // then finds the file and uses it as the icon.
        if (iconFile == null || !iconFile.exists()) {
            ServiceProvider.get(FileCacheService.class).download(true, iconUrl, "", "");
        }
    }

    @Override
    public final void showProgressNotification(DownloadTask downloadTask) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Set by the dismiss broadcast, so once the user swipes the notification away no further
        // progress notification is posted for that task.
        if (downloadTask.isNotificationRemoved()) {
            return;
        }
        // Counts as started only when both byte counts are positive. For example, 0 of 5,000,000
        // bytes picks the second status text.
        boolean started = downloadTask.getSmallFileSoFarBytes() > 0 && downloadTask.getSmallFileTotalBytes() > 0;
        NotificationInfo info = NotificationInfo.create(downloadTask, started ? StringDecoder.decode("", "") : StringDecoder.decode("", ""), null);
        DownloadProgressView progressView = DownloadProgressView.create(context, downloadTask.getId(), downloadTask.downloadEnablePause);
        if (progressView == null) {
            return;
        }
        fillNotificationInfo(context, progressView, info);
        // Always forced, so the first progress notification is never delayed by the throttle; a
        // completed task has its old notification cancelled first.
        buildNotification(context, progressView.build(), false, true, null, downloadTask.getId(), 1, downloadTask.isCompleted() ? 1 : 0);
    }

    @Override
    public final void showCompleteNotification(DownloadTask downloadTask) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        // Returns the task's own tagged params updated in place, or fresh params when the tag is
        // something else.
        DownloadParams params = toDownloadParams(downloadTask);
        if (params == null) {
            return;
        }
        DownloadCompleteView completeView = DownloadCompleteView.create(context);
        if (completeView == null) {
            return;
        }
        fillNotificationInfo(context, completeView, NotificationInfo.create2(downloadTask, StringDecoder.decode("", ""), StringDecoder.decode("", "")));
        // Stored under both keys so showInstalledNotification (by file path) and
        // showInstallNotification (by package name) can find the params later.
        DownloadCache.getInstance().putDownloadParams(downloadTask.getTargetFilePath(), params);
        DownloadCache.getInstance().putDownloadParams(params.mPkgname, params);
        // A task whose tag was not DownloadParams gets fresh params, so the package-name key may
        // be null here.
        PendingIntent installIntent = PendingIntentUtils.getInstallPendingIntent(context, new File(downloadTask.getTargetFilePath()), params.mTaskId, params.requestInstallPermission);
        buildNotification(context, completeView.build(), false, false, installIntent, downloadTask.getId(), 1, 1);
    }

    @Override
    public final void updateProgress(DownloadTask downloadTask, boolean force) {
        Context context = ServiceProvider.getContext();
        if (context == null) {
            return;
        }
        if (downloadTask.isNotificationRemoved()) {
            return;
        }
        // The view is rebuilt on each call with the task id, so its buttons are tied to this task.
        DownloadProgressView progressView = DownloadProgressView.create(context, downloadTask.getId(), downloadTask.downloadEnablePause);
        if (progressView == null) {
            return;
        }
        fillNotificationInfo(context, progressView, NotificationInfo.create(downloadTask, StringDecoder.decode("", ""), null));
        // Non-forced updates go through the 110 ms throttle in the handler; force lets a caller
        // push a final state at once.
        buildNotification(context, progressView.build(), false, true, null, downloadTask.getId(), force ? 1 : 0, downloadTask.isCompleted() ? 1 : 0);
    }

    /**
     * Returns false instead of throwing when decoding or setting the bitmap fails.
     * fillNotificationInfo then falls back to the resource icon.
     */
    private boolean setIconFromFile(DownloadProgressView progressView, File file) {
        try {
            progressView.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * The fallback path. Its result is ignored, so a failure here leaves the view without an icon
     * and is logged and reported.
     */
    private boolean setIconFromResource(Context context, DownloadProgressView progressView, String key) {
        try {
            progressView.setIcon(loadResourceBitmap(context, key));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromFile(DownloadCompleteView completeView, File file) {
        try {
            completeView.setIcon(loadFileBitmap(file));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    private boolean setIconFromResource(Context context, DownloadCompleteView completeView, String key) {
        try {
            completeView.setIcon(loadResourceBitmap(context, key));
            return true;
        } catch (Exception e) {
            Logger.printStackTrace(e);
            ExceptionCollector.gatherException(e);
            return false;
        }
    }

    /**
     * The id passed in becomes both the notification id and the handler's message what, so each
     * download has its own throttle slot and its own queue.
     */
    private void buildNotification(Context context, RemoteViews remoteViews, boolean ongoing, boolean removable, @Nullable PendingIntent pendingIntent, int notificationId, int forceFlag, int stateFlag) {
        KsNotificationCompat.Builder builder = new KsNotificationCompat.Builder(context, StringDecoder.decode("", ""));
        // Only alerts once, at low priority, so frequent progress rebuilds do not sound again. The
        // small icon is the host app's icon.
        builder.setWhen(System.currentTimeMillis()).setOngoing(false).setAutoCancel(false).setOnlyAlertOnce(true).setPriority(NotificationCompat.PRIORITY_LOW).setContentIntent(pendingIntent).setSmallIcon(ResUtils.getAppIconId(context));
        setCustomView(builder, remoteViews);
        // Only progress notifications are removable. Their delete intent carries the id, so
        // NotificationReceiver can mark the task as removed.
        if (removable) {
            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), notificationId);
            builder.setDeleteIntent(PendingIntentUtils.getBroadcastPendingIntent(context, notificationId, intent));
        }
        // Clears any queued message for this id first, so only the newest build waits in the queue
        // and older delayed updates are dropped.
        handler.removeMessages(notificationId);
        // arg1 carries the force flag and arg2 the state: 0 normal, 1 cancel before posting, 2
        // post even if the task no longer exists.
        handler.obtainMessage(notificationId, forceFlag, stateFlag, builder.build()).sendToTarget();
    }

    /**
     * Falls back to the plain setContent call when the decorated custom-view setup throws, so the
     * notification still shows the same RemoteViews.
     */
    private static void setCustomView(KsNotificationCompat.Builder builder, RemoteViews remoteViews) {
        try {
            builder.setDecoratedCustomStyle().setCustomBigContentView(remoteViews).setCustomContentView(remoteViews);
        } catch (Throwable unused) {
            builder.setContent(remoteViews);
        }
    }

    private void fillNotificationInfo(Context context, DownloadProgressView progressView, NotificationInfo notificationInfo) {
        progressView.setName(notificationInfo.getName());
        File iconFile = notificationInfo.getIconFile();
        // Short-circuit order: the file is decoded only if it exists. If the decode throws, or
        // there is no file, the bundled default icon is used.
        if (iconFile == null || !iconFile.exists() || !setIconFromFile(progressView, iconFile)) {
            setIconFromResource(context, progressView, NotificationInfo.getDefaultIconKey());
        }
        progressView.setStatus(notificationInfo.getStatusText());
        progressView.setSize(notificationInfo.getProgressSizeText());
        progressView.setPercentNum(notificationInfo.getPercentText());
        // The maximum is 100 and the bar is not indeterminate, so the percentage from
        // NotificationInfo maps directly onto the bar.
        progressView.setProgress(100, notificationInfo.getProgress(), false);
        progressView.setControlBtnPaused(notificationInfo.isPaused());
    }

    private void fillNotificationInfo(Context context, DownloadCompleteView completeView, NotificationInfo notificationInfo) {
        completeView.setName(notificationInfo.getName());
        File iconFile = notificationInfo.getIconFile();
        if (iconFile == null || !iconFile.exists() || !setIconFromFile(completeView, iconFile)) {
            setIconFromResource(context, completeView, NotificationInfo.getDefaultIconKey());
        }
        completeView.setStatus(notificationInfo.getStatusText());
        completeView.setSize(notificationInfo.getTotalSizeText());
        completeView.setInstallText(notificationInfo.getInstallText());
    }

    /**
     * Returns null only for a null task. The three overwritten fields let later lookups and
     * intents use the task's id, path and total size.
     */
    private static DownloadParams toDownloadParams(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return null;
        }
        Object tag = downloadTask.getTag();
        DownloadParams downloadParams = tag instanceof DownloadParams ? (DownloadParams) tag : new DownloadParams();
        downloadParams.mAppSize = downloadTask.getSmallFileTotalBytes();
        downloadParams.mTaskId = downloadTask.getId();
        downloadParams.filePath = downloadTask.getTargetFilePath();
        return downloadParams;
    }

    @SuppressLint({"DefaultLocale"})
    private static String formatMegabytes(long bytes) {
        return String.format(StringDecoder.decode("", ""), Float.valueOf((bytes / 1000.0f) / 1000.0f));
    }

    private static Bitmap loadFileBitmap(File file) {
        Bitmap bitmap;
        String absolutePath = file.getAbsolutePath();
        WeakReference<Bitmap> weakReference = bitmapCache.get(absolutePath);
        if (weakReference != null) {
            bitmap = weakReference.get();
        } else {
            bitmap = null;
        }
        // Same cache rules as loadResourceBitmap, keyed by absolute path, so two files with the
        // same path share one entry.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = BitmapFactory.decodeFile(absolutePath);
            bitmapCache.put(absolutePath, new WeakReference<>(bitmap));
        }
        return bitmap;
    }

    /**
     * Also used by NotificationInfo to build its size texts.
     */
    public static String formatSize(long bytes) {
        return formatMegabytes(bytes);
    }

    /**
     * The handler's only way to reach postNotification, so every post registers the receiver and
     * sets up the channel first.
     */
    public static void showNotification(int notificationId, Notification notification) {
        postNotification(notificationId, notification);
    }

    /**
     * Runs every notification on the main thread and limits posts per id to one every 110 ms
     * unless forced.
     */
    public static final class NotificationHandler extends Handler {
        /**
         * Last post time per notification id. Entries are written after each post and never
         * removed.
         */
        private final SparseArray<Long> postTimes = new SparseArray<>();

        public NotificationHandler() {
            super(Looper.getMainLooper());
        }

        /**
         * A message is reused once this method returns, which is why the delayed path below sends
         * a copy made with Message.obtain.
         */
        @Override
        public final void handleMessage(Message message) {
            boolean force;
            boolean cancelFirst;
            boolean keepWithoutTask;
            if (message.arg1 == 1) {
                force = true;
            } else {
                force = false;
            }
            // arg2 is one value, so cancelFirst and keepWithoutTask can never both be true.
            if (message.arg2 == 1) {
                cancelFirst = true;
            } else {
                cancelFirst = false;
            }
            if (message.arg2 == 2) {
                keepWithoutTask = true;
            } else {
                keepWithoutTask = false;
            }
            Long lastPostTime = this.postTimes.get(message.what);
            NotificationManager notificationManager = (NotificationManager) DownloadTaskManager.getInstance().getContext().getSystemService(StringDecoder.decode("", ""));
            if (notificationManager == null) {
                return;
            }
            // A missing task means the download is gone. Its pending messages and its notification
            // are removed unless the state flag is 2, as it is for the install notifications.
            if (DownloadTaskManager.getInstance().getTask(message.what) == null && !keepWithoutTask) {
                removeMessages(message.what);
                notificationManager.cancel(message.what);
            } else if (!force && lastPostTime != null && System.currentTimeMillis() - lastPostTime.longValue() < 110) {
                // 非强制更新时，同一通知 110ms 内只发出一次，其余延后发送
                sendMessageDelayed(Message.obtain(message), (lastPostTime.longValue() + 110) - System.currentTimeMillis());
            } else {
                // A completed task's progress notification is cancelled first, so the new view
                // replaces it instead of updating it.
                if (cancelFirst) {
                    notificationManager.cancel(message.what);
                }
                DownloadNotifier.showNotification(message.what, (Notification) message.obj);
                // The post time is recorded after each post, throttled or forced. Example: a post
                // at 1000 ms and a non-forced update at 1050 ms is sent again after (1000 + 110) −
                // 1050 = 60 ms.
                this.postTimes.put(message.what, Long.valueOf(System.currentTimeMillis()));
            }
        }
    }

    /**
     * Turns notification broadcasts into task actions; the action string picks a click or a
     * dismiss.
     */
    public static final class NotificationReceiver extends BroadcastReceiver {
        private static void handleNotificationClick(@NonNull Intent intent) {
            DownloadTask taskFromIntent = getTaskFromIntent(intent);
            if (taskFromIntent == null) {
                return;
            }
            DownloadTaskManager.getInstance().onNotificationClick(taskFromIntent.getId());
        }

        private static void handleNotificationDismiss(@NonNull Intent intent) {
            DownloadTask taskFromIntent = getTaskFromIntent(intent);
            if (taskFromIntent == null) {
                return;
            }
            taskFromIntent.setNotificationRemoved(true);
        }

        @Nullable
        private static DownloadTask getTaskFromIntent(Intent intent) {
            // An id of 0 counts as missing. Both handlers then return without acting, as they do
            // when no task exists for the id.
            int taskId = intent.getExtras().getInt(StringDecoder.decode("", ""), 0);
            if (taskId == 0) {
                return null;
            }
            return DownloadTaskManager.getInstance().getTask(taskId);
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Checked before any handler runs, because getTaskFromIntent calls getInt on the
            // extras without a null check.
            if (intent == null || intent.getExtras() == null) {
                return;
            }
            String action = intent.getAction();
            if (StringDecoder.decode("", "").equals(action)) {
                handleNotificationClick(intent);
            } else if (StringDecoder.decode("", "").equals(action)) {
                handleNotificationDismiss(intent);
            }
        }
    }

    /**
     * 封装从DownloadTask或DownloadParams转换来的Notification相关信息
     */
    public static final class NotificationInfo {
        /**
         * Resource key for the bundled icon, used whenever no cached app icon file can be shown.
         */
        private static String defaultIconKey = StringDecoder.decode("", "");
        private String statusText;
        private String progressSizeText;
        private String totalSizeText;
        private String installText;
        private String name;
        private int progress;
        private File iconFile = null;
        private boolean paused = false;

        private NotificationInfo() {
        }

        /**
         * Takes the name and icon from DownloadParams only when the task is tagged with them;
         * otherwise the name stays null and getName returns "".
         */
        private static NotificationInfo create(DownloadTask downloadTask, String statusText, String installText) {
            NotificationInfo notificationInfo = new NotificationInfo();
            Object tag = downloadTask.getTag();
            if (tag instanceof DownloadParams) {
                DownloadParams downloadParams = (DownloadParams) tag;
                File iconFile = ServiceProvider.get(FileCacheService.class).getCachedFile(downloadParams.mAppIcon);
                if (iconFile != null && iconFile.exists()) {
                    notificationInfo.iconFile = iconFile;
                }
                notificationInfo.name = downloadParams.mAppName;
            }
            notificationInfo.paused = downloadTask.isPaused();
            notificationInfo.statusText = statusText;
            notificationInfo.installText = installText;
            notificationInfo.progressSizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileSoFarBytes()) + StringDecoder.decode("", "") + DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            notificationInfo.totalSizeText = DownloadNotifier.formatSize(downloadTask.getSmallFileTotalBytes());
            // Float math avoids long overflow when multiplying by 100. For example, 2,500,000 of
            // 10,000,000 bytes gives 25.
            notificationInfo.progress = (int) ((((float) downloadTask.getSmallFileSoFarBytes()) * 100.0f) / ((float) downloadTask.getSmallFileTotalBytes()));
            return notificationInfo;
        }

        public static NotificationInfo create2(DownloadTask downloadTask, String statusText, String installText) {
            return create(downloadTask, statusText, installText);
        }

        /**
         * Used by the install flows, which have only cached params and no task; the result carries
         * no progress size text and no progress.
         */
        public static NotificationInfo create2(DownloadParams downloadParams, String statusText, String installText) {
            return create(downloadParams, statusText, installText);
        }

        /**
         * Leaves progressSizeText null, progress 0 and paused false, so its output fits the
         * complete view, which reads only name, icon, status, total size and install text.
         */
        private static NotificationInfo create(DownloadParams downloadParams, String statusText, String installText) {
            NotificationInfo notificationInfo = new NotificationInfo();
            notificationInfo.name = downloadParams.mAppName;
            if (!TextUtils.isEmpty(downloadParams.mAppIcon)) {
                File iconFile = ServiceProvider.get(FileCacheService.class).getCachedFile(downloadParams.mAppIcon);
                if (iconFile != null && iconFile.exists()) {
                    notificationInfo.iconFile = iconFile;
                }
            }
            notificationInfo.statusText = statusText;
            notificationInfo.totalSizeText = DownloadNotifier.formatSize(downloadParams.mAppSize);
            notificationInfo.installText = installText;
            return notificationInfo;
        }

        public static String getDefaultIconKey() {
            return defaultIconKey;
        }

        public final String getProgressSizeText() {
            return this.progressSizeText;
        }

        public final String getTotalSizeText() {
            return this.totalSizeText;
        }

        public final String getStatusText() {
            return this.statusText;
        }

        public final File getIconFile() {
            return this.iconFile;
        }

        /**
         * Wraps the whole-number progress between two fixed strings for the progress view's
         * percent label.
         */
        public final String getPercentText() {
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(this.progress);
            sb.append(StringDecoder.decode("", ""));
            return sb.toString();
        }

        public final String getInstallText() {
            return this.installText;
        }

        /**
         * Never returns null, so setName always gets a string even when the task carried no
         * DownloadParams.
         */
        public final String getName() {
            String name = this.name;
            return name == null ? "" : name;
        }

        public final int getProgress() {
            return this.progress;
        }

        public final boolean isPaused() {
            return this.paused;
        }
    }
}
