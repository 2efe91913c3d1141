/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * The rewarded video ad: loading fills nothing and answers onError; it is never shown.
 */
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import com.qq.e.ads.LiteAbstractAD;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        post(() -> listener.onError(noAd()));
    }

    public void showAD() {
        post(() -> listener.onError(noAd()));
    }

    /**
     * Always false here, as nothing sets shown; in the GDT SDK it turns true once the ad has been
     * shown.
     */
    public boolean hasShown() {
        return shown;
    }
}
