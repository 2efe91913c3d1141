package com.kwad.sdk.core.webview.cache.download;

import androidx.annotation.NonNull;

import com.kwad.framework.filedownloader.m;
import com.kwad.framework.filedownloader.r;
import com.kwad.sdk.app.AppContextHolder;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.cache2.LoadReporter;
import com.kwad.sdk.offline.model.DownloadTask;

import unnamed.StringDecoder;

public final class Downloader
{

    public static void download(final DownloadTask task, @NonNull final DownloadCallback callback)
    {
        Logger.d(StringDecoder.decode("", ""),
                new StringBuilder(StringDecoder.decode("", "")).append(task.packageUrl).toString());
        callback.onStart(task);
        task.setStartTime(System.currentTimeMillis());
        LoadReporter.reportLoadState(task, 1);
        r.ax(AppContextHolder.getContext());
        r.vN();
        r.bf(task.packageUrl).e(task).bc(task.retryTimes).bb(true).a(new m() {
            @Override
            public final void c(com.kwad.framework.filedownloader.a_2 downloadTask)
            {
                super.c(downloadTask);
                // -3 is the downloader's completed status
                if(downloadTask.uO() == -3)
                {
                    callback.onCompleted(task);
                    return;
                }
                callback.onFailed(task);
                LoadReporter.reportLoadFailure(task, 0, 1,
                        new StringBuilder(StringDecoder.decode("", "")).append(downloadTask.uO()).toString());
            }

            @Override
            public final void a(com.kwad.framework.filedownloader.a_2 downloadTask, Throwable throwable)
            {
                super.a(downloadTask, throwable);
                LoadReporter.reportLoadFailure(task, 0, 1, throwable.getMessage());
                callback.onFailed((DownloadTask)downloadTask.getTag());
            }
        }).start();
    }

    public interface DownloadCallback
    {

        void onStart(DownloadTask task);

        void onCompleted(DownloadTask task);

        void onFailed(DownloadTask task);
    }
}
