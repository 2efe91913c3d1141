/*
 * Implements AdHttpProxy by handing the call unchanged to HttpRequester.downloadUrlToStream. Its
 * result and any IOException reach the caller as they are. It is interchangeable with
 * DefaultHttpProxy behind the same interface.
 */
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpRequester;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

/** Downloads with HttpURLConnection. */
public class UrlConnectionProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream outputStream, long length,
                                       AdHttpResponseListener listener) throws IOException {
        return HttpRequester.downloadUrlToStream(url, outputStream, length, listener);
    }
}
