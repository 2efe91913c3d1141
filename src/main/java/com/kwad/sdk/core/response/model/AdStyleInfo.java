/*
 * Nested JSON models describing how an ad is laid out. AdStyleInfo is the root and links to a
 * PlayDetailInfo, a PlayEndInfo, a FeedAdInfo, an AdBrowseInfo and an ExtraDisplayInfo. Each of
 * these is its own JsonModel, nested inside the class that owns it. None of the types hold logic.
 * Every reference field stays null until set, so readers must null-check each level before going
 * deeper.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class AdStyleInfo implements JsonModel {
    /**
     * Each sub-model reference starts null, so a style with only some sections filled leaves the
     * rest null.
     */
    public PlayDetailInfo playDetailInfo;
    public PlayEndInfo playEndInfo;
    public FeedAdInfo feedAdInfo;
    public AdBrowseInfo adBrowseInfo;
    public ExtraDisplayInfo extraDisplayInfo;
    /**
     * playableExtraData stays an opaque string; nothing here parses it.
     */
    public String playableExtraData;
    public boolean slideClick;

    /**
     * Groups the models for the detail part of playback. Each of its seven fields points at one
     * nested type declared inside it.
     */
    @KsJson
    public static class PlayDetailInfo implements JsonModel {
        public int type;
        public DetailWebCardInfo detailWebCardInfo;
        public DetailTopToolBarInfo detailTopToolBarInfo;
        public ActionBarInfo actionBarInfo;
        public PatchAdInfo patchAdInfo;
        public DetailCommonInfo detailCommonInfo;
        public DrawAdInfo drawAdInfo;

        /**
         * All three times are longs; the units are not set by this class.
         */
        @KsJson
        public static class ActionBarInfo implements JsonModel {
            public long translateBtnShowTime;
            public long lightBtnShowTime;
            public long cardShowTime;
        }

        /**
         * These are ints, unlike the long time fields of the neighbouring models, so values moved
         * between them need a widening or narrowing conversion.
         */
        @KsJson
        public static class DetailCommonInfo implements JsonModel {
            public int middleEndcardShowTime;
            public int rewardFullClickSwitch;
            public int rewardInteractionType;
        }

        @KsJson
        public static class DrawAdInfo implements JsonModel {
            public boolean forcedWatch;
        }

        /**
         * Holds two parallel groups of settings, weakStyle* and strongStyle*, each with its own
         * title, ad mark, close flag, appear time and show time. typePortrait sits between them
         * and is an int here, while DetailWebCardInfo's field of the same name is a long.
         */
        @KsJson
        public static class PatchAdInfo implements JsonModel {
            public String weakStyleIcon;
            public String weakStyleTitle;
            public String weakStyleDownloadingTitle;
            public String weakStyleAdMark;
            public long weakStyleAppearTime;
            public boolean weakStyleEnableClose;
            public int typePortrait;
            public String strongStyleCardUrl;
            public long strongStyleAppearTime;
            public String strongStyleTitle;
            public String strongStyleSubTitle;
            public String strongStyleAdMark;
            public boolean strongStyleEnableClose;
            public long weakStyleShowTime;
            public long strongStyleShowTime;
        }

        /**
         * Every item value, prices and commission amounts included, is a string. Only
         * platformTypeCode is numeric.
         */
        @KsJson
        public static class PatchEcInfo implements JsonModel {
            public String strongStyleItemId;
            public String strongStylePicUrl;
            public String strongStyleItemUrl;
            public String strongStyleItemPrice;
            public String strongStylePriceAfterComm;
            public String strongStyleUserCommAmountBuying;
            public String strongStyleUserCommAmountSharing;
            public String nebulaKwaiLink;
            public String linkCode;
            public int platformTypeCode;
        }

        @KsJson
        public static class DetailTopToolBarInfo implements JsonModel {
            public long callButtonShowTime;
            public String callButtonDescription;
            public String rewardIconUrl;
            public String rewardCallDescription;
            public int style;
            public long maxTimeOut;
        }

        /**
         * cardData is a raw string kept beside cardUrl. typeLandscape and typePortrait are longs,
         * not the ints used by style and cardType.
         */
        @KsJson
        public static class DetailWebCardInfo implements JsonModel {
            public int style;
            public long maxTimeOut;
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public long cardShowTime;
            public int cardType;
        }

        /**
         * A set of label strings, one per download or app state, plus a type code.
         */
        @KsJson
        public static class WidgetAdInfo implements JsonModel {
            public String widgetAdIcon;
            public String downloadStartLabel;
            public String downloadOngoingLabel;
            public String downloadResumeLabel;
            public String installAppLabel;
            public String openAppLabel;
            public int type;
        }
    }

    /**
     * enableAdBrowse is an int, not a boolean, so callers compare it against a value instead of
     * testing it directly.
     */
    @KsJson
    public static class AdBrowseInfo implements JsonModel {
        public int enableAdBrowse;
        public int adBrowseDuration;
        public String rewardDescription;
    }

    /**
     * showLandingPage3 is an int flag next to the type code. The web card and top toolbar models
     * nest within.
     */
    @KsJson
    public static class PlayEndInfo implements JsonModel {
        public int type;
        public int showLandingPage3;
        public AdWebCardInfo adWebCardInfo;
        public EndTopToolBarInfo endTopToolBarInfo;

        /**
         * cardShowPlayCount is an int count; the show and delay times are longs.
         */
        @KsJson
        public static class AdWebCardInfo implements JsonModel {
            public long typeLandscape;
            public long typePortrait;
            public String cardUrl;
            public String cardData;
            public int cardShowPlayCount;
            public long cardShowTime;
            public long cardDelayTime;
        }

        @KsJson
        public static class EndTopToolBarInfo implements JsonModel {
            public String callButtonDescription;
            public String rewardIconUrl;
        }
    }

    @KsJson
    public static class ExposeTagInfo implements JsonModel {
        public String text;
    }

    /**
     * The tag list stays null until set, so an absent list and an empty one are different states.
     */
    @KsJson
    public static class ExtraDisplayInfo implements JsonModel {
        public List<ExposeTagInfo> exposeTagInfoList;
    }

    /**
     * heightRatio is a double, so a value such as 0.5 survives without rounding.
     */
    @KsJson
    public static class FeedAdInfo implements JsonModel {
        public String templateConfig;
        public double heightRatio;
    }
}
