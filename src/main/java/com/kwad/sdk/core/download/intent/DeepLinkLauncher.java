/*
 * Opens a URL by building an Intent with the parsed Uri, asking PackageManager whether any
 * activity resolves it, and starting it only if one does. Intent flags come from ConfigService by
 * URI scheme when it returns a positive value; otherwise FLAG_ACTIVITY_NEW_TASK is used. Progress
 * goes through LaunchCallback in a fixed order: onPreStart, then either onStart, startActivity and
 * onSuccess, or onNoHandler. If anything in between throws, onError is called and the result is
 * -1. openUrlSilently runs the same path with callbacks that do nothing.
 */
package com.kwad.sdk.core.download.intent;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;

import java.util.List;

import unnamed.StringDecoder;

/**
 * 通过DeepLink打开url
 */
public final class DeepLinkLauncher {

    /**
     * @return 1表示已打开，0表示url为空、context为null或没有能处理的Activity，-1表示出错
     */
    public static int openUrl(
            Context context,
            String url,
            @NonNull LaunchCallback callback) {
        // Returns before any callback, so onPreStart is not called for an empty url or a null
        // context.
        if (TextUtils.isEmpty(url) || context == null) {
            return 0;
        }

        try {
            callback.onPreStart();
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Uri uri = Uri.parse(url);
            // -1 stays when ConfigService is absent, which falls through to the default flag.
            int flag = -1;
            ConfigService configService = ServiceProvider.get(ConfigService.class);
            if (configService != null) {
                flag = configService.getFlags(uri.getScheme());
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.setData(uri);
            Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + flag);
            // setFlags replaces every flag, so a configured value without FLAG_ACTIVITY_NEW_TASK
            // starts the activity without it.
            if (flag > 0) {
                intent.setFlags(flag);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            boolean success = false;
            PackageManager packageManager = context.getPackageManager();
            // MATCH_DEFAULT_ONLY limits the query to activities declaring CATEGORY_DEFAULT, which
            // is what startActivity uses for an implicit intent.
            List<ResolveInfo> activities = packageManager.queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
            if (activities != null && activities.size() > 0) {
                success = true;
                callback.onStart();
                // If this throws, onStart has already run and onSuccess is skipped; onError
                // follows and the result is -1.
                context.startActivity(intent);
                callback.onSuccess();
            } else {
                callback.onNoHandler();
            }

            return success ? 1 : 0;
        } catch (Throwable t) {
            callback.onError(t);
            return -1;
        }
    }

    public static int openUrlSilently(Context context, String url) {
        return openUrl(context, url, new NoOpCallback());
    }

    /**
     * onPreStart and onNoHandler are final, so subclasses can hook only onStart, onSuccess and
     * onError.
     */
    public static class NoOpCallback implements LaunchCallback {
        @Override
        public final void onPreStart() {
        }

        @Override
        public final void onNoHandler() {
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(Throwable t) {
        }
    }

    public interface LaunchCallback {

        void onPreStart();

        void onNoHandler();

        void onStart();

        void onSuccess();

        void onError(Throwable t);
    }
}
