/*
 * Holds a download's fixed identity (id, tag and target path) along with its changing state: byte
 * progress, a pause flag and whether its notification was removed. Progress is always set as a
 * pair through setProgress, and isCompleted works out completion from that pair.
 */
package com.kwad.sdk;

/** One app download of the ad SDK: its progress and the state its notification shows. */
public class DownloadTask {
    private final int id;
    private final Object tag;
    private final String targetFilePath;
    /**
     * This flag is public and has no guard; DownloadTaskManager.onNotificationClick toggles pause
     * only when it is true.
     */
    public boolean downloadEnablePause;
    private long soFarBytes;
    private long totalBytes;
    private boolean paused;
    private boolean notificationRemoved;

    public DownloadTask(int id, Object tag, String targetFilePath) {
        this.id = id;
        this.tag = tag;
        this.targetFilePath = targetFilePath;
    }

    public int getId() {
        return id;
    }

    public Object getTag() {
        return tag;
    }

    public String getTargetFilePath() {
        return targetFilePath;
    }

    public long getSmallFileSoFarBytes() {
        return soFarBytes;
    }

    public long getSmallFileTotalBytes() {
        return totalBytes;
    }

    public void setProgress(long soFarBytes, long totalBytes) {
        this.soFarBytes = soFarBytes;
        this.totalBytes = totalBytes;
    }

    public boolean isCompleted() {
        // Completion needs a known positive total, so with a total of 0 the task is never
        // complete. For example, 500 of 500 bytes is complete and 499 of 500 is not.
        return totalBytes > 0 && soFarBytes >= totalBytes;
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isNotificationRemoved() {
        return notificationRemoved;
    }

    public void setNotificationRemoved(boolean removed) {
        notificationRemoved = removed;
    }
}
