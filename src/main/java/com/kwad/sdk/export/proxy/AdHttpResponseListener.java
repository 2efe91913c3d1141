package com.kwad.sdk.export.proxy;

public interface AdHttpResponseListener {
    void onResponseStart();

    /** @return true to stop reading */
    boolean onResponseProgress(long readLength, long contentLength);

    void onResponseEnd();
}
