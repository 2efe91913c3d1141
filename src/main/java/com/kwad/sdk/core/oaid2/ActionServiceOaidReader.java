/*
 * Reads the Oaid by binding a service named by an action and component, then waiting for the
 * binder that onServiceConnected puts into a one-slot queue. It calls getID through the proxy and
 * then unbinds. getOAID must run off the main thread: take waits with no limit, and the connection
 * callback is delivered on the main thread. Any failure returns the empty string.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.IdInterface.IdInterfaceProxy;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

/**
 * Oaid Action服务读取
 */
public final class ActionServiceOaidReader {

    /**
     * Hands the binder from the connection callback to the thread waiting in getOAID; a capacity
     * of one matches the single bind made per call.
     */
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName component, IBinder binder) {
            try {
                binderQueue.put(binder);
            } catch (Exception e) {
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName component) {
        }
    };

    private Context mContext;

    public ActionServiceOaidReader(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String id = "";

        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.setComponent(new ComponentName(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")));
            // When bindService returns false, nothing is waited for and the empty id is returned.
            if (mContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    IBinder binder = binderQueue.take();
                    IdInterfaceProxy proxy = new IdInterfaceProxy(binder);
                    id = proxy.getID();

                    StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
                } catch (Exception e) {
                } finally {
                    // Unbinding in finally releases the binding even when the proxy call throws.
                    mContext.unbindService(serviceConnection);
                }
            }
        } catch (Exception e) {
        }

        return id;
    }

}
