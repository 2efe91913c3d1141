/*
 * Builds the RemoteViews of a notification for a running download. Whether the pause/resume
 * control appears is decided once, at creation, from enablePause. Later calls change only the
 * texts, the progress bar and the control's icon. build returns the live instance, so the caller
 * can update it and post it again.
 */
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

import com.quaronia.weather.R;

/** The notification view of a running download. */
public final class DownloadProgressView {
    private final RemoteViews views;

    private DownloadProgressView(Context context, boolean enablePause) {
        views = new RemoteViews(context.getPackageName(), R.layout.ksad_notification_download_progress);
        // GONE rather than INVISIBLE, so a hidden control takes no space in the layout.
        views.setViewVisibility(R.id.ksad_download_control_btn, enablePause ? View.VISIBLE : View.GONE);
    }

    /**
     * Only enablePause shapes the view; visibility of the control cannot be changed after creation
     * through this class.
     */
    public static DownloadProgressView create(Context context, int taskId, boolean enablePause) {
        return new DownloadProgressView(context, enablePause);
    }

    public void setIcon(Bitmap icon) {
        views.setImageViewBitmap(R.id.ksad_download_icon, icon);
    }

    public void setName(String name) {
        views.setTextViewText(R.id.ksad_download_name, name);
    }

    public void setStatus(String status) {
        views.setTextViewText(R.id.ksad_download_status, status);
    }

    public void setSize(String size) {
        views.setTextViewText(R.id.ksad_download_size, size);
    }

    public void setPercentNum(String percent) {
        views.setTextViewText(R.id.ksad_download_percent_num, percent);
    }

    /**
     * Passed straight to the ProgressBar. When indeterminate is true, the bar ignores max and
     * progress. For example, max 100 with progress 42 fills 42 percent.
     */
    public void setProgress(int max, int progress, boolean indeterminate) {
        views.setProgressBar(R.id.ksad_download_progress, max, progress, indeterminate);
    }

    /**
     * Shows the resume drawable while paused and the pause drawable otherwise. Call it on every
     * state change, because the icon is not derived from anything else.
     */
    public void setControlBtnPaused(boolean paused) {
        views.setImageViewResource(R.id.ksad_download_control_btn,
                paused ? R.drawable.ksad_notification_control_resume : R.drawable.ksad_notification_control_pause);
    }

    /**
     * Returns the same object each time, not a snapshot.
     */
    public RemoteViews build() {
        return views;
    }
}
