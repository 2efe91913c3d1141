/*
 * The outer class only groups two static @KsJson holders, and each of them pairs a timestamp with
 * one or two counts.
 */
package com.kwad.components.ad.interstitial;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class InterstitialRecordKeeper {
    @KsJson
    public static class InterstitialCBInfo implements JsonModel {
        public long timestamp;
        public int primaryCount;
        public int secondaryCount;
    }

    @KsJson
    public static class InterstitialCInfo implements JsonModel {
        public long timestamp;
        public int count;
    }
}
