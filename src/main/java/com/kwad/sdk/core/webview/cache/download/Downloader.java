/*
 * Downloads one package file with FileDownloader and reports progress to the caller's
 * DownloadCallback and to LoadReporter. download logs, calls onStart, stamps the start time and
 * reports state 1 before it configures and starts the download task. The listener turns the
 * download's end into exactly one onCompleted or onFailed call, and each failure also reports a
 * load failure.
 */
package com.kwad.sdk.core.webview.cache.download;

import androidx.annotation.NonNull;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.kwad.sdk.app.AppContextHolder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache2.LoadReporter;
import com.kwad.sdk.preload.model.DownloadTask2;

import unnamed.StringDecoder;

public final class Downloader
{

    public static void download(final DownloadTask2 task, @NonNull final DownloadCallback callback)
    {
        Logger.d(StringDecoder.decode("", ""),
                new StringBuilder(StringDecoder.decode("", "")).append(task.packageUrl).toString());
        callback.onStart(task);
        task.setStartTime(System.currentTimeMillis());
        LoadReporter.reportLoadState(task, 1);
        // Setup runs with the application context on every call, before getImpl is used.
        FileDownloader.setup(AppContextHolder.getContext());
        // the package is saved where the verifier (PackageVerifier) reads it
        FileDownloader.getImpl().create(task.packageUrl).setPath(task.packageFilePath).setTag(task)
                .setAutoRetryTimes(task.retryTimes).setForceReDownload(true).setListener(new FileDownloadSampleListener() {
            @Override
            protected final void completed(BaseDownloadTask downloadTask)
            {
                super.completed(downloadTask);
                // -3 is the downloader's completed status
                if(downloadTask.getStatus() == -3)
                {
                    callback.onCompleted(task);
                    return;
                }
                // Any other final status counts as failure; the callback fires first, then the
                // report with the status number appended.
                callback.onFailed(task);
                LoadReporter.reportLoadFailure(task, 0, 1,
                        new StringBuilder(StringDecoder.decode("", "")).append(downloadTask.getStatus()).toString());
            }

            @Override
            protected final void error(BaseDownloadTask downloadTask, Throwable throwable)
            {
                super.error(downloadTask, throwable);
                // Here the failure is reported before the callback, and the callback receives the
                // tag, which is the same task set in download.
                LoadReporter.reportLoadFailure(task, 0, 1, throwable.getMessage());
                callback.onFailed((DownloadTask2)downloadTask.getTag());
            }
        }).start();
    }

    public interface DownloadCallback
    {

        void onStart(DownloadTask2 task);

        void onCompleted(DownloadTask2 task);

        void onFailed(DownloadTask2 task);
    }
}
