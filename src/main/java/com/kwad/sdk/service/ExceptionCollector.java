package com.kwad.sdk.service;

public final class ExceptionCollector {
    public static void gatherException(Throwable t) {
        ServiceProvider.reportSdkCaughtException(t);
    }
}
