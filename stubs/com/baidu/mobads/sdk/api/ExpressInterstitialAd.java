/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the template interstitial ad, known to
 * the app only as a bidding target. The stand-in SDK never fills one.
 */
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

public class ExpressInterstitialAd {
    public void biddingSuccess(String secondPrice, LinkedHashMap<String, Object> params) {
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> params) {
    }
}
