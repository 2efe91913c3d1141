/*
 * Downloads a URL into a stream through a process-wide AdHttpProxy that is created on the first
 * call and reused afterwards. The choice between ProxyFactory.create and DefaultHttpProxy follows
 * ConfigService's proxy flag only at that first call; later calls still read the flag, but it
 * changes nothing. Exceptions from the download are caught, their message is stored in the
 * caller's DownloadResult, and the call returns false.
 */
package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.ProxyFactory;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.UrlConnectionProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;

import java.io.OutputStream;

import unnamed.StringDecoder;

public final class ProxyDownloader {
    /**
     * Null until the first download, and never reset in this class.
     */
    private static AdHttpProxy proxy;

    /**
     * Without a registered ConfigService, no proxy is used.
     */
    private static boolean shouldUseProxy() {
        ConfigService configService = ServiceProvider.get(ConfigService.class);
        if (configService != null) {
            return configService.isProxyEnabled();
        }
        return false;
    }

    /**
     * downloadResult is written only on failure, so it must be non-null whenever the download can
     * throw. Its msg can be null when the exception has no message. A true return means only that
     * the proxy call finished without throwing.
     */
    public static boolean downloadToStream(String url, OutputStream outputStream, DownloadResult downloadResult, long length, AdHttpResponseListener adHttpResponseListener) {
        boolean shouldProxy = shouldUseProxy();
        // The proxy is chosen once, on first use
        if (proxy == null) {
            Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + shouldProxy);
            if (shouldProxy) {
                proxy = ProxyFactory.create();
            } else {
                proxy = new DefaultHttpProxy();
            }
        }
        if (FrameworkConfig.isDevelopEnable) {
            if (proxy instanceof UrlConnectionProxy) {
                Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
        }
        try {
            Logger.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + length + StringDecoder.decode("", "") + url);
            proxy.downloadUrlToStream(url, outputStream, length, adHttpResponseListener);
            return true;
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode("", ""), Log.getStackTraceString(e));
            downloadResult.msg = e.getMessage();
            return false;
        }
    }

    /**
     * Mutable holder that lets downloadToStream hand back a failure message alongside its boolean
     * result.
     */
    public static final class DownloadResult {
        public String msg;
    }
}
