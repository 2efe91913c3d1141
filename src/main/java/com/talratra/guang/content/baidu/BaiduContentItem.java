/*
 * Adapts one IBasicCPUData feed entry to the AdInfo2 shape, mostly by forwarding each getter to
 * the wrapped data. A few values are derived rather than copied: the image URL gets a decoded
 * prefix, the info type is chosen by matching the raw type string, the brand name falls back to a
 * resource string for ads, and the score is scaled to a long. Impression and click calls forward
 * to the wrapped data first and then send tracking events tagged with the config stored through
 * setConfig. Fields the feed lacks come back as zero or null.
 */
package com.talratra.guang.content.baidu;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.ContentType;
import com.talratra.guang.content.base.info.InfoType;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderModule;

import java.util.List;

import unnamed.ModuleRegistry;
import unnamed.AdInfo2;
import unnamed.EventTracker3;
import unnamed.ClickTracker;
import unnamed.StringDecoder;

/**
 * ClassName:  BaiduContentItem
 * Description:  百度信息流数据
 */
public final class BaiduContentItem implements AdInfo2 {
    public final IBasicCPUData data;
    /**
     * Set by the loader after construction. Events sent from onImpression and onClick carry
     * whatever value it holds at that moment, which is null if setConfig was never called.
     */
    public ContentConfig config;

    public BaiduContentItem(@NonNull IBasicCPUData data) {
        this.data = data;
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getAppPermissionUrl() {
        return data.getAppPermissionUrl();
    }

    @Override
    public List<String> getImageUrls() {
        return data.getImageUrls();
    }

    @Override
    public List<String> getSmallImageUrls() {
        return data.getSmallImageUrls();
    }

    @Override
    public String getImageUrl() {
        // The decoded prefix is joined by plain string concatenation, so a null image from the
        // data becomes the text "null" after the prefix.
        return StringDecoder.decode("", "") + data.getImage();
    }

    @Override
    public String getThumbUrl() {
        return data.getThumbUrl();
    }

    @Override
    public boolean isNeedDownloadApp() {
        return data.isNeedDownloadApp();
    }

    @Override
    public String getUpdateTime() {
        return data.getUpdateTime();
    }

    @Override
    public String getAuthor() {
        return data.getAuthor();
    }

    @Override
    public ContentType getType() {
        return ContentType.INFO_BAIDU;
    }

    @Override
    public InfoType getInfoType() {
        // Each branch compares the raw type case-insensitively against a decoded constant, and the
        // first match wins. A null or unmatched type falls through to UNKNOWN, because
        // equalsIgnoreCase returns false for null.
        final String type = data.getType();
        if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
            return InfoType.Ad;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
            return InfoType.INFO;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
            return InfoType.IMAGE;
        } else if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
            return InfoType.VIDEO;
        } else {
            return InfoType.UNKNOWN;
        }
    }

    @Override
    public String getBrandName() {
        String adLabel = data.getBrandName();
        // InfoType.Ad 下，brandName 可能为空
        if (TextUtils.isEmpty(adLabel) && InfoType.Ad == getInfoType()) {
            // Reached only when the data gives no brand text for an ad entry. Other types keep the
            // empty or null value exactly as returned.
            adLabel = ModuleRegistry.getModule(LoaderModule.class).getApplicationContent().getString(R.string.content_sdk_baidu_default_brand_name);
        }
        return adLabel;
    }

    @Override
    public int getVideoDuration() {
        return data.getDuration();
    }

    @Override
    public String getLabel() {
        return data.getLabel();
    }

    @Override
    public long getScore() {
        // Scales the fractional score to a long. For example, 0.1234567 times 1e6 is 123456.7,
        // which rounds to 123457.
        return Math.round(data.getScore() * 1e6);
    }

    @Override
    public int getCommentCount() {
        return data.getCommentCounts();
    }

    @Override
    public int getPlayCount() {
        return data.getPlayCounts();
    }

    @Override
    public String getHotWord() {
        return data.getHotWord();
    }

    /**
     * @return 包名
     */
    @Override
    public String getAppPackageName() {
        return data.getAppPackageName();
    }

    @Override
    public String getAppVersion() {
        return data.getAppVersion();
    }

    /**
     * @return 开发者
     */
    @Override
    public String getAppPublisher() {
        return data.getAppPublisher();
    }

    /**
     * @return 隐私政策 URL
     */
    @Override
    public String getAppPrivacyUrl() {
        return data.getAppPrivacyUrl();
    }

    @Override
    public void onImpression(View view) {
        // Reports the impression to the wrapped data first, then sends a tracking event tagged
        // with config.
        data.onImpression(view);
        EventTracker3.newEvent(StringDecoder.decode("", ""))
                .setContentConfig(config)
                .send();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The wrapped data handles the click first. Then the tracking event and ClickTracker both
        // receive config, and last the view is passed to the Sensors Data auto-track helper that
        // pairs with the annotation above.
        data.handleClick(view);
        EventTracker3.newEvent(StringDecoder.decode("", ""))
                .setContentConfig(config)
                .send();
        ClickTracker.track(config);
        // Sensor 无埋点
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 百度信息流数据没有以下字段
     */
    @Override
    public long getPublishTime() {
        return 0;
    }

    @Override
    public List<String> getImageUrlList() {
        // Returns the same list as getImageUrls, so both accessors reflect the wrapped data.
        return getImageUrls();
    }

    @Override
    public List<String> getTagList() {
        return null;
    }

    @Override
    public int getImageWidth() {
        return 0;
    }

    @Override
    public int getImageHeight() {
        return 0;
    }

    @Override
    public String getVideoUrl() {
        return null;
    }

    @Override
    public String getDownloadUrl() {
        return null;
    }

    @Override
    public String getDeepLink() {
        return null;
    }

    @Override
    public boolean isVideo() {
        // Derived from getInfoType, so it is true only when the raw type matched the video
        // constant.
        return InfoType.VIDEO == getInfoType();
    }

    public void setConfig(ContentConfig config) {
        this.config = config;
    }
}
