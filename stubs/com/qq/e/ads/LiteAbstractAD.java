/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * Base of the SDK's ad objects: a request that never fills ("no ad", reported through the subclass's
 * listener later on the main thread), with the bidding price of an empty ad and win/loss notices.
 */
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;
import com.qq.e.comm.util.AdError;
import java.util.Collections;
import java.util.Map;

public abstract class LiteAbstractAD {
    protected static AdError noAd() {
        return new AdError(AdError.NO_AD_CODE, AdError.NO_AD_MESSAGE);
    }

    protected static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return "";
    }

    public Map<String, Object> getExtraInfo() {
        return Collections.emptyMap();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winnerId) {
    }
}
