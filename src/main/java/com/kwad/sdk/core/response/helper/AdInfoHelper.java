/*
 * Static read helpers that turn a parsed AdInfo or AdTemplate response into flags, durations, URLs
 * and display strings for ad UI code. Most methods read one nested field. Others combine fields:
 * getInteractionType maps adOperationType, and isDownloadAd builds on it to gate landing pages,
 * extra-click rewards, avatars and display names. The material helpers scan
 * adMaterialInfo.materialFeatureList by featureType, and cover, size, duration and URL lookups are
 * built on them. Many methods dereference nested objects unchecked, so they expect a fully
 * populated AdInfo; beyond it they read ServiceProvider services, PrefUtils, screen orientation
 * and the clock.
 */
package com.kwad.sdk.core.response.helper;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.model.KSAdInfoData;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.CoverInfo;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ConfigService;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.DisplayUtils;
import com.kwad.sdk.utils.ListUtils;
import com.kwad.sdk.utils.OrientationUtils;
import com.kwad.sdk.utils.PrefUtils;
import com.kwad.sdk.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Read helpers for {@link AdInfo} and {@link AdTemplate} response data.
 */
public final class AdInfoHelper {
    /**
     * Falls back to a fixed default text from StringDecoder when the tip-bar text is null or
     * empty; downloadSafeInfo itself must be non-null or this throws.
     */
    public static String getWebPageTipbarText(AdInfo adInfo) {
        String string = adInfo.downloadSafeInfo.webPageTipbarText;
        return !TextUtils.isEmpty(string) ? string : StringDecoder.decode("", "");
    }

    /**
     * Returns -1 when complianceInfo is absent, so callers can tell "no compliance data" apart
     * from a real jump type; downloadSafeInfo itself is not null-checked.
     */
    public static int getMaterialJumpType(AdInfo adInfo) {
        if (adInfo.downloadSafeInfo.complianceInfo == null) {
            return -1;
        }
        return adInfo.downloadSafeInfo.complianceInfo.materialJumpType;
    }

    /**
     * Walks adRewardInfo and callBackStrategyInfo without null checks, so every intermediate
     * object must be present.
     */
    public static boolean isServerCheckEnabled(@NonNull AdInfo info) {
        return info.adRewardInfo.callBackStrategyInfo.serverCheckSwitch;
    }

    public static boolean isRewardAdvanceEnabled(AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.rewardAdvanceSwitch;
    }

