/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * The interstitial ad: loading fills nothing and answers onNoAD.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
        mediaListener = listener;
    }

    public void loadFullScreenAD() {
        post(() -> listener.onNoAD(noAd()));
    }

    public void showFullScreenAD(Activity activity) {
        post(() -> listener.onNoAD(noAd()));
    }

    public void destroy() {
    }
}
