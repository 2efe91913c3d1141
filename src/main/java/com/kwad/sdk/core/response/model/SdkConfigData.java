package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;

public class SdkConfigData {
    @KsJson
    public static class CouponActiveConfig implements JsonModel {
        public int popUpShowTimeSeconds;
        public String title;
        public String secondTitle;
        public String bottomTitle;
        public int videoThreshold;
        public int videoSeconds;
        public TemplateConfig couponOpenConfig;
        public TemplateConfig couponInfoConfig;
        public ActivityInfo activityInfo;
    }

    @KsJson
    public static class TemplateConfigMap implements JsonModel {
        public TemplateConfig couponOpenConfig;
        public TemplateConfig couponInfoConfig;
    }
}
