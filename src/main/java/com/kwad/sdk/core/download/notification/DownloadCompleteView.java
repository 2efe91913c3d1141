/*
 * Builds the RemoteViews shown in a notification once a download has finished. create inflates the
 * complete layout for the app's own package, and each setter writes one view id. build hands out
 * the same RemoteViews instance instead of a copy, so setters called after build still change what
 * was returned.
 */
package com.kwad.sdk.core.download.notification;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.quaronia.weather.R;

/** The notification view of a finished download, with its install text. */
public final class DownloadCompleteView {
    private final RemoteViews views;

    /**
     * The constructor is private, so instances come only from create.
     */
    private DownloadCompleteView(Context context) {
        views = new RemoteViews(context.getPackageName(), R.layout.ksad_notification_download_complete);
    }

    public static DownloadCompleteView create(Context context) {
        return new DownloadCompleteView(context);
    }

    public void setIcon(Bitmap icon) {
        // The bitmap is stored inside the RemoteViews, so a large icon enlarges what is sent with
        // the notification.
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

    public void setInstallText(String text) {
        views.setTextViewText(R.id.ksad_download_install, text);
    }

    /**
     * Setters may run in any order before posting; build does no validation, and unset views keep
     * whatever the layout defines.
     */
    public RemoteViews build() {
        return views;
    }
}
