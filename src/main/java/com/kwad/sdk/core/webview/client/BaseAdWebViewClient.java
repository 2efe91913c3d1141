/*
 * setNeedHybridLoad turns interception on or off. Each request's url and mUniqueId are passed to
 * H5PreloadManager, and a null answer hands the request to WebViewClient's default handling.
 */
package com.kwad.sdk.core.webview.client;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.kwad.sdk.core.webview.cache.H5PreloadManager;

/**
 * The ad web pages' client: when hybrid loading is on, each request is answered from the offline web packages
 * (H5PreloadManager) when they hold it, else from the network.
 */
public class BaseAdWebViewClient extends WebViewClient {
    /**
     * Protected so subclasses can set it; every lookup sends it along with the url.
     */
    protected String mUniqueId = "";
    /**
     * Starts false, so nothing is intercepted until the setter enables it.
     */
    private boolean needHybridLoad;

    /**
     * Final, so subclasses cannot change how the flag is set.
     */
    public final void setNeedHybridLoad(boolean needHybridLoad) {
        this.needHybridLoad = needHybridLoad;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Skips the lookup when loading is off or the request or its url is null, which avoids a
        // NullPointerException on toString.
        if (needHybridLoad && request != null && request.getUrl() != null) {
            WebResourceResponse response = H5PreloadManager.getInstance()
                    .shouldInterceptRequest(request.getUrl().toString(), mUniqueId);
            if (response != null) {
                return response;
            }
        }
        // WebViewClient's default returns null, which lets the WebView load the resource itself.
        return super.shouldInterceptRequest(view, request);
    }
}
