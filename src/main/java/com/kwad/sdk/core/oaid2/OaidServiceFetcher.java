/*
 * Binds to a remote service by explicit component and waits on a one-slot queue for the binder
 * that onServiceConnected puts there. It then calls getID through IdSupplierProxy and unbinds.
 * Unlike OaidBinderFetcher, the intent has no action or extras. Because the caller and the
 * connection callback share the queue, getOAID must run off the thread that delivers service
 * callbacks.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.IdSupplierInterface;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class OaidServiceFetcher {
    // Receives the binder handed over once the service connects
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection = new ServiceConnection() {

        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                OaidServiceFetcher.this.binderQueue.put(iBinder);
            } catch (Exception unused) {
            }
        }

        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    private Context mContext;

    public OaidServiceFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Unbinding is attempted only when bindService returned true, and a false result skips
            // straight to the empty default.
            if (this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    oaid = new IdSupplierInterface.IdSupplierProxy(this.binderQueue.take()).getID();
                    new StringBuilder(StringDecoder.decode("", ""));
                    // Every exit path after a successful bind unbinds, including the rethrow path
                    // below, so the connection is released whether the call succeeds or fails.
                    this.mContext.unbindService(this.serviceConnection);
                } catch (Exception unused) {
                    this.mContext.unbindService(this.serviceConnection);
                } catch (Throwable th) {
                    this.mContext.unbindService(this.serviceConnection);
                    throw th;
                }
            }
        } catch (Exception unused2) {
        }
        return oaid;
    }
}
