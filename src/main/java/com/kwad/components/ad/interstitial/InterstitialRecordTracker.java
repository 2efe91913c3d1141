/*
 * The outer class only groups InterstitialDInfo, a timestamp-and-count holder shaped like
 * InterstitialCInfo but a separate type.
 */
package com.kwad.components.ad.interstitial;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class InterstitialRecordTracker {
    @KsJson
    public static class InterstitialDInfo implements JsonModel {
        public long timestamp;
        public int count;
    }
}
