/*
 * A WebViewClient for ad pages that routes navigations and reports page lifecycle events. Each
 * callback reads the ClientConfig passed to setClientConfig, which holds the context, the ad
 * template, the listeners and the flags. Until a config is set, the page callbacks only record
 * timings, and shouldOverrideUrlLoading blocks every navigation. A navigation is checked against
 * cache validity first, then the optional interceptor, then handleUrl, which starts an activity,
 * passes the url to downloadApk or swallows it; anything left over goes to the base client.
 * Timings go to LoadReporter keyed by mUniqueId, which setUniqueId assigns.
 */
package com.kwad.sdk.core.webview.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.AdLogger;
import com.kwad.sdk.core.adlog.builder.AdLogInfo;
import com.kwad.sdk.core.download.intent.DeepLinkLauncher;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.cache2.LoadReporter;

import unnamed.StringDecoder;

public class AdWebViewClient extends BaseAdWebViewClient {
    /**
     * This is null until setClientConfig runs, and each instance method here checks for null
     * before using it.
     */
    private ClientConfig clientConfig;

    /**
     * Returns true when the url was consumed. Any exception, such as a null url or a failing
     * startActivity, is logged and gives false, so the base client handles the url instead.
     */
    private boolean handleUrl(String url) {
        try {
            // A url with either of these two prefixes skips every branch and returns false.
            if (!url.startsWith(StringDecoder.decode("", ""))
                    && !url.startsWith(StringDecoder.decode("", ""))) {
                if (url.startsWith(StringDecoder.decode("", ""))
                        || url.startsWith(StringDecoder.decode("", ""))) {
                    Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
                    if (clientConfig != null) {
                        clientConfig.getContext().startActivity(intent);
                    }
                    // This returns true even without a config, so the url is consumed although no
                    // activity was started.
                    return true;
                }

                if (clientConfig != null) {
                    if (clientConfig.isIntentEnabled()) {
                        // The launcher's result is ignored here, so the url counts as consumed
                        // whether or not it opened.
                        downloadApk(clientConfig, url);
                        return true;
                    }

                    if (isIntentUrl(url)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return false;
    }

    // Opens the URL through the launcher and reports the outcome.
    public static int downloadApk(@NonNull ClientConfig clientConfig, String downloadUrl) {
        int ret = DeepLinkLauncher.openUrlSilently(clientConfig.getContext(), downloadUrl);
        // The launcher's code is returned unchanged. Only 1 counts as success, which calls the
        // callback and logs a success.
        if (ret == 1) {
            if (clientConfig.getDownloadCallback() != null) {
                clientConfig.getDownloadCallback().onSuccess();
            }
            AdLogger.reportDeepLinkSuccess(clientConfig.getAdTemplate(), "", 2, null);
        } else {
            if (clientConfig.getDownloadCallback() != null) {
                clientConfig.getDownloadCallback().onFailed();
            }
            // Every non-1 code calls onFailed, but only -1 also logs a failure. A return of 0, for
            // example, notifies the callback with no report.
            if (ret == -1) {
                AdLogger.reportDeepLinkFailure(clientConfig.getAdTemplate(), "", 2, null);
            }
        }
        return ret;
    }

    private static boolean isIntentUrl(String url) {
        // A null or empty url never matches. Otherwise any one of the four prefixes is enough.
        if (TextUtils.isEmpty(url)) {
            return false;
        }

        return url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", "")) || url.startsWith(StringDecoder.decode("", ""));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // The finish time is recorded before the config check, so it is logged even without a
        // config.
        LoadReporter.recordEventTime(mUniqueId, StringDecoder.decode("", ""));
        
        if (clientConfig != null) {
            if (clientConfig.getPageListener() != null) {
                clientConfig.getPageListener().onPageFinished();
            }
        }
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        super.onPageStarted(webView, url, bitmap);
        LoadReporter.recordEventTime(mUniqueId, StringDecoder.decode("", ""));
        
        if (clientConfig != null) {
            if (clientConfig.getPageListener() != null) {
                clientConfig.getPageListener().onPageStart();
            }
        }
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        Logger.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + errorCode);

        if (clientConfig != null) {
            if (clientConfig.getPageListener() != null) {
                clientConfig.getPageListener().onReceivedHttpError(errorCode, description, failingUrl);
            }
        }

        // The failure is reported whether or not a config or listener exists.
        LoadReporter.reportFailure(failingUrl, description);
    }

    // A crashed render process is reported as handled.
    @Override
    public boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        boolean res = false;
        // RenderProcessGoneDetail and didCrash only exist from API 26. On older devices, or with a
        // null detail, res stays false and the base client's answer is used. Returning true tells
        // WebView that the app handled the loss, so the app process is not killed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (renderProcessGoneDetail != null) {
                res = renderProcessGoneDetail.didCrash();
            }
        }
        return res || super.onRenderProcessGone(webView, renderProcessGoneDetail);
    }