    public static boolean isVideoAutoLoopAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoAutoLoopAtH5;
    }

    /**
     * True only for non-download ads whose reward config asks for a landing page; an ad with
     * interaction type 1 returns false whatever showLandingPage holds.
     */
    public static boolean shouldShowLandingPage(@NonNull AdInfo adInfo) {
        return (isDownloadAd(adInfo) || !isRewardLandingPageShown(adInfo)) ? false : true;
    }

    /**
     * Needs showLandingPage == 1. A reward task template whose task type is 1 suppresses the page,
     * and so does an enabled extra-click reward. Example: showLandingPage 1, empty template id,
     * extraClickReward false gives true.
     */
    public static boolean isRewardLandingPageShown(@NonNull AdInfo info) {
        if (info.adRewardInfo.showLandingPage == 1 && (!hasRewardTaskTemplate(info) || getRewardTaskType(info) != 1)) {
            return !isExtraClickRewardEnabled(info);
        }
        return false;
    }

    /**
     * A reward task counts as present only when its template id is non-empty; taskType is read
     * separately by getRewardTaskType.
     */
    public static boolean hasRewardTaskTemplate(@NonNull AdInfo info) {
        return !TextUtils.isEmpty(info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.templateId);
    }

    public static int getRewardTaskType(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.taskType;
    }

    /**
     * Needs the extra-click reward to be enabled and the reward time to be strictly shorter than
     * the video. Both sides are compared in milliseconds. Example: rewardTime 30 gives 30000 ms; a
     * 15 s video gives 15000 ms; 30000 >= 15000, so the result is false.
     */
    public static boolean isExtraClickRewardAvailable(@NonNull AdInfo info) {
        if (!isExtraClickRewardEnabled(info) || getRewardTimeMillis(info) >= getVideoDurationMillis(info)) {
            return false;
        }
        return true;
    }

    /**
     * Download ads never get the extra-click reward, whatever the server flag says.
     */
    public static boolean isExtraClickRewardEnabled(@NonNull AdInfo info) {
        if (isDownloadAd(info)) {
            return false;
        }
        return info.adBaseInfo.extraClickReward;
    }

    /**
     * A missing adStyleConfInfo logs a warning and yields 1, which isRewardSkipConfirmEnabled
     * reads as enabled.
     */
    private static int getRewardSkipConfirmSwitch(@NonNull AdInfo info) {
        if (info.adStyleConfInfo != null) {
            return info.adStyleConfInfo.rewardSkipConfirmSwitch;
        }
        Logger.w(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return 1;
    }

    /**
     * A null info is invalid. mediaSmallAppId, originId and smallAppJumpUrl must all be non-empty
     * for a jump to count as valid.
     */
    public static boolean isSmallAppJumpValid(AdInfo.SmallAppJumpInfo info) {
        if (info == null) {
            return false;
        }
        return (TextUtils.isEmpty(info.mediaSmallAppId) || TextUtils.isEmpty(info.originId) || TextUtils.isEmpty(info.smallAppJumpUrl)) ? false : true;
    }

    /**
     * Interaction type 1 marks a download ad. getInteractionType maps every adOperationType except
     * 1 and 2 to 0.
     */
    public static boolean isDownloadAd(@NonNull AdInfo info) {
        if (getInteractionType(info) != 1) {
            return false;
        }
        return true;
    }

    /**
     * An empty push template id logs a debug line and reports no template.
     */
    public static boolean hasPushTkTemplate(@NonNull AdInfo info) {
        if (TextUtils.isEmpty(info.adMatrixInfo.adDataV2.pushTKInfo.templateId)) {
            Logger.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return false;
        }
        return true;
    }

    /**
     * Push is allowed when the push switch is on, and either no push has been recorded or more
     * time than the configured interval has passed since the last one.
     */
    public static boolean shouldShowPushAd(@NonNull AdInfo info) {
        boolean z = false;
        if (!info.adStyleConfInfo.adPushSwitch) {
            return false;
        }
        // A stored value of 0 or less means no push has been shown yet, so the interval check is
        // skipped and push is allowed.
        long lastPushTime = PrefUtils.getLastPushTime();
        if (lastPushTime > 0) {
            // The interval is in seconds. A non-positive value falls back to 900 s, i.e. 900000
            // ms.
            long j = info.adStyleConfInfo.adPushIntervalTime;
            if (j <= 0) {
                j = 900;
            }
            // Strict greater-than, so a push exactly at the interval is refused. Example: interval
            // 0 becomes 900 s; a last push 600 s ago gives 600000, which is not > 900000, so
            // false.
            if (System.currentTimeMillis() - lastPushTime > j * 1000) {
                z = true;
            }
        } else {
            z = true;
        }
        StringBuilder append = new StringBuilder().append(StringDecoder.decode("", "")).append(z);
        Logger.d(StringDecoder.decode("", ""),
                append.toString());
        return z;
    }

    public static boolean isRewardVideoEndCardEnabled(AdInfo info) {
        return info.adRewardInfo.rewardVideoEndCardSwitch;
    }

    /**
     * Reads conversion flags straight from adConversionInfo, which must be non-null.
     */
    public static boolean isInterceptH5JumpAppMarket(AdInfo info) {
        return info.adConversionInfo.interceptH5JumpAppMkt;
    }

    public static boolean isKeepPlayingSupported(AdInfo info) {
        return info.adConversionInfo.isSupportKeepPlaying;
    }

    public static long getKeepPlayingBackOffTime(AdInfo info) {
        return info.adConversionInfo.keepPlayingBackOffTime;
    }

    /**
     * A null info or conversion block gives 0, so callers get no limit window instead of an
     * exception.
     */
    public static long getH5DeeplinkLimitedTimeMs(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return 0L;
        }
        return info.adConversionInfo.h5DeeplinkLimitedTimeMs;
    }

    /**
     * Same null handling as the H5 deeplink limit, but reads the playable-specific window.
     */
    public static long getPlayableDeeplinkLimitedTimeMs(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return 0L;
        }
        return info.adConversionInfo.playableDeeplinkLimitedTimeMs;
    }

    /**
     * Needs a non-blank playable URL and style info, plus an orientation match. A portrait screen
     * accepts playableOrientation 0 or 1; a landscape screen accepts 0 or 2. So 0 fits either
     * orientation. Example: landscape device with orientation 1 gives false.
     */
    public static boolean isPlayableAvailable(AdInfo info) {
        boolean z = false;
        if (info != null && info.adConversionInfo != null) {
            String playableUrl = info.adConversionInfo.playableUrl;
            // The trim makes a URL of only whitespace count as missing.
            boolean isDownloadLinkValid = (playableUrl == null || info.adConversionInfo.playableStyleInfo == null || TextUtils.isEmpty(playableUrl.trim())) ? false : true;
            if (OrientationUtils.isOrientationPortrait()) {
                z = isPlayablePortraitOrAny(info);
            } else if (isPlayableLandscape(info)) {
                z = true;
            }
            return z && isDownloadLinkValid;
        }
        return false;
    }

    /**
     * Orientation 0 or 2 fits landscape; a missing conversion or style block gives false.
     */
    private static boolean isPlayableLandscape(AdInfo info) {
        if (info == null || info.adConversionInfo == null || info.adConversionInfo.playableStyleInfo == null) {
            return false;
        }
        return info.adConversionInfo.playableStyleInfo.playableOrientation == 0 || info.adConversionInfo.playableStyleInfo.playableOrientation == 2;
    }

    /**
     * Orientation 0 or 1 fits portrait.
     */
    private static boolean isPlayablePortraitOrAny(AdInfo info) {
        if (info == null || info.adConversionInfo == null || info.adConversionInfo.playableStyleInfo == null) {
            return false;
        }
        return info.adConversionInfo.playableStyleInfo.playableOrientation == 0 || info.adConversionInfo.playableStyleInfo.playableOrientation == 1;
    }

    /**
     * The context is null when ContextService is not registered, and it is passed on that way. URL
     * parameters are appended only when h5Url is non-empty; otherwise the result is "".
     */
    public static String getH5LandingUrl(@NonNull AdInfo info) {
        ContextService ctxService = ServiceProvider.get(ContextService.class);
        Context context = ctxService != null ? ctxService.getContext() : null;
        if (!TextUtils.isEmpty(info.adConversionInfo.h5Url)) {
            return DisplayUtils.appendUrlParams(context, info.adConversionInfo.h5Url, isClientProofreadTimeEnabled(info));
        }
        return "";
    }

    /**
     * When z is true, download ads are excluded. The method also needs showVideoAtH5 to be
     * non-zero and a landing URL that is not null-like per StringUtils.
     */
    public static boolean isH5VideoEnabled(@NonNull AdInfo info, boolean z) {
        return !(z && isDownloadAd(info)) && info.adBaseInfo.mABParams.showVideoAtH5 != 0 && !StringUtils.isNullString(getH5LandingUrl(info));
    }

    /**
     * Unlike getH5LandingUrl, this does not check deeplinkUrl for emptiness before handing it to
     * DisplayUtils.
     */
    public static String getDeeplinkH5Url(@NonNull AdInfo info) {
        ContextService ctxService = ServiceProvider.get(ContextService.class);
        Context context = ctxService != null ? ctxService.getContext() : null;
        return DisplayUtils.appendUrlParams(context, info.adConversionInfo.deeplinkUrl, isClientProofreadTimeEnabled(info));
    }

    /**
     * The next three getters return null for a null info or a missing conversion block, and the
     * raw field otherwise.
     */
    @Nullable
    public static String getPlayableUrl(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return null;
        }
        return info.adConversionInfo.playableUrl;
    }

    @Nullable
    public static String getCallbackUrl(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return null;
        }
        return info.adConversionInfo.callbackUrl;
    }

    @Nullable
    public static String getCallbackUrlInfo(AdInfo info) {
        if (info == null || info.adConversionInfo == null) {
            return null;
        }
        return info.adConversionInfo.callbackUrlInfo;
    }

    /**
     * Sound is on only for videoSoundType 2. A null info or feed block gives false.
     */
    public static boolean isVideoSoundOn(AdInfo info) {
        return (info == null || info.adFeedInfo == null || info.adFeedInfo.videoSoundType != 2) ? false : true;
    }

    /**
     * Auto-play types 0 and 1 both count as auto-play. Type 2 is Wi-Fi only and type 3 is always,
     * each with its own check. Any other value makes all three checks false.
     */
    public static boolean isVideoAutoPlayEnabled(AdInfo info) {
        return (info == null || info.adFeedInfo == null || !(info.adFeedInfo.videoAutoPlayType == 1 || info.adFeedInfo.videoAutoPlayType == 0)) ? false : true;
    }

    public static boolean isVideoAutoPlayWifiOnly(AdInfo info) {
        return (info == null || info.adFeedInfo == null || info.adFeedInfo.videoAutoPlayType != 2) ? false : true;
    }

    public static boolean isVideoAutoPlayAlways(AdInfo info) {
        return (info == null || info.adFeedInfo == null || info.adFeedInfo.videoAutoPlayType != 3) ? false : true;
    }

    /**
     * Browsing is off when ConfigService reports it disabled, when there is no H5 landing URL, or
     * when enableAdBrowse != 1. A missing ConfigService does not block browsing. The landing URL
     * is fully built with parameters just to test that it is non-empty.
     */
    public static boolean isAdBrowseEnabled(AdInfo info) {
        boolean z = true;
        ConfigService configService = ServiceProvider.get(ConfigService.class);
        if ((configService != null && configService.isAdBrowseDisabled()) || TextUtils.isEmpty(getH5LandingUrl(info)) || info.adStyleInfo.adBrowseInfo.enableAdBrowse != 1) {
            z = false;
        }
        return z;
    }

    /**
     * Material type 2 reads the secondary (featureType 2) feature and every other type reads the
     * primary (featureType 1) one. With no match, a fresh MaterialFeature is used, so its default
     * duration comes back.
     */
    public static int getVideoDuration(@NonNull AdInfo info) {
        if (getMaterialType(info) == 2) {
            return getSecondaryMaterialFeature(info).videoDuration;
        }
        return getPrimaryMaterialFeature(info).videoDuration;
    }

    /**
     * The duration is in seconds and is widened to long before the *1000, so large values do not
     * overflow int. Example: 15 gives 15000.
     */
    public static long getVideoDurationMillis(@NonNull AdInfo info) {
        long j;
        if (getMaterialType(info) == 2) {
            j = getSecondaryMaterialFeature(info).videoDuration;
        } else {
            j = getPrimaryMaterialFeature(info).videoDuration;
        }
        return j * 1000;
    }

    /**
     * A null or empty reward description is replaced by a fixed default text, so the result is
     * never null.
     */
    @NonNull
    public static String getRewardDescription(@NonNull AdInfo info) {
        String rewardDescription = info.adStyleInfo.adBrowseInfo.rewardDescription;
        return TextUtils.isEmpty(rewardDescription) ? StringDecoder.decode("", "") : rewardDescription;
    }

    /**
     * A null info or base block gives null.
     */
    public static String getAppPackageName(AdInfo adInfo) {
        if (adInfo == null || adInfo.adBaseInfo == null) {
            return null;
        }
        return adInfo.adBaseInfo.appPackageName;
    }

    /**
     * Video material returns the primary feature URL. Other types return the first image URL, or
     * "" when the type carries no images (anything other than mapped types 2 and 3).
     */
    @NonNull
    public static String getFirstImageOrVideoUrl(@NonNull AdInfo info) {
        if (isVideoMaterial(info)) {
            return getVideoUrl(info);
        }
        List<String> imageUrls = getImageUrls(info);
        return imageUrls.size() > 0 ? imageUrls.get(0) : "";
    }

    /**
     * Applies the same orientation test as isPlayableAvailable, but without the URL check.
     */
    public static boolean isPlayablePortrait(AdInfo info) {
        return OrientationUtils.isOrientationPortrait() ? isPlayablePortraitOrAny(info) : isPlayableLandscape(info);
    }

    /**
     * Any parse failure, including a null or non-object string, counts as no config, and so does
     * an empty JSON object.
     */
    public static boolean hasVideoPlayedNsConfig(AdInfo info) {
        try {
            return new JSONObject(info.adBaseInfo.videoPlayedNSConfig).length() != 0;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Splits the string, parses each part as an int and keeps only positive values. A part that
     * fails to parse ends the loop, and the values gathered before it are kept. If nothing
     * survives, the list is [3], so the returned list is never empty. Example: parts 5, 0 and 10
     * give [5, 10].
     */
    @Nullable
    public static List<Integer> getVideoPlayedNsList(@NonNull AdInfo adInfo) {
        String str = adInfo.adBaseInfo.videoPlayedNS;
        List<Integer> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            try {
                for (String value : str.split(StringDecoder.decode("", ""))) {
                    int value2 = Integer.parseInt(value);
                    if (value2 > 0) {
                        arrayList.add(Integer.valueOf(value2));
                    }
                }
            } catch (Exception e) {
                Logger.printStackTrace(e);
            }
        }
        if (arrayList.isEmpty()) {
            arrayList.add(3);
        }
        return arrayList;
    }

    /**
     * Starts as three 3s and is overwritten only when the split yields at least three parts. Parts
     * beyond the third are ignored. If a parse fails partway, the earlier slots keep their parsed
     * values and the later ones stay at 3.
     */
    @NonNull
    private static int[] getDrawActionBarTimeArray(@NonNull AdInfo adInfo) {
        int[] iArr = new int[3];
        iArr[0] = 3;
        iArr[1] = 3;
        iArr[2] = 3;
        String str = adInfo.adBaseInfo.mABParams.drawActionBarTimes;
        if (TextUtils.isEmpty(str)) {
            return iArr;
        }
        try {
            String[] split = str.split(StringDecoder.decode("", ""));
            if (split.length < 3) {
                return iArr;
            }
            iArr[0] = Integer.parseInt(split[0]);
            iArr[1] = Integer.parseInt(split[1]);
            iArr[2] = Integer.parseInt(split[2]);
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
        return iArr;
    }

    /**
     * A null-like source description, per StringUtils, is replaced by a fixed default text.
     */
    public static String getSourceDescription(AdInfo adInfo) {
        if (StringUtils.isNullString(adInfo.adBaseInfo.adSourceDescription)) {
            return StringDecoder.decode("", "");
        }
        return adInfo.adBaseInfo.adSourceDescription;
    }

    /**
     * A null info, or an empty action description, falls back to one of two fixed default texts;
     * which one depends on whether the ad is a download ad.
     */
    public static String getActionDescription(@Nullable AdInfo info) {
        if (info == null) {
            return StringDecoder.decode("", "");
        }
        String adActionDescription = info.adBaseInfo.adActionDescription;
        if (TextUtils.isEmpty(adActionDescription)) {
            adActionDescription = isDownloadAd(info) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        }
        return adActionDescription;
    }

    /**
     * A non-positive first value falls back to 3.
     */
    public static int getFirstDrawActionBarTime(@NonNull AdInfo adInfo) {
        int[] drawActionBarTimeArray = getDrawActionBarTimeArray(adInfo);
        if (drawActionBarTimeArray[0] > 0) {
            return drawActionBarTimeArray[0];
        }
        return 3;
    }

    /**
     * The times add up: the second time is the first time plus the second interval, and any
     * non-positive interval is replaced with 3. Each call re-parses the string. Example: values
     * [2, 0, 4] give first 2, second 2+3=5, third 5+4=9.
     */
    public static int getSecondDrawActionBarTime(@NonNull AdInfo adInfo) {
        int[] drawActionBarTimeArray = getDrawActionBarTimeArray(adInfo);
        return getFirstDrawActionBarTime(adInfo) + (drawActionBarTimeArray[1] > 0 ? drawActionBarTimeArray[1] : 3);
    }

    public static int getThirdDrawActionBarTime(@NonNull AdInfo adInfo) {
        int[] drawActionBarTimeArray = getDrawActionBarTimeArray(adInfo);
        return getSecondDrawActionBarTime(adInfo) + (drawActionBarTimeArray[2] > 0 ? drawActionBarTimeArray[2] : 3);
    }

    /**
     * The interactive reward also needs a non-empty template id, not just the style switch.
     */
    public static boolean isRewardVideoInteractEnabled(@NonNull AdInfo info) {
        return info.adStyleConfInfo.rewardVideoInteractSwitch && !TextUtils.isEmpty(info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.templateId);
    }

    /**
     * Prefers the first-frame URL with the video width and height. If that URL is null-like or
     * invalid per StringUtils, or either video dimension is 0, it falls back to getCoverUrl with
     * the primary feature's image width and height and marks the result as fallback. The fourth
     * CoverInfo argument is always true.
     */
    @NonNull
    public static CoverInfo buildCoverInfo(@NonNull AdInfo adInfo) {
        boolean isFallbackData;
        String coverUrl;
        int videoWidth;
        int videoHeight;
        String firstFrameUrl = getFirstFrameUrl(adInfo);
        int videoWidth2 = getVideoWidth(adInfo);
        int videoHeight2 = getVideoHeight(adInfo);
        if (StringUtils.isNullString(firstFrameUrl) || StringUtils.isInvalidValue(firstFrameUrl) || videoWidth2 == 0 || videoHeight2 == 0) {
            isFallbackData = true;
            coverUrl = getCoverUrl(adInfo);
            videoWidth = getWidth(adInfo);
            videoHeight = getHeight(adInfo);
        } else {
            isFallbackData = false;
            videoWidth = videoWidth2;
            coverUrl = firstFrameUrl;
            videoHeight = videoHeight2;
        }
        StringBuilder append = new StringBuilder().append(StringDecoder.decode("", "")).append(coverUrl).append(StringDecoder.decode("", "")).append(isFallbackData).append(StringDecoder.decode("", ""));
        Logger.d(StringDecoder.decode("", ""),
                append.toString());
        return new CoverInfo(coverUrl, videoWidth, videoHeight, true, isFallbackData);
    }

    public static boolean isImpressionStatisticalChangeEnabled(@NonNull AdInfo info) {
        return info.adSplashInfo.impressionStatisticalChangeSwitch;
    }

    /**
     * A ratio in (0, 1] becomes a percentage by truncating. Example: 0.5 gives 50. An out-of-range
     * value uses the float-precision 0.7 constant, so 100 * 0.699999988... truncates to 69, not
     * 70.
     */
    public static int getImpressionLimitPercent(@NonNull AdInfo info) {
        double d = info.adSplashInfo.impressionLimitSize;
        if (d <= 0.0d || d > 1.0d) {
            d = 0.699999988079071d;
        }
        return (int) (100.0d * d);
    }

    public static String getSdkExtraData(@NonNull AdInfo info) {
        return info.adBaseInfo.sdkExtraData;
    }

    @Deprecated
    public static boolean isInnerAdType3(@NonNull AdInfo info) {
        return info.adStyleConfInfo.innerAdType == 3;
    }

    public static boolean isAdvertiserFollowed(@NonNull AdInfo info) {
        return info.advertiserInfo.followed;
    }

    /**
     * When nativeAdInfo or shakeInfo is missing, it logs a warning and reports shake as disabled.
     */
    public static boolean isShakeEnabled(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo.nativeAdInfo != null && adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo != null) {
            return adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.enableShake;
        }
        Logger.w(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return false;
    }

    /**
     * When the shake config is missing, it logs a warning and uses acceleration 2.
     */
    public static int getShakeAcceleration(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo.nativeAdInfo != null && adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo != null) {
            return adInfo.adStyleConfInfo.nativeAdInfo.shakeInfo.acceleration;
        }
        Logger.w(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return 2;
    }

    /**
     * A live ad needs universeLiveType 1 and a non-zero advertiser user id; either alone is not
     * enough.
     */
    public static boolean isUniverseLiveAd(@NonNull AdInfo info) {
        if (info.adBaseInfo.universeLiveType == 1 && getAdvertiserUserId(info) != 0) {
            return true;
        }
        return false;
    }

    public static boolean isLiveOrInnerAd7(@NonNull AdInfo info) {
        return isUniverseLiveAd(info) || isInnerAdType7(info);
    }

    public static boolean isH5SecondConfirmationEnabled(AdInfo info) {
        return info.adConversionInfo.h5SecondConfirmationSwitch;
    }

    /**
     * Reads webUriSourceType without a null check; getWebUriSourceType is the null-tolerant
     * version.
     */
    public static boolean isWebUriSourceType2(@NonNull AdInfo info) {
        return info.adConversionInfo.webUriSourceType == 2;
    }

    /**
     * Compares video dimensions, and a square video counts as portrait (<=). isVerticalVideo
     * instead uses the strict > on the image width and height.
     */
    public static boolean isVideoPortrait(@NonNull AdInfo info) {
        AdInfo.AdMaterialInfo.MaterialFeature primaryMaterialFeature = getPrimaryMaterialFeature(info);
        return primaryMaterialFeature.videoWidth <= primaryMaterialFeature.videoHeight;
    }

    public static int getVideoWidth(@NonNull AdInfo info) {
        return getPrimaryMaterialFeature(info).videoWidth;
    }

    public static int getVideoHeight(@NonNull AdInfo info) {
        return getPrimaryMaterialFeature(info).videoHeight;
    }

    /**
     * Returns the first feature with featureType 2 and a non-empty materialUrl, skipping null
     * entries. When none matches, it logs a warning and returns a fresh MaterialFeature, so
     * callers get default values rather than null. materialFeatureList itself must be non-null.
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getSecondaryMaterialFeature(@NonNull AdInfo info) {
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : info.adMaterialInfo.materialFeatureList) {
            if (materialFeature != null && materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                return materialFeature;
            }
        }
        Logger.w(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * Same scan for featureType 1. The video URL, sizes, photo id and duration all come from this
     * feature.
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getPrimaryMaterialFeature(@NonNull AdInfo info) {
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : info.adMaterialInfo.materialFeatureList) {
            if (materialFeature != null && materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                return materialFeature;
            }
        }
        Logger.w(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        return new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * Takes the first list element whatever its featureType, or a fresh MaterialFeature for an
     * empty list.
     */
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstMaterialFeature(@NonNull AdInfo info) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = info.adMaterialInfo.materialFeatureList;
        return ListUtils.isNotEmpty(list) ? list.get(0) : new AdInfo.AdMaterialInfo.MaterialFeature();
    }

    /**
     * These are the image width and height of the primary feature, which buildCoverInfo uses when
     * video sizes are missing.
     */
    private static int getWidth(@NonNull AdInfo info) {
        return getPrimaryMaterialFeature(info).width;
    }

    private static int getHeight(@NonNull AdInfo info) {
        return getPrimaryMaterialFeature(info).height;
    }

    public static boolean isClientProofreadTimeEnabled(@NonNull AdInfo info) {
        return info.adBaseInfo.enableClientProofreadTime;
    }

    public static boolean isMaterialTypeOne(AdInfo info) {
        return info.adMaterialInfo.materialType == 1;
    }

    /**
     * Uses the primary feature's image size; a square size is not vertical.
     */
    public static boolean isVerticalVideo(AdInfo info) {
        AdInfo.AdMaterialInfo.MaterialFeature primaryMaterialFeature = getPrimaryMaterialFeature(info);
        return primaryMaterialFeature.height > primaryMaterialFeature.width;
    }

    /**
     * Video material uses the primary feature and every other type uses the secondary one. So a
     * non-video ad with no type-2 feature compares the dimensions of a default MaterialFeature.
     */
    public static boolean isVerticalMaterial(AdInfo info) {
        AdInfo.AdMaterialInfo.MaterialFeature primaryMaterialFeature;
        if (isVideoMaterial(info)) {
            primaryMaterialFeature = getPrimaryMaterialFeature(info);
        } else {
            primaryMaterialFeature = getSecondaryMaterialFeature(info);
        }
        return primaryMaterialFeature.height > primaryMaterialFeature.width;
    }

    public static boolean isVideoMaterial(@NonNull AdInfo info) {
        return getMaterialType(info) == 1;
    }

    /**
     * Maps the raw material type to a reduced code: 1, 2 and 8 stay the same, 5 becomes 3, and
     * everything else becomes 0. In this class, code 3 therefore means raw type 5.
     */
    public static int getMaterialType(AdInfo info) {
        switch (info.adMaterialInfo.materialType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 3;
            case 8:
                return 8;
            default:
                return 0;
        }
    }

    /**
     * Only mapped types 2 and 3 contribute. The URLs of featureType-2 entries with a non-empty
     * materialUrl are kept in list order.
     */
    @NonNull
    public static List<String> getImageUrls(@NonNull AdInfo info) {
        List<String> arrayList = new ArrayList<>();
        switch (getMaterialType(info)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : info.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.materialUrl)) {
                        arrayList.add(materialFeature.materialUrl);
                    }
                }
                break;
        }
        return arrayList;
    }

    /**
     * Returns "" when no matching frame exists; mapped type 0 returns "" without scanning.
     * Example: mapped type 3 with no frame on any image feature, but one on a video feature,
     * returns that video frame.
     */
    public static String getFirstFrameUrl(@NonNull AdInfo info) {
        // Image types look at image features first, then video features; all known types end with feature type 3.
        switch (getMaterialType(info)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature2 : info.adMaterialInfo.materialFeatureList) {
                    if (materialFeature2.featureType == 2 && !TextUtils.isEmpty(materialFeature2.firstFrame)) {
                        return materialFeature2.firstFrame;
                    }
                }
                // fall through
            case 1:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : info.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.firstFrame)) {
                        return materialFeature.firstFrame;
                    }
                }
                // fall through
            case 8:
                // Type 8 skips both earlier scans and goes straight to the featureType 3 search
                // below.
                break;
            default:
                return "";
        }
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature3 : info.adMaterialInfo.materialFeatureList) {
            if (materialFeature3.featureType == 3 && !TextUtils.isEmpty(materialFeature3.firstFrame)) {
                return materialFeature3.firstFrame;
            }
        }
        return "";
    }

    /**
     * Within one image feature, a non-empty materialUrl wins over its coverUrl, and the first
     * type-2 feature with either one ends the search. buildCoverInfo uses this as its fallback
     * cover.
     */
    @Deprecated
    public static String getCoverUrl(@NonNull AdInfo info) {
        // Same lookup order as getFirstFrameUrl; image features may supply their material URL as cover.
        switch (getMaterialType(info)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature2 : info.adMaterialInfo.materialFeatureList) {
                    if (materialFeature2.featureType == 2) {
                        if (!TextUtils.isEmpty(materialFeature2.materialUrl)) {
                            return materialFeature2.materialUrl;
                        }
                        if (!TextUtils.isEmpty(materialFeature2.coverUrl)) {
                            return materialFeature2.coverUrl;
                        }
                    }
                }
                // fall through
            case 1:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : info.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 1 && !TextUtils.isEmpty(materialFeature.coverUrl)) {
                        return materialFeature.coverUrl;
                    }
                }
                // fall through
            case 8:
                break;
            default:
                return "";
        }
        for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature3 : info.adMaterialInfo.materialFeatureList) {
            if (materialFeature3.featureType == 3 && !TextUtils.isEmpty(materialFeature3.coverUrl)) {
                return materialFeature3.coverUrl;
            }
        }
        return "";
    }

    /**
     * Video material takes the first list element's blur URL whatever its type. Image types prefer
     * a type-2 feature with a non-empty blur URL, and otherwise use the first element's. Every
     * other mapped type, including 8, gives "".
     */
    public static String getBlurBackgroundUrl(@NonNull AdInfo info) {
        switch (getMaterialType(info)) {
            case 1:
                return getFirstFeatureOrEmpty(info).blurBackgroundUrl;
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature materialFeature : info.adMaterialInfo.materialFeatureList) {
                    if (materialFeature.featureType == 2 && !TextUtils.isEmpty(materialFeature.blurBackgroundUrl)) {
                        return materialFeature.blurBackgroundUrl;
                    }
                }
                return getFirstFeatureOrEmpty(info).blurBackgroundUrl;
            default:
                return "";
        }
    }

    /**
     * An empty list or a null first element both yield a fresh MaterialFeature, so callers can
     * read fields without a null check.
     */
    @NonNull
    public static AdInfo.AdMaterialInfo.MaterialFeature getFirstFeatureOrEmpty(@NonNull AdInfo info) {
        List<AdInfo.AdMaterialInfo.MaterialFeature> list = info.adMaterialInfo.materialFeatureList;
        AdInfo.AdMaterialInfo.MaterialFeature materialFeature = list.size() > 0 ? list.get(0) : null;
        if (materialFeature == null) {
            materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
        }
        return materialFeature;
    }

    /**
     * getSecondaryMaterialFeature returns either a matched type-2 feature or a fresh default
     * object, so this reports whether a match exists, depending on the default featureType.
     */
    public static boolean isSecondaryFeatureTypeTwo(@NonNull AdInfo info) {
        return getSecondaryMaterialFeature(info).featureType == 2;
    }

    /**
     * The app icon is used only for download ads with a non-empty icon URL; otherwise the
     * advertiser portrait is returned.
     */
    public static String getAvatarUrl(@NonNull AdInfo adInfo) {
        String string = adInfo.adBaseInfo.appIconUrl;
        return (TextUtils.isEmpty(string) || !isDownloadAd(adInfo)) ? adInfo.advertiserInfo.portraitUrl : string;
    }

    public static AdProductInfo getAdProductInfo(AdInfo adInfo) {
        return adInfo.adProductInfo;
    }

    public static String getMarketUrl(@NonNull AdInfo info) {
        return info.adConversionInfo.marketUrl;
    }

    /**
     * Converts seconds to milliseconds in int arithmetic.
     */
    public static int getPushShowAfterTimeMillis(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adPushShowAfterTime * 1000;
    }

    @NonNull
    public static String getRawUserName(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.rawUserName;
    }

    private static boolean isOuterLiveNativeEnabled(@NonNull AdInfo info) {
        return info.adStyleConfInfo.useNativeForOuterLiveAd;
    }

    /**
     * Native live playback needs a universe live ad, a non-empty live URL from AdLiveHelper, and
     * useNativeForOuterLiveAd set to false.
     */
    public static boolean isNativeLiveAdAvailable(@NonNull AdInfo info) {
        if (!isUniverseLiveAd(info) || TextUtils.isEmpty(AdLiveHelper.getLiveUrl(info)) || isOuterLiveNativeEnabled(info)) {
            return false;
        }
        return true;
    }

    public static long getCallBackAdvanceMs(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.callBackStrategyInfo.callBackAdvanceMs;
    }

    /**
     * A null info gives 0; otherwise adStyleConfInfo must be present.
     */
    public static int getActionBarType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.actionBarType;
    }

    public static int getActionBarCardType(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.actionBarInfo.cardType;
    }

    public static int getEndCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.endCardType;
    }

    public static boolean needsDeeplinkReplace(AdInfo adInfo) {
        return adInfo.adConversionInfo.needDeeplinkReplaceAdapta;
    }

    public static String getLiveStreamId(AdInfo adInfo) {
        return adInfo.adBaseInfo.liveStreamId;
    }

    /**
     * A null-like token, per StringUtils, becomes "" so the caller always gets a string.
     */
    public static String getLiveServiceToken(@NonNull AdInfo info) {
        if (StringUtils.isNullString(info.adConversionInfo.liveServiceToken)) {
            return "";
        }
        return info.adConversionInfo.liveServiceToken;
    }

    public static long getLiveVisitorId(@NonNull AdInfo info) {
        return info.adConversionInfo.liveVisitorId;
    }

    /**
     * Starts from a fixed default text and replaces it only with a non-empty skipTips value.
     */
    @NonNull
    public static String getSkipTips(AdInfo adInfo) {
        String skipTips = StringDecoder.decode("", "");
        if (adInfo != null && adInfo.adSplashInfo != null && adInfo.adSplashInfo.skipTips != null && !TextUtils.isEmpty(adInfo.adSplashInfo.skipTips)) {
            skipTips = adInfo.adSplashInfo.skipTips;
        }
        return skipTips;
    }

    public static AdInfo.CutRuleInfo getCutRuleInfo(AdInfo adInfo) {
        return adInfo.adSplashInfo.cutRuleInfo;
    }

    public static int getSplashEndCardShowSecond(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowSecond;
    }

    public static boolean isSplashEndCardCountDown(AdInfo adInfo) {
        return adInfo.adMatrixInfo.adDataV2.splashEndCardTKInfo.endCardShowCountDown;
    }

    /**
     * The retain-window and cycle-aggregate getters below read adInsertScreenInfo directly, so it
     * must be non-null.
     */
    public static int getRetainWindowBasedShowCount(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.retainWindowBasedAdShowCount;
    }

    public static int getRetainWindowDailyShowCount(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.retainWindowDailyShowCount;
    }

    public static int getRetainWindowStyle(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.retainWindowStyle;
    }

    public static String getRetainWindowText(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.retainWindowText;
    }

    public static boolean isCycleAggregateEnabled(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.cycleAggregateSwitch;
    }

    public static int getCycleAggregateStyle(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.cycleAggregateStyle;
    }

    public static int getCycleAggregateInterval(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.cycleAggregateInterval;
    }

    public static int getCycleAggregateDailyShowCount(@NonNull AdInfo info) {
        return info.adInsertScreenInfo.cycleAggregateDailyShowCount;
    }

    public static int getConfirmCardType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adStyleConfInfo.confirmCardType;
    }

    /**
     * True for skipType 2 or 3 only.
     */
    public static boolean isSkipTypeTwoOrThree(@NonNull AdInfo info) {
        if (info.adSplashInfo.skipType != 2 && info.adSplashInfo.skipType != 3) {
            return false;
        }
        return true;
    }

    /**
     * A skipSecond of 0 already counts as set; only negative values mean none.
     */
    public static boolean hasSkipSecond(@Nullable AdInfo info) {
        if (info.adSplashInfo.skipSecond >= 0) {
            return true;
        }
        return false;
    }

    /**
     * The skip button needs a non-negative skipSecond and a skipType of 0 or 2.
     */
    public static boolean isSkipButtonShown(@Nullable AdInfo info) {
        if (hasSkipSecond(info) && (info.adSplashInfo.skipType == 0 || info.adSplashInfo.skipType == 2)) {
            return true;
        }
        return false;
    }

    /**
     * Only countdownShow == 1 shows the countdown; a null info or splash block gives false.
     */
    public static boolean isCountdownShown(AdInfo adInfo) {
        return (adInfo == null || adInfo.adSplashInfo == null || adInfo.adSplashInfo.countdownShow != 1) ? false : true;
    }

    public static boolean isDownloadPauseEnabled(AdInfo adInfo) {
        if (adInfo == null || adInfo.downloadSafeInfo == null) {
            return false;
        }
        return adInfo.downloadSafeInfo.downloadPauseEnable;
    }

    /**
     * The title bar needs compliance info, a download ad and titleBarTextSwitch == 1.
     */
    public static boolean isComplianceTitleBarEnabled(@NonNull AdInfo adInfo) {
        if (adInfo.downloadSafeInfo.complianceInfo == null || !isDownloadAd(adInfo) || adInfo.downloadSafeInfo.complianceInfo.titleBarTextSwitch != 1) {
            return false;
        }
        return true;
    }

    /**
     * The 1000L forces long multiplication, so the seconds value cannot overflow int.
     */
    public static long getSkipShowTimeMillis(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime * 1000L;
    }

    /**
     * A missing style config logs a warning and gives 0 ms, i.e. no delay.
     */
    public static long getPlayableCloseMs(@NonNull AdInfo info) {
        if (info.adStyleConfInfo == null) {
            Logger.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return 0;
        }
        return info.adStyleConfInfo.playableCloseSeconds * 1000L;
    }

    /**
     * Same fallback as getPlayableCloseMs: a missing style config gives 0 ms.
     */
    public static long getCloseDelayMs(@NonNull AdInfo info) {
        if (info.adStyleConfInfo == null) {
            Logger.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return 0;
        }
        return info.adStyleConfInfo.closeDelaySeconds * 1000L;
    }

    /**
     * A missing style config falls back to 5000 ms instead of 0.
     */
    public static long getFullScreenSkipShowTimeMs(@NonNull AdInfo adInfo) {
        if (adInfo.adStyleConfInfo == null) {
            Logger.w(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return 5000L;
        }
        return adInfo.adStyleConfInfo.fullScreenSkipShowTime * 1000L;
    }

    /**
     * Any non-zero switch value enables skip confirmation, including the value 1 that a missing
     * style config produces.
     */
    public static boolean isRewardSkipConfirmEnabled(@NonNull AdInfo adInfo) {
        return getRewardSkipConfirmSwitch(adInfo) != 0;
    }

    public static int getEcpm(@NonNull AdInfo info) {
        return info.adBaseInfo.ecpm;
    }

    /**
     * appScore is on a tenths scale and is bucketed into half stars: below 30 gives 3.0, [30, 35)
     * gives 3.5, [35, 40) gives 4.0, [40, 45) gives 4.5, and 45 or more gives 5.0. Example: 42
     * gives 4.5.
     */
    public static float getAppScoreStars(@NonNull AdInfo adInfo) {
        float f = adInfo.adBaseInfo.appScore;
        if (f < 30.0f) {
            return 3.0f;
        }
        if (f < 35.0f) {
            return 3.5f;
        }
        if (f < 40.0f) {
            return 4.0f;
        }
        return f < 45.0f ? 4.5f : 5.0f;
    }

    public static String getDownloadFilePath(AdInfo adInfo) {
        return adInfo.downloadFilePath;
    }

    public static boolean isAppSecondConfirmationEnabled(AdInfo adInfo) {
        return adInfo.adConversionInfo.appSecondConfirmationSwitch;
    }

    public static long getPhotoId(@NonNull AdInfo info) {
        return getPrimaryMaterialFeature(info).photoId;
    }

    public static boolean isThirdPartyDownloadSupported(@NonNull AdInfo info) {
        return info.adConversionInfo.supportThirdDownload == 1;
    }

    public static String getPreloadId(AdInfo adInfo) {
        return adInfo.adPreloadInfo.preloadId;
    }

    /**
     * Passes adOperationType 1 and 2 through and turns any other value into 0.
     */
    public static int getInteractionType(@NonNull AdInfo info) {
        switch (info.adBaseInfo.adOperationType) {
            case 1:
                return 1;
            case 2:
                return 2;
            default:
                return 0;
        }
    }

    public static int getH5Type(@NonNull AdInfo info) {
        return info.adConversionInfo.h5Type;
    }

    public static long getRewardTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime;
    }

    public static long getRewardTimeMillis(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.rewardTime * 1000L;
    }

    public static String getAppDownloadUrl(@NonNull AdInfo adInfo) {
        return adInfo.adConversionInfo.appDownloadUrl;
    }

    public static boolean isSecWindowPopEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopSwitch;
    }

    public static boolean isSecWindowPopNoWifiEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.secWindowPopNoWifiSwitch;
    }

    public static boolean isWebPageTipbarEnabled(AdInfo adInfo) {
        return adInfo.downloadSafeInfo.webPageTipbarSwitch;
    }

    /**
     * A null info gives 0. Status 0 maps to 1, statuses 1 to 4 map to 2, status 8 maps to 3, and
     * any other status maps to 0.
     */
    public static int getStatusType(AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        switch (adInfo.status) {
            case 0:
                return 1;
            case 1:
            case 2:
            case 3:
            case 4:
                return 2;
            case 8:
                return 3;
            default:
                return 0;
        }
    }

    public static int getStatus(AdInfo adInfo) {
        return adInfo.status;
    }

    /**
     * The interactive reward and reward task getters read adMatrixInfo.adDataV2 directly, with no
     * null checks.
     */
    public static int getRewardInteractIntervalShow(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.intervalShow;
    }

    public static int getRewardInteractDayMaxLimit(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.dayMaxLimit;
    }

    public static int getRewardInteractShowTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.showTime;
    }

    public static int getRewardInteractRewardTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoInteractInfo.rewardTime;
    }

    public static int getRewardTaskShowTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.showTime;
    }

    public static int getRewardTaskThresholdTime(@NonNull AdInfo info) {
        return info.adMatrixInfo.adDataV2.rewardVideoTaskInfo.thresholdTime;
    }

    public static int getShowPageType(@NonNull AdInfo info) {
        return info.adStyleConfInfo.adShowVideoH5Info.showPageType;
    }

    public static boolean isVideoMutedAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoMutedAtH5;
    }

    public static boolean isVideoClickAtH5(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.adShowVideoH5Info.videoClickAtH5;
    }

    /**
     * Returns a fixed default text from StringDecoder.
     */
    public static String getDefaultText() {
        return StringDecoder.decode("", "");
    }

    /**
     * Download ads use the app name and other ads the product name. An empty name falls back to
     * the advertiser's raw user name, and then to a fixed default text, so the result is never
     * empty.
     */
    @NonNull
    public static String getAdDisplayName(@NonNull AdInfo info) {
        String str;
        if (isDownloadAd(info)) {
            str = getAppName(info);
        } else {
            str = getProductName(info);
        }
        if (TextUtils.isEmpty(str)) {
            str = info.advertiserInfo.rawUserName;
        }
        return TextUtils.isEmpty(str) ? StringDecoder.decode("", "") : str;
    }

    public static String getAdDescription(@NonNull AdInfo info) {
        return info.adBaseInfo.adDescription;
    }

    public static String getAppName(@NonNull AdInfo info) {
        return info.adBaseInfo.appName;
    }

    /**
     * An empty real app name is replaced with a fixed default text.
     */
    @NonNull
    public static String getRealAppNameOrEmpty(@NonNull AdInfo info) {
        String realAppName = getRealAppName(info);
        return TextUtils.isEmpty(realAppName) ? StringDecoder.decode("", "") : realAppName;
    }

    private static String getRealAppName(@NonNull AdInfo info) {
        return info.adBaseInfo.realAppName;
    }

    public static String getProductName(@NonNull AdInfo info) {
        return info.adBaseInfo.productName;
    }

    public static String getAppDownloadCountDesc(@NonNull AdInfo info) {
        return info.adBaseInfo.appDownloadCountDesc;
    }

    /**
     * Formats with a fixed default pattern through formatWithInt.
     */
    @Deprecated
    public static String formatInt(int i) {
        return formatWithInt(i, StringDecoder.decode("", ""));
    }

    /**
     * Wraps the number between two fixed texts.
     */
    public static String buildNumberText(int i) {
        return new StringBuilder(StringDecoder.decode("", "")).append(i)
                .append(StringDecoder.decode("", "")).toString();
    }

    /**
     * Converts the tenths scale to a decimal score: 45 gives 4.5, and any non-positive value gives
     * 0.
     */
    public static float getAppScore(@NonNull AdInfo info) {
        int i = info.adBaseInfo.appScore;
        return i <= 0 ? 0.0f : ((float) i) / 10.0f;
    }

    /**
     * The next getters return null for a null info and read their block directly otherwise.
     */
    @Nullable
    public static String getCorporationName(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.corporationName;
        }
        return null;
    }

    @Nullable
    public static String getPermissionInfo(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.permissionInfo;
        }
        return null;
    }

    @Nullable
    public static String getAppPermissionInfoUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.appPermissionInfoUrl;
        }
        return null;
    }

    @Nullable
    public static String getIntroductionInfo(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.introductionInfo;
        }
        return null;
    }

    @Nullable
    public static String getIntroductionInfoUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.introductionInfoUrl;
        }
        return null;
    }

    @Nullable
    public static String getAppPrivacyUrl(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.downloadSafeInfo.appPrivacyUrl;
        }
        return null;
    }

    @Nullable
    public static String getAppVersion(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.appVersion;
        }
        return null;
    }

    /**
     * A null info gives size 0.
     */
    public static long getPackageSize(AdInfo adInfo) {
        if (adInfo != null) {
            return adInfo.adBaseInfo.packageSize;
        }
        return 0;
    }

    /**
     * Returns serverExt, or null when either the info or the field is null.
     */
    @Nullable
    public static String getServerExt(AdInfo adInfo) {
        String str;
        return (adInfo == null || (str = adInfo.serverExt) == null) ? null : str;
    }

    public static boolean isFullScreenEndCardEnabled(AdInfo adInfo) {
        return adInfo.fullScreenVideoInfo.fullScreenEndCardSwitch;
    }

    @Deprecated
    public static boolean isInnerAdType1(@NonNull AdInfo adInfo) {
        return adInfo.adStyleConfInfo.innerAdType == 1;
    }

    public static String getAdvertiserBrief(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.brief;
    }

    public static String getAdvertiserPortraitUrl(@NonNull AdInfo adInfo) {
        return adInfo.advertiserInfo.portraitUrl;
    }

    @Deprecated
    public static boolean isInnerAdType4Or5(@NonNull AdInfo adInfo) {
        int i = adInfo.adStyleConfInfo.innerAdType;
        if (i == 4 || i == 5) {
            return true;
        }
        return false;
    }

    @Deprecated
    public static boolean isInnerAdType7(@NonNull AdInfo adInfo) {
        int i = adInfo.adStyleConfInfo.innerAdType;
        return i == 7;
    }

    public static long getCreativeId(@NonNull AdInfo info) {
        return info.adBaseInfo.creativeId;
    }

    public static String getVideoUrl(@NonNull AdInfo info) {
        return getPrimaryMaterialFeature(info).materialUrl;
    }

    public static long getAdvertiserUserId(@NonNull AdInfo info) {
        return info.advertiserInfo.userId;
    }

    /**
     * An empty cover URL becomes null instead of "", which is what toKsAdInfoData passes on.
     */
    private static String getVideoCoverUrl(AdInfo adInfo) {
        String str = getPrimaryMaterialFeature(adInfo).coverUrl;
        if (!TextUtils.isEmpty(str)) {
            return str;
        }
        return null;
    }

    /**
     * Builds the same list as getImageUrls, using the same type and URL filter; toKsAdInfoData
     * uses it.
     */
    private static List<String> getImageUrlList(AdInfo adInfo) {
        List<String> arrayList = new ArrayList<>();
        switch (getMaterialType(adInfo)) {
            case 2:
            case 3:
                for (AdInfo.AdMaterialInfo.MaterialFeature next : adInfo.adMaterialInfo.materialFeatureList) {
                    if (next.featureType == 2 && !TextUtils.isEmpty(next.materialUrl)) {
                        arrayList.add(next.materialUrl);
                    }
                }
                break;
        }
        return arrayList;
    }

    /**
     * Copies the display fields into a KSAdInfoData. Several getters dereference nested blocks, so
     * adInfo must be fully populated. setCreativeId runs in its own try block: a Throwable there
     * is swallowed and the object comes back with its other fields set.
     */
    public static KSAdInfoData toKsAdInfoData(AdInfo adInfo) {
        KSAdInfoData interactionType = KSAdInfoData.obtain().setAdDescription(getAdDescription(adInfo)).setProductName(getProductName(adInfo)).setAdSource(getSourceDescription(adInfo)).setVideoUrl(getVideoUrl(adInfo)).setMaterialType(getMaterialType(adInfo)).setAppIconUrl(getAvatarUrl(adInfo)).setAppName(getAppName(adInfo)).setImageList(getImageUrlList(adInfo)).setVideoCoverImageUrl(getVideoCoverUrl(adInfo)).setInteractionType(getInteractionType(adInfo));
        try {
            interactionType.setCreativeId(getCreativeId(adInfo));
        } catch (Throwable th) {
        }
        return interactionType;
    }

    /**
     * A null info, or an empty open-app label, yields a fixed default text.
     */
    public static String getOpenAppLabel(@Nullable AdInfo info) {
        if (info == null || TextUtils.isEmpty(info.adBaseInfo.openAppLabel)) {
            return StringDecoder.decode("", "");
        }
        return info.adBaseInfo.openAppLabel;
    }

    /**
     * A null adInfo gives 0 in these getters; otherwise the nested block is read directly.
     */
    public static int getCampaignType(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.campaignType;
    }

    public static int getOcpcActionType(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.ocpcActionType;
    }

    public static int getIndustryFirstLevelId(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adBaseInfo.industryFirstLevelId;
    }

    public static int getWebUriSourceType(@NonNull AdInfo adInfo) {
        if (adInfo == null) {
            return 0;
        }
        return adInfo.adConversionInfo.webUriSourceType;
    }

    /**
     * Derivative material types 2 and 6 count as video; all others do not.
     */
    public static boolean isDerivativeMaterialVideo(@NonNull AdInfo info) {
        switch (info.adMaterialInfo.derivativeMaterialType) {
            case 2:
            case 6:
                return true;
            default:
                return false;
        }
    }

    /**
     * A null pattern is replaced with a fixed default. The single int argument is formatted with
     * String.format using the default locale.
     */
    public static String formatWithInt(int i, String str) {
        Object[] objArr = new Object[1];
        objArr[0] = Integer.valueOf(i);
        if (str == null) {
            str = StringDecoder.decode("", "");
        }
        return String.format(str, objArr);
    }

    /**
     * Returns null when the fans count is below 200 or its text does not appear in the formatted
     * string.
     */
    @Nullable
    public static SpannableString buildFansCountSpannable(AdInfo adInfo, @ColorInt int i) {
        String fansCountText = getFansCountText(adInfo);
        if (fansCountText != null) {
            String format = String.format(StringDecoder.decode("", ""), fansCountText);
            int indexOf = format.indexOf(fansCountText);
            if (indexOf >= 0) {
                SpannableString spannableString = new SpannableString(format);
                // Colors only the count text. Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so text
                // inserted at either edge takes the color too.
                spannableString.setSpan(new ForegroundColorSpan(i), indexOf, fansCountText.length() + indexOf, 18);
                return spannableString;
            }
        }
        return null;
    }

    /**
     * Counts below 200, including negative ones, give null; 200 to 9999 give the plain digits.
     */
    @Nullable
    public static String getFansCountText(@NonNull AdInfo adInfo) {
        int i = adInfo.advertiserInfo.fansCount;
        if (i >= 200 && i < 10000) {
            return String.valueOf(i);
        }
        if (i >= 10000) {
            // Counts of 10000 or more are divided by 10000, formatted with a DecimalFormat pattern
            // and given a fixed suffix. Example: 12345 passes 1.2345 to the formatter.
            return new DecimalFormat(StringDecoder.decode("", "")).format(((double) i) / 10000.0d) + StringDecoder.decode("", "");
        }
        return null;
    }

    /**
     * A scene with ad style 2 whose ad is neither inner type 7 nor a universe live ad returns a
     * fixed text. A null template returns another. Otherwise the install label is returned, or a
     * default text when the label is empty.
     */
    public static String getTemplateAppLabel(AdTemplate adTemplate) {
        if (adTemplate != null) {
            SceneImpl adScene = adTemplate.mAdScene;
            if (adScene != null && adScene.getAdStyle() == 2 && !isInnerAdType7(TemplateHelper.getAdInfo(adTemplate)) && !isUniverseLiveAd(TemplateHelper.getAdInfo(adTemplate))) {
                return StringDecoder.decode("", "");
            }
        }
        if (adTemplate == null) {
            return StringDecoder.decode("", "");
        }
        AdInfo adInfo = TemplateHelper.getAdInfo(adTemplate);
        if (TextUtils.isEmpty(adInfo.adBaseInfo.installAppLabel)) {
            return StringDecoder.decode("", "");
        }
        return adInfo.adBaseInfo.installAppLabel;
    }

    /**
     * Neither the template nor the nested apiExpParam is null-checked.
     */
    public static boolean isAggregateMiddlePageShowPath(AdTemplate adTemplate) {
        return TemplateHelper.getAdInfo(adTemplate).adBaseInfo.apiExpParam.aggregateMiddlePageShowPathSwitch;
    }

    public static int getInterceptH5JumpTimeout(AdInfo adInfo) {
        return adInfo.adConversionInfo.interceptH5JumpTimeOut;
    }

    /**
     * Reads through TemplateHelper.getAdInfo, so the template must carry an AdInfo with matrix
     * data.
     */
    public static String getRewardWebTaskTemplateId(AdTemplate adTemplate) {
        return TemplateHelper.getAdInfo(adTemplate).adMatrixInfo.adDataV2.rewardWebTaskCloseInfo.templateId;
    }

    public static int getSkipShowTime(@NonNull AdInfo adInfo) {
        return adInfo.adRewardInfo.skipShowTime;
    }

    /**
     * True only when AdLiveHelper finds non-empty reservation info and innerAdType is 2.
     */
    @Deprecated
    public static boolean isMerchantLiveReservationAd(@NonNull AdTemplate adTemplate) {
        AdInfo adInfo = TemplateHelper.getAdInfo(adTemplate);
        AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo = AdLiveHelper.getMerchantLiveReservationInfo(adTemplate);
        return merchantLiveReservationInfo != null && !merchantLiveReservationInfo.isEmpty()
                && adInfo.adStyleConfInfo.innerAdType == 2;
    }

    /**
     * smallAppJumpInfo is dereferenced directly; isSmallAppJumpValid is the null-tolerant check.
     */
    public static String getSmallAppMediaId(AdInfo adInfo) {
        return adInfo.adConversionInfo.smallAppJumpInfo.mediaSmallAppId;
    }
}
