/*
 * A singleton holds the listeners and registers one connectivity broadcast receiver on the
 * application context. This happens the first time registerListener is called with a non-null
 * context. Each broadcast recomputes the state and passes it to every listener.
 */
package com.kwad.sdk.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells registered listeners the network state (Wi-Fi, mobile, none) each time connectivity changes.
 */
public final class NetworkMonitor {
    private static final NetworkMonitor INSTANCE = new NetworkMonitor();
    /**
     * Copy-on-write lets the receiver iterate over listeners while another thread adds one,
     * without a ConcurrentModificationException.
     */
    private final List<NetworkStateListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Guarded by the synchronized registerListener, so at most one receiver is ever registered.
     */
    private boolean registered;

    public enum NetworkState {
        NETWORK_NONE, NETWORK_WIFI, NETWORK_MOBILE
    }

    public interface NetworkStateListener {
        void onNetworkStateChange(NetworkState networkState);
    }

    public static NetworkMonitor getInstance() {
        return INSTANCE;
    }

    public synchronized void registerListener(Context context, NetworkStateListener listener) {
        // Null and duplicate listeners are not added, so each listener hears each change once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
        // A listener passed with a null context is still kept. It starts hearing broadcasts once a
        // later call registers the receiver.
        if (registered || context == null) {
            return;
        }
        registered = true;
        // The application context is used so the receiver is not tied to a shorter-lived context
        // that a caller passes in. RECEIVER_NOT_EXPORTED stops other apps from delivering to this
        // receiver.
        ContextCompat.registerReceiver(context.getApplicationContext(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context ctx, Intent intent) {
                NetworkState state = getState(ctx);
                for (NetworkStateListener l : listeners) {
                    l.onNetworkStateChange(state);
                }
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    static NetworkState getState(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing active network, or one that is not yet connected, counts as NETWORK_NONE.
        if (info == null || !info.isConnected()) {
            return NetworkState.NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, such as ethernet, is reported as NETWORK_MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NetworkState.NETWORK_WIFI : NetworkState.NETWORK_MOBILE;
    }
}