    public final void setClientConfig(ClientConfig config) {
        clientConfig = config;
        // config must not be null, because it is dereferenced here. enableHybrid starts true, and
        // no setter here changes it.
        setNeedHybridLoad(config.isHybridEnabled());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        Logger.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        LoadReporter.recordEventTime(mUniqueId, StringDecoder.decode("", ""));
        
        // Returning true cancels the navigation outright, both when no config is set and when a
        // forced cache has expired.
        if (clientConfig == null || !clientConfig.isCacheValid()) {
            return true;
        }

        // A registered interceptor gets first say, and returning true from it stops all further
        // handling.
        if (clientConfig.getUrlInterceptor() != null && clientConfig.getUrlInterceptor().shouldOverrideUrlLoading(webView, url)) {
            return true;
        }

        // When handleUrl does not consume the url, the base client decides.
        if (!handleUrl(url)) {
            return super.shouldOverrideUrlLoading(webView, url);
        }
        return true;
    }

    public final void setUniqueId(String uniqueId) {
        mUniqueId = uniqueId;
    }

    public final ClientConfig getClientConfig() {
        return clientConfig;
    }

    /**
     * A builder-style holder whose setters return this so calls can be chained. The client reads
     * it on every callback.
     */
    public static final class ClientConfig {
        private AdTemplate mAdTemplate;
        private final Context mContext;
        private KsAdWebView.ActionListener actionListener;
        private int adStyle;
        /**
         * This is ten minutes in seconds; isCacheValid multiplies it by 1000 to get milliseconds.
         */
        private long cacheTimeoutSeconds = 10 * 60;
        private KsAdWebView.DownloadCallback downloadCallback;
        private boolean enableBackPress = true;
        private boolean enableHybrid = true;
        private boolean enableIntent = true;
        private boolean forceCache = false;
        private boolean hasAdLogFlag;
        private boolean hasExtraFlag;
        /**
         * Zero means no start time was recorded, so with force cache on isCacheValid stays false
         * until setLoadStartTime is called.
         */
        private long loadStartTime = 0;
        private KsAdWebView.PageListener pageListener;
        private KsAdWebView.UrlInterceptor urlInterceptor;

        public ClientConfig(Context context) {
            mContext = context;
        }

        public final ClientConfig enableAdLogFlag(boolean enable) {
            hasAdLogFlag = enable;
            return this;
        }

        public final AdLogInfo buildAdLog() {
            // The boolean flag is sent as 1 or 0 in the log info.
            return AdLogInfo.create().setAdStyle(adStyle)
                    .setAdLogFlag(hasAdLogFlag ? 1 : 0);
        }

        public final ClientConfig enableExtraFlag(boolean enable) {
            hasExtraFlag = enable;
            return this;
        }

        public final ClientConfig enableForceCache(boolean forced) {
            forceCache = forced;
            return this;
        }

        public final ClientConfig setActionListener(KsAdWebView.ActionListener listener) {
            actionListener = listener;
            return this;
        }

        public final ClientConfig setAdStyle(int adStyle) {
            this.adStyle = adStyle;
            return this;
        }

        public final ClientConfig setAdTemplate(AdTemplate template) {
            mAdTemplate = template;
            return this;
        }

        public final AdTemplate getAdTemplate() {
            return mAdTemplate;
        }

        public final Context getContext() {
            return mContext;
        }

        public final KsAdWebView.PageListener getPageListener() {
            return pageListener;
        }

        public final KsAdWebView.ActionListener getActionListener() {
            return actionListener;
        }

        public final ClientConfig setIntentEnabled(boolean enable) {
            enableIntent = enable;
            return this;
        }

        public final ClientConfig setBackPressEnabled(boolean enable) {
            enableBackPress = enable;
            return this;
        }

        public final ClientConfig setPageListener(KsAdWebView.PageListener listener) {
            pageListener = listener;
            return this;
        }

        public final ClientConfig setUrlInterceptor(KsAdWebView.UrlInterceptor interceptor) {
            urlInterceptor = interceptor;
            return this;
        }

        public final ClientConfig setDownloadCallback(KsAdWebView.DownloadCallback downloadCallback) {
            this.downloadCallback = downloadCallback;
            return this;
        }

        private boolean isForceCache() {
            return forceCache;
        }

        public final KsAdWebView.UrlInterceptor getUrlInterceptor() {
            return urlInterceptor;
        }

        public final boolean isIntentEnabled() {
            return enableIntent;
        }

        public final boolean isHybridEnabled() {
            return enableHybrid;
        }

        public final boolean isBackPressEnabled() {
            return enableBackPress;
        }

        public final boolean hasExtraFlagSet() {
            return hasExtraFlag;
        }

        public final void setLoadStartTime(long timeMillis) {
            loadStartTime = timeMillis;
        }

        public final KsAdWebView.DownloadCallback getDownloadCallback() {
            return downloadCallback;
        }

        // When forced, only valid within the timeout after the recorded start time.
        public final boolean isCacheValid() {
            // With force cache off, the result is true whatever the start time. With it on and a
            // default timeout of 600 seconds, the window is 600000 ms. A page started 600000 ms
            // ago is still valid, and at 600001 ms it is not.
            if (isForceCache()) {
                long current = System.currentTimeMillis();
                return loadStartTime > 0 && current - loadStartTime <= cacheTimeoutSeconds * 1000;
            }

            return true;
        }
    }
}
