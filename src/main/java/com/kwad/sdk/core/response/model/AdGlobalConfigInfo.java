/*
 * A @KsJson global config: an int page type plus nested scene and video pre-cache configs, each
 * null until set.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdGlobalConfigInfo implements JsonModel {
    public int neoPageType;
    public NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public AdVideoPreCacheConfig adVideoPreCacheConfig;

    @KsJson
    public static class NeoScanAggregationSceneInfo implements JsonModel {
        /**
         * The booleans default to false and the ints to 0. A missing setting therefore reads as
         * off or zero.
         */
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
        public boolean guidSwipezShowMore;
        /**
         * mute here is a boolean, while AdInfo.AdSplashInfo.mute is an int, so the two cannot be
         * compared directly.
         */
        public boolean mute;
    }
}
