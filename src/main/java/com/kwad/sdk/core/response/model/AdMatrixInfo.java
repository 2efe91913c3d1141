/*
 * Models an ad's template and interaction data as nested @KsJson classes. styles lists the
 * templates by url, version and md5. adDataV2 holds one field per placement, most typed as
 * BaseMatrixTemplate or one of its subclasses; those subclasses add no fields and only give
 * placements their own type. tag lists MatrixTag entries. Several placements (feed, full screen,
 * interstitial, neo video, splash) share AdInteractionInfo, so a change to it affects all of them.
 * All references are null until assigned.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class AdMatrixInfo implements JsonModel {
    public Styles styles;
    public AdDataV2 adDataV2;
    /**
     * Named tag but holds a list of MatrixTag, which may be null or empty.
     */
    public List<MatrixTag> tag;

    @KsJson
    public static class ActionBarInfoNew implements JsonModel {
        /**
         * maxTimeOut is long while cardType is int.
         */
        public long maxTimeOut;
        public int cardType;
    }

    @KsJson
    public static class AdInteractionInfo implements JsonModel {
        public int interactiveStyle;
        public int interactivityDefaultStyle;
        public boolean isMediaDisable;
        /**
         * switchDefaultTime and tkDefaultTimeout are long; interactiveStyle and
         * interactivityDefaultStyle are int codes set independently.
         */
        public long switchDefaultTime;
        public ShakeInfo shakeInfo;
        public RotateInfo rotateInfo;
        /**
         * Typed SplashSlideInfo even though AdInteractionInfo is shared by non-splash placements
         * such as feed and full screen.
         */
        public SplashSlideInfo slideInfo;
        /**
         * Here splashActionBarInfo is a SplashActionBarInfo with a title and texts.
         * AdDataV2.splashActionBarInfo has the same name but is a BaseMatrixTemplate.
         */
        public SplashActionBarInfo splashActionBarInfo;
        public long tkDefaultTimeout;
    }

    @KsJson
    public static class AdDataV2 implements JsonModel {
        /**
         * A list of TemplateData entries, independent of the single-placement fields that follow.
         */
        public List<TemplateData> templateDataList;
        public BottomBannerInfo bottomBannerInfo;
        public ActionBarInfoNew actionBarInfo;
        public AggregationCardInfo aggregationCardInfo;
        /**
         * Fields typed BaseMatrixTemplate carry only templateId and renderType.
         */
        public BaseMatrixTemplate halfCardInfo;
        public EndCardInfo endCardInfo;
        public InterstitialCardInfo interstitialCardInfo;
        public FeedInfo feedInfo;
        public FeedTKInfo feedTKCardInfo;
        /**
         * adUnionFeedLiveMediaInfo and adUnionFeedLiveTemplateInfo are two more FeedInfo fields,
         * so three fields of AdDataV2 share that type.
         */
        public FeedInfo adUnionFeedLiveMediaInfo;
        public FeedInfo adUnionFeedLiveTemplateInfo;
        public BaseMatrixTemplate complianceCardInfo;
        public BaseMatrixTemplate downloadConfirmCardInfo;
        public SplashInfo splashInfo;
        public NeoVideoInfo neoVideoInfo;
        public FullScreenInfo fullScreenInfo;
        public BaseMatrixTemplate middleTKCardInfo;
        public BaseMatrixTemplate actionBarTKInfo;
        public BaseMatrixTemplate topBarTKInfo;
        public SplashPlayCardTKInfo splashPlayCardTKInfo;
        public SplashEndCardTKInfo splashEndCardTKInfo;
        public TopFloorTKInfo topFloorTKInfo;
        public ActivityMiddlePageInfo activityMiddlePageInfo;
        public BaseMatrixTemplate confirmTKInfo;
        public BaseMatrixTemplate playendTKInfo;
        public BaseMatrixTemplate activityTKInfo;
        public BaseMatrixTemplate neoTKInfo;
        public RewardVideoInteractInfo rewardVideoInteractInfo;
        public RewardVideoTaskInfo rewardVideoTaskInfo;
        public RewardWebTaskCloseInfo rewardWebTaskCloseInfo;
        public MerchantLiveReservationInfo merchantLiveReservationInfo;
        public PushTKInfo pushTKInfo;
        /**
         * A BaseMatrixTemplate, unlike the SplashActionBarInfo of the same name inside
         * AdInteractionInfo.
         */
        public BaseMatrixTemplate splashActionBarInfo;
        public BaseMatrixTemplate videoLiveTKInfo;
        public PreLandingPageTKInfo preLandingPageTKInfo;
        public InstalledActivateInfo installedActivateInfo;
        public BaseMatrixTemplate videoImageTKInfo;
    }

    @KsJson
    public static class AggregationCardInfo implements JsonModel {
        /**
         * changeTime and maxTimesPerDay are int while intervalTime is long.
         */
        public int changeTime;
        public int maxTimesPerDay;
        public long intervalTime;
    }

    @KsJson
    public static class BottomBannerInfo implements JsonModel {
        public int bannerSizeType;
        public int bannerAdType;
    }

    @KsJson
    public static class CycleAggregateInfo implements JsonModel {
        public String cutIconUrl;
        public String refreshIconUrl;
        public String convertIconUrl;
    }

    /**
     * Shared by RotateInfo, SplashActionBarInfo and SplashSlideInfo, so one change affects all
     * three.
     */
    @KsJson
    public static class DownloadTexts implements JsonModel {
        public String adActionDescription;
        public String installAppLabel;
        public String openAppLabel;
    }

    @KsJson
    public static class EndCardInfo implements JsonModel {
        public int cardShowPlayCount;
        public int cardType;
    }

    @KsJson
    public static class FeedInfo implements JsonModel {
        public AdInteractionInfo interactionInfo;
    }

    @KsJson
    public static class FullScreenInfo implements JsonModel {
        public AdInteractionInfo interactionInfo;
    }

    /**
     * cardSwitch defaults to false and showTime to 0.
     */
    @KsJson
    public static class InstalledActivateInfo implements JsonModel {
        public boolean cardSwitch;
        public long showTime;
    }

    @KsJson
    public static class InterstitialCardInfo implements JsonModel {
        public AdInteractionInfo interactionInfo;
        public CycleAggregateInfo cycleAggregateInfo;
        /**
         * Defaults to false until set.
         */
        public boolean closeAfterClick;
    }

    @KsJson
    public static class MatrixTag implements JsonModel {
        public int styleId;
        public String type;
        /**
         * isHide defaults to false, so an unset tag reads as not hidden.
         */
        public boolean isHide;
    }

    @KsJson
    public static class MatrixTemplate implements JsonModel {
        public String templateUrl;
        public String templateVersion;
        /**
         * templateVersionCode is long alongside the string templateVersion. templateMd5 is kept as
         * text; nothing here checks it against the template.
         */
        public long templateVersionCode;
        public String templateMd5;
    }

    /**
     * Parent of LiveReservationPlayEndInfo, ActivityMiddlePageInfo, FeedTKInfo, PushTKInfo and
     * TopFloorTKInfo. A field added here appears in all of them.
     */
    @KsJson
    public static class BaseMatrixTemplate implements JsonModel {
        public String templateId;
        public int renderType;
    }

    @KsJson
    public static class MerchantLiveReservationInfo implements JsonModel {
        public String title;
        public String userHeadUrl;
        /**
         * Nothing ties bookUserCount to the size of bookUserUrlList; each is set on its own.
         */
        public int bookUserCount;
        /**
         * A string rather than a number, so comparing or computing with it needs parsing.
         */
        public String liveStartTime;
        public boolean displayWeakCard;
        public List<String> bookUserUrlList;
        public boolean displayBookCount;
        public LiveReservationPlayEndInfo playEndCard;

        /**
         * Adds no fields to BaseMatrixTemplate.
         */
        @KsJson
        public static class LiveReservationPlayEndInfo extends BaseMatrixTemplate {
        }
    }

    @KsJson
    public static class NeoVideoInfo implements JsonModel {
        public AdInteractionInfo interactionInfo;
    }

    @KsJson
    public static class PreLandingPageTKInfo implements JsonModel {
        public int preLandingPageShowType;
    }

    /**
     * Shares templateId, showTime and duration with RewardVideoTaskInfo, but the two are separate
     * types.
     */
    @KsJson
    public static class RewardVideoInteractInfo implements JsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int rewardTime;
        public int intervalShow;
        public int dayMaxLimit;
        public int style;
        public String successfulMsg;
        public String errorMsg;
        /**
         * StyleInfo holds only a title string.
         */
        public StyleInfo styleInfo;
    }

    @KsJson
    public static class RewardVideoTaskInfo implements JsonModel {
        public String templateId;
        public int showTime;
        public int duration;
        public int taskType;
        public int thresholdTime;
    }

    @KsJson
    public static class RewardWebTaskCloseInfo implements JsonModel {
        public String templateId;
        public int webConfirmCardType;
    }

    @KsJson
    public static class RotateDegreeInfo implements JsonModel {
        public int rotateDegree;
        public int direction;
    }

    @KsJson
    public static class RotateInfo implements JsonModel {
        public String title;
        public String subTitle;
        public DownloadTexts downloadTexts;
        /**
         * x, y and z share the type RotateDegreeInfo, and each can be null on its own.
         */
        public RotateDegreeInfo x;
        public RotateDegreeInfo y;
        public RotateDegreeInfo z;
    }

    @KsJson
    public static class ShakeInfo implements JsonModel {
        public String title;
        public String subtitle;
        /**
         * acceleration is an int, the same type as NativeAdShakeInfo.acceleration.
         */
        public int acceleration;
        public boolean clickDisabled;
        /**
         * componentIndex is a plain int that defaults to 0.
         */
        public int componentIndex;
    }

    @KsJson
    public static class SplashActionBarInfo implements JsonModel {
        public String title;
        public DownloadTexts downloadTexts;
    }

    @KsJson
    public static class SplashEndCardTKInfo implements JsonModel {
        /**
         * The two counts are int and the two display switches default to false.
         */
        public int endCardCountDaily;
        public int endCardShowSecond;
        public boolean endCardFullScreenClick;
        public boolean endCardShowCountDown;
    }

    @KsJson
    public static class SplashInfo implements JsonModel {
        public AdInteractionInfo interactionInfo;
    }

    @KsJson
    public static class SplashPlayCardTKInfo implements JsonModel {
        public int tkTimeout;
    }

    @KsJson
    public static class SplashSlideInfo implements JsonModel {
        public String title;
        public String subtitle;
        public int style;
        /**
         * convertDistance is an int and style an int code; downloadTexts may be null.
         */
        public int convertDistance;
        public DownloadTexts downloadTexts;
    }

    @KsJson
    public static class StyleInfo implements JsonModel {
        public String title;
    }

    @KsJson
    public static class Styles implements JsonModel {
        public List<MatrixTemplate> templateList;
    }

    @KsJson
    public static class TemplateData implements JsonModel {
        /**
         * templateShowTime and templateDelayTime are long.
         */
        public long templateShowTime;
        public long templateDelayTime;
        /**
         * Held as a plain string; no parsing happens in this class.
         */
        public String data;
    }

    /**
     * ActivityMiddlePageInfo and the three classes below it only extend BaseMatrixTemplate,
     * inheriting templateId and renderType.
     */
    @KsJson
    public static class ActivityMiddlePageInfo extends BaseMatrixTemplate {
    }

    @KsJson
    public static class FeedTKInfo extends BaseMatrixTemplate {
    }

    @KsJson
    public static class PushTKInfo extends BaseMatrixTemplate {
    }

    @KsJson
    public static class TopFloorTKInfo extends BaseMatrixTemplate {
    }
}
