/*
 * Process-wide singleton registry of download tasks keyed by id. The map is concurrent, so tasks
 * can be added and looked up from any thread. Adding a task whose id is already present replaces
 * the earlier task.
 */
package com.kwad.sdk;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The running app downloads of the ad SDK, by task id. */
public final class DownloadTaskManager {
    private static final DownloadTaskManager INSTANCE = new DownloadTaskManager();
    private final Map<Integer, DownloadTask> tasks = new ConcurrentHashMap<>();

    public static DownloadTaskManager getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return ServiceProvider.getContext();
    }

    public void addTask(DownloadTask task) {
        tasks.put(task.getId(), task);
    }

    public DownloadTask getTask(int id) {
        // Returns null for an id that was never added.
        return tasks.get(id);
    }

    /** The notification's control button pauses a running download and resumes a paused one. */
    public void onNotificationClick(int id) {
        DownloadTask task = tasks.get(id);
        // A click is ignored when the id is unknown or when the task does not allow pausing.
        if (task != null && task.downloadEnablePause) {
            task.setPaused(!task.isPaused());
        }
    }
}
