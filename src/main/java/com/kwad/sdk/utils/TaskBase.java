package com.kwad.sdk.utils;

import com.kwad.sdk.service.ServiceProvider;

public abstract class TaskBase implements Runnable {
    public abstract void doTask();

    @Override
    public final void run() {
        try {
            doTask();
        } catch (Throwable t) {
            ServiceProvider.reportSdkCaughtException(t);
        }
    }
}
