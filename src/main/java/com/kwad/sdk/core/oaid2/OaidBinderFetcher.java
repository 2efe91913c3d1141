/*
 * Obtains an identifier by binding to a remote service and calling it through OaidServiceProxy.
 * getOAID builds an explicit intent that carries this app's package name as an extra, binds, and
 * then blocks on a one-slot queue until the connection callback hands over the binder. It then
 * makes one getOAID call and unbinds. Because the caller waits on the queue that the callback
 * fills, getOAID must not run on the thread that delivers service callbacks, or take never
 * returns.
 */
package com.kwad.sdk.core.oaid2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.kwad.sdk.core.oaid.aidl.OaidServiceInterface;

import java.util.concurrent.LinkedBlockingQueue;

import unnamed.StringDecoder;

public final class OaidBinderFetcher {
    // Receives the binder handed over once the service connects
    private final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    private ServiceConnection serviceConnection = new ServiceConnection() {

        public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            try {
                // The queue holds at most one binder, so a second connect without a take in
                // between makes put wait.
                OaidBinderFetcher.this.binderQueue.put(iBinder);
            } catch (Exception unused) {
            }
        }

        public final void onServiceDisconnected(ComponentName componentName) {
        }
    };
    public Context mContext;

    public OaidBinderFetcher(Context context) {
        this.mContext = context;
    }

    public final String getOAID() {
        String oaid = "";
        try {
            Intent intent = new Intent();
            intent.setClassName(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), this.mContext.getPackageName());
            boolean bound = this.mContext.bindService(intent, this.serviceConnection, Context.BIND_AUTO_CREATE);
            new StringBuilder(StringDecoder.decode("", ""));
            if (bound) {
                try {
                    // take waits with no timeout, so the call hangs if the bind succeeds but the
                    // service never connects.
                    oaid = new OaidServiceInterface.OaidServiceProxy(this.binderQueue.take()).getOAID();
                    new StringBuilder(StringDecoder.decode("", ""));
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
        // An empty string is returned when binding fails or setup throws, and null is returned
        // when the proxy call itself fails.
        return oaid;
    }
}
