/*
 * Holds parts of the SDK configuration. The outer class has a preload list and a set of enabled
 * switches. It also nests two JSON models for coupon settings, and both reuse TemplateConfig to
 * describe their web pages.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.preload.model.PreloadGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The outer class is neither annotated nor a JsonModel. enabledSwitches is final and created with
 * the object, so it is never null and callers add to it rather than replace it. h5PreloadConfigs
 * stays null until assigned.
 */
public class SdkConfigData {
    // the web packages to preload, per scene (H5PreloadManager)
    public List<PreloadGroup> h5PreloadConfigs;
    // the switches the config turns on (ConfigManager.isEnabled)
    public final Set<String> enabledSwitches = new HashSet<>();

    /**
     * Brings together display text, int thresholds and times, two TemplateConfig pages and an
     * ActivityInfo.
     */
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

    /**
     * Holds the same two TemplateConfig fields as CouponActiveConfig, with nothing else.
     */
    @KsJson
    public static class TemplateConfigMap implements JsonModel {
        public TemplateConfig couponOpenConfig;
        public TemplateConfig couponInfoConfig;
    }
}
