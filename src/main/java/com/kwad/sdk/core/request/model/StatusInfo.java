/*
 * A @KsJson status model: two int codes plus nested splash, native and per-item request data. Each
 * nested level is null until assigned, so reading a flag such as
 * splashAdInfo.splashStyleControl.disableShake needs two null checks first.
 */
package com.kwad.sdk.core.request.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class StatusInfo implements JsonModel {
    public int code;
    public int subCode;
    public SplashAdInfo splashAdInfo;
    public NativeAdRequestInfo nativeAdRequestInfo;
    /**
     * A List of AdRequestItem, which may be null or empty.
     */
    public List<AdRequestItem> adRequestItems;

    @KsJson
    public static class NativeAdRequestInfo implements JsonModel {
        public NativeAdStyleControl nativeAdStyleControl;
    }

    @KsJson
    public static class NativeAdStyleControl implements JsonModel {
        /**
         * This switch is worded as enable, while SplashStyleControl uses disable flags, so false
         * means opposite things in the two places.
         */
        public boolean enableShake;
    }

    @KsJson
    public static class SplashAdInfo implements JsonModel {
        public int dailyShowCount;
        public SplashStyleControl splashStyleControl;
    }

    @KsJson
    public static class SplashStyleControl implements JsonModel {
        /**
         * All three flags default to false, so an unset flag leaves that behaviour not disabled.
         */
        public boolean disableShake;
        public boolean disableRotate;
        public boolean disableSlide;
    }
}
