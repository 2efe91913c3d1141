/*
 * Reads the Oaid by binding a service given by package and class name, then waiting up to three
 * seconds for the binder that the connection callback queues. It asks the proxy for the id before
 * unbinding. It must not run on the main thread, where the connection callback is delivered. Any
 * failure returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.OaidInterface.OaidProxy;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import unnamed.StringDecoder;

/**
 * Oaid 服务读取
 */
public final class ClassServiceOaidReader {

    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            try {
                binderQueue.put(binder);
            } catch (Exception e) {

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    private Context mContext;

    public ClassServiceOaidReader(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String id = "";

        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            if (mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Unlike the other service readers, this wait is bounded. After three seconds
                    // poll returns null and the proxy gets no live binder; any exception that
                    // follows is caught and id stays empty.
                    IBinder binder = binderQueue.poll(3, TimeUnit.SECONDS);
                    OaidProxy proxy = new OaidProxy(binder);
                    id = proxy.getOaid();

                    StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception e) {

                } finally {
                    // Runs only when the bind succeeded, whether or not an id was read.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception ignored) {

        }

        return id;
    }

}
