/*
 * Typed model of one ad, built as a tree of @KsJson classes. The top-level AdInfo holds references
 * to nested info objects, and each nested object holds only public fields with no logic. Besides
 * this data, AdInfo carries download state on the same object: status, progress, byte counts, file
 * path, id and start time. One instance therefore serves as both a description and a progress
 * record. Object fields are null and primitives are 0 or false until assigned. A read such as
 * adInfo.adConversionInfo.deeplinkConf.get(0) can therefore fail at three steps: either reference
 * can be null, or the list can be empty.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class AdInfo implements JsonModel {
    public AdBaseInfo adBaseInfo;
    public AdvertiserInfo advertiserInfo;
    public AdConversionInfo adConversionInfo;
    public AdMaterialInfo adMaterialInfo;
    /**
     * Each track entry pairs one type with several urls. The same type may appear in more than one
     * entry, and the list itself may be null or empty.
     */
    public List<AdTrackInfo> adTrackInfoList;
    public DownloadSafeInfo downloadSafeInfo;
    public UnDownloadConf unDownloadConf;
    public int status;
    /**
     * progress is an int stored separately; nothing here recomputes it from soFarBytes and
     * totalBytes.
     */
    public int progress;
    /**
     * soFarBytes and totalBytes are long. A 3 GB file is 3,221,225,472 bytes, which is past the
     * int maximum of 2,147,483,647. Nothing here keeps soFarBytes at or below totalBytes.
     */
    public long soFarBytes;
    public long totalBytes;
    public String downloadFilePath;
    public String downloadId;
    /**
     * A long start time held next to the byte counts; it is 0 until set.
     */
    public long mStartDownloadTime;
    public AdPreloadInfo adPreloadInfo;
    public AdSplashInfo adSplashInfo;
    public AdStyleInfo adStyleInfo;
    /**
     * adStyleInfo and adStyleInfo2 share the type AdStyleInfo but are separate references, and
     * either may be null.
     */
    public AdStyleInfo adStyleInfo2;
    public AdAggregateInfo adAggregateInfo;
    public AdRewardInfo adRewardInfo;
    public String serverExt;
    public AdStyleConfInfo adStyleConfInfo;
    public FullScreenVideoInfo fullScreenVideoInfo;
    public AdFeedInfo adFeedInfo;
    public AdInsertScreenInfo adInsertScreenInfo;
    public AdProductInfo adProductInfo;
    public int ocpcActionType;
    /**
     * Points at AdMatrixInfo, the template and interaction tree; it is null until set.
     */
    public AdMatrixInfo adMatrixInfo;
    public String trace;

    @KsJson
    public static class AdAggregateInfo implements JsonModel {
        public int aggregateAdType;
        public String upperTab;
        public String hotTagUrl;
    }

    @KsJson
    public static class AdConversionInfo implements JsonModel {
        public String h5Url;
        public int h5Type;
        public String deeplinkUrl;
        /**
         * Each DeeplinkItemInfo pairs two integer lists with one url.
         */
        public List<DeeplinkItemInfo> deeplinkConf;
        public String deeplinkExtra;
        /**
         * Two independent switches, one for apps and one for h5, both false until set.
         */
        public boolean appSecondConfirmationSwitch;
        public boolean h5SecondConfirmationSwitch;
        public String appDownloadUrl;
        public String marketUrl;
        public int supportThirdDownload;
        public int retryH5TimeStep;
        public String playableUrl;
        public PlayableStyleInfo playableStyleInfo;
        public String liveServiceToken;
        public long liveVisitorId;
        public SmallAppJumpInfo smallAppJumpInfo;
        public int webUriSourceType;
        public String callbackUrl;
        public String callbackUrlInfo;
        public boolean blockCallbackIfSpam;
        public boolean needDeeplinkReplaceAdapta;
        public boolean interceptH5JumpAppMkt;
        /**
         * These limits are plain ints with no range check here, so 0 or negative values pass
         * through unchanged.
         */
        public int interceptH5JumpTimeOut;
        public int h5DeeplinkLimitedTimeMs;
        public int playableDeeplinkLimitedTimeMs;
        public boolean isSupportKeepPlaying;
        /**
         * A long, unlike the int timeouts above it.
         */
        public long keepPlayingBackOffTime;

        @KsJson
        public static class DeeplinkItemInfo implements JsonModel {
            /**
             * The lists hold boxed Integer values, so an element can be null and must be unboxed
             * with care.
             */
            public List<Integer> sceneConf;
            public List<Integer> areaConf;
            public String url;
        }
    }

    @KsJson
    public static class AdFeedInfo implements JsonModel {
        public int videoSoundType;
        public int videoAutoPlayType;
    }

    @KsJson
    public static class AdInsertScreenInfo implements JsonModel {
        public boolean cycleAggregateSwitch;
        public int cycleAggregateDailyShowCount;
        public int cycleAggregateStyle;
        public int cycleAggregateInterval;
        public int autoCloseTime;
        public int retainWindowStyle;
        public String retainWindowText;
        public int retainWindowBasedAdShowCount;
        public int retainWindowDailyShowCount;
    }

    @KsJson
    public static class AdMaterialInfo implements JsonModel {
        /**
         * Materials are held as a list of MaterialFeature entries; the ints materialType and
         * derivativeMaterialType are set independently of it.
         */
        public int materialType;
        public boolean videoVoice;
        /**
         * May be null or empty, so code taking the first feature must check both conditions.
         */
        public List<MaterialFeature> materialFeatureList;
        public int derivativeMaterialType;

        @KsJson
        public static class MaterialFeature implements JsonModel {
            public int featureType;
            public String materialUrl;
            /**
             * photoId is a long while videoDuration, videoWidth and videoHeight are int.
             */
            public long photoId;
            public String coverUrl;
            public int videoDuration;
            public String firstFrame;
            public String blurBackgroundUrl;
            public String webpCoverUrl;
            public int videoWidth;
            public int videoHeight;
            /**
             * likeCount and commentCount are long, so they hold values past the int range, unlike
             * fansCount in AdvertiserInfo.
             */
            public long likeCount;
            public long commentCount;
            public int source;
            public String ruleId;
        }
    }

    @KsJson
    public static class AdPreloadInfo implements JsonModel {
        /**
         * preloadId is text and validityPeriod an int, both unset by default.
         */
        public String preloadId;
        public int preloadType;
        public String preloadTips;
        public int validityPeriod;
    }

    @KsJson
    public static class AdRewardInfo implements JsonModel {
        public int skipShowTime;
        public int rewardTime;
        public int showLandingPage;
        public boolean rewardVideoEndCardSwitch;
        public boolean recommendAggregateSwitch;
        /**
         * A nested CallBackStrategyInfo, with two int timings and two switches; it is null until
         * set.
         */
        public CallBackStrategyInfo callBackStrategyInfo;
    }

    @KsJson
    public static class AdShowVideoH5Info implements JsonModel {
        public int showPageType;
        public boolean videoAutoLoopAtH5;
        public boolean videoMutedAtH5;
        public boolean videoClickAtH5;
    }

    @KsJson
    public static class AdSplashInfo implements JsonModel {
        public int logoPosition;
        /**
         * An int here, while AdShowVideoH5Info uses a boolean videoMutedAtH5, so callers must not
         * treat the two alike.
         */
        public int mute;
        public int skipType;
        public String skipTips;
        public String speakerMuteIconUrl;
        public String speakerIconUrl;
        public int imageDisplaySecond;
        public int videoDisplaySecond;
        public int countdownShow;
        public int fullScreenClickSwitch;
        public int skipButtonPosition;
        public int splashShowClickButtonSwitch;
        public int skipSecond;
        public boolean impressionStatisticalChangeSwitch;
        /**
         * The only double in these models; it pairs with the boolean switch above it.
         */
        public double impressionLimitSize;
        /**
         * A nested CutRuleInfo with three int measurements; it is null until set.
         */
        public CutRuleInfo cutRuleInfo;
    }

    @KsJson
    public static class AdStyleConfInfo implements JsonModel {
        public int fullScreenSkipShowTime;
        public int rewardSkipConfirmSwitch;
        /**
         * closeDelaySeconds and playableCloseSeconds are long while the neighbouring time fields
         * are int.
         */
        public long closeDelaySeconds;
        public long playableCloseSeconds;
        public boolean rewardVideoInteractSwitch;
        /**
         * A nested h5 video settings object; all four of its fields default to 0 or false.
         */
        public AdShowVideoH5Info adShowVideoH5Info;
        public boolean adPushSwitch;
        public int adPushShowAfterTime;
        public int adPushIntervalTime;
        /**
         * Reaching enableShake goes through nativeAdInfo and then shakeInfo, so two null checks
         * come first.
         */
        public NativeAdInfo nativeAdInfo;
        public boolean useNativeForOuterLiveAd;
        public int adPushDownloadJumpType;
        public int actionBarType;
        public int endCardType;
        public int confirmCardType;
        public int innerAdType;
    }

    @KsJson
    public static class AdTrackInfo implements JsonModel {
        public int type;
        /**
         * One type maps to a list of urls, and the list may be null or empty.
         */
        public List<String> urls;
    }

    @KsJson
    public static class AdvertiserInfo implements JsonModel {
        /**
         * userId is long; the name fields are separate strings, and none of them is derived from
         * another.
         */
        public long userId;
        public String userName;
        public String rawUserName;
        public String userGender;
        public String portraitUrl;
        public String adAuthorText;
        public String authorIconGuide;
        public boolean followed;
        /**
         * An int, so counts past 2,147,483,647 do not fit.
         */
        public int fansCount;
        public String brief;
    }

    @KsJson
    public static class CallBackStrategyInfo implements JsonModel {
        public int impressionCheckMs;
        public int callBackAdvanceMs;
        public boolean serverCheckSwitch;
        public boolean rewardAdvanceSwitch;
    }

    /**
     * ComplianceInfo and UnDownloadRegionConf both carry materialJumpType, actionBarType and
     * describeBarType as ints. They are separate types with no shared parent, so a change to one
     * does not reach the other.
     */
    @KsJson
    public static class ComplianceInfo implements JsonModel {
        public int materialJumpType;
        public int actionBarType;
        public int describeBarType;
        public int titleBarTextSwitch;
    }

    @KsJson
    public static class CutRuleInfo implements JsonModel {
        public int picHeight;
        public int viewTopMargin;
        public int safeAreaHeight;
    }

    @KsJson
    public static class DownloadSafeInfo implements JsonModel {
        public String permissionInfo;
        public String appName;
        public String corporationName;
        /**
         * packageSize is a long, matching DownloadParams.mAppSize.
         */
        public long packageSize;
        public String appVersion;
        public String appPrivacyUrl;
        public String appPermissionInfoUrl;
        public String introductionInfo;
        public String introductionInfoUrl;
        /**
         * The several switches here all default to false, so a missing switch reads as off.
         */
        public boolean secWindowPopNoWifiSwitch;
        public boolean secWindowPopSwitch;
        public boolean downloadPauseEnable;
        public String windowPopUrl;
        public boolean webPageTipbarSwitch;
        public String webPageTipbarText;
        public String autoDownloadUrl;
        /**
         * A nested ComplianceInfo that is null until set.
         */
        public ComplianceInfo complianceInfo;
        public String recordNumber;
    }

    @KsJson
    public static class FullScreenVideoInfo implements JsonModel {
        public boolean fullScreenEndCardSwitch;
    }

    @KsJson
    public static class H5Config implements JsonModel {
        public int apiMisTouch;
        public int apiAdTag;
        public int apiBreathLamp;
        public String tagTip;
        public boolean aggregateMiddlePageShowPathSwitch;
    }

    @KsJson
    public static class MaterialSize implements JsonModel {
        public int width;
        public int height;
    }

    @KsJson
    public static class NativeAdInfo implements JsonModel {
        public NativeAdShakeInfo shakeInfo;
    }

    @KsJson
    public static class NativeAdShakeInfo implements JsonModel {
        /**
         * acceleration is an int threshold value, the same type as ShakeInfo.acceleration in
         * AdMatrixInfo; the two fields are set independently.
         */
        public int acceleration;
        public boolean enableShake;
    }

    @KsJson
    public static class PlayableStyleInfo implements JsonModel {
        public int playableOrientation;
    }

    @KsJson
    public static class SmallAppJumpInfo implements JsonModel {
        public String smallAppJumpUrl;
        public String originId;
        public String mediaSmallAppId;
    }

    /**
     * UnDownloadConf only wraps UnDownloadRegionConf, which adds one more null check before its
     * three ints.
     */
    @KsJson
    public static class UnDownloadConf implements JsonModel {
        public UnDownloadRegionConf unDownloadRegionConf;
    }

    @KsJson
    public static class UnDownloadRegionConf implements JsonModel {
        public int materialJumpType;
        public int actionBarType;
        public int describeBarType;
    }

    /**
     * Holds only strings, all null until set. appName and corporationName also appear in
     * DownloadSafeInfo and are filled separately there.
     */
    @KsJson
    public static class AdBaseInfo implements JsonModel {
        public String appName;
        public String corporationName;
        public String appPackageName;
        public String productName;
        public String adDescription;
    }
}
