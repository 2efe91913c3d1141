/*
 * A WebView subclass built from a Context. It declares the listener interfaces that callers
 * implement for page events, download results and url interception.
 */
package com.kwad.sdk.core.webview;

import android.content.Context;
import android.webkit.WebView;

/**
 * The ad SDK's web view; its page client (AdWebViewClient) reports through the listeners below.
 */
public class KsAdWebView extends WebView {

    public KsAdWebView(Context context) {
        super(context);
    }

    public interface ActionListener {
    }

    public interface DownloadCallback {
        void onSuccess();

        void onFailed();
    }

    public interface PageListener {
        void onPageStart();

        void onPageFinished();

        /**
         * Passes along the HTTP error code, its description and the url that failed.
         */
        void onReceivedHttpError(int errorCode, String description, String failingUrl);
    }

    public interface UrlInterceptor {
        /**
         * The returned boolean tells whether the url load is overridden.
         */
        boolean shouldOverrideUrlLoading(WebView webView, String url);
    }
}
