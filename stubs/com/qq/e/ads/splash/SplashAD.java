/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * The splash ad: fetching fills nothing and answers onNoAD.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;
import com.qq.e.ads.LiteAbstractAD;

public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        post(() -> listener.onNoAD(noAd()));
    }

    public void showAd(ViewGroup container) {
        post(() -> listener.onNoAD(noAd()));
    }
}
