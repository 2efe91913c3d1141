/*
 * Callbacks for download notifications: cancelling one by id, showing the install, installed,
 * progress and complete states, fetching an app icon, and updating progress with a force flag.
 */
package com.kwad.sdk;

import java.io.File;

public interface DownloadNotificationListener {
    void cancelNotification(int notificationId);

    void showInstallNotification(String packageName);

    void showInstalledNotification(File file);

    void fetchAppIcon(DownloadTask downloadTask);

    void showProgressNotification(DownloadTask downloadTask);

    void showCompleteNotification(DownloadTask downloadTask);

    void updateProgress(DownloadTask downloadTask, boolean force);
}
