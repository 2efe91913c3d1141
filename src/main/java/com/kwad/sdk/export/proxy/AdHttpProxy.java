package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream outputStream, long length, AdHttpResponseListener listener)
            throws IOException;
}
