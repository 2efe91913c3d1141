/*
 * Implements AdHttpProxy by handing the call unchanged to HttpUtils.downloadUrlToStream. The
 * boolean result and any IOException pass straight back to the caller, so choosing this class over
 * UrlConnectionProxy changes only which transport does the download.
 */
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpUtils;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

/** Downloads with the SDK's OkHttp client. */
public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long length,
                                       AdHttpResponseListener listener) throws IOException {
        return HttpUtils.downloadUrlToStream(url, outputStream, length, listener);
    }
}
