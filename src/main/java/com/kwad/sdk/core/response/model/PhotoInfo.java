/*
 * A JSON model for a content item. It pairs a BaseInfo, which holds descriptive data and counters,
 * with a VideoInfo, which holds the media url and geometry. Both references stay null until set,
 * so readers check them first.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class PhotoInfo implements JsonModel {
    /**
     * A raw string kept beside the parsed fields; this class never reads it.
     */
    public String mOriginJString;
    public BaseInfo baseInfo;
    public VideoInfo videoInfo;

    /**
     * Counters and times are longs, while the sizes and position settings are ints.
     */
    @KsJson
    public static class BaseInfo implements JsonModel {
        public long photoId;
        public String sdkExtraData;
        public String title;
        public int photoDescribeSize;
        public int photoTitleSize;
        public String shareUrl;
        public int waterMarkPosition;
        public long waterMarkShowDuration;
        public String recoExt;
        public long likeCount;
        public long commentCount;
        public long viewCount;
        public long createTime;
        public String videoDesc;
        public long playTimes;
        public long videoUrlCacheTime;
        public int contentSourceType;
        public boolean toolbarDisable;
    }

    /**
     * width, height and size are ints. The four ratios are doubles, so fractional values such as
     * 0.25 are kept without rounding.
     */
    @KsJson
    public static class VideoInfo implements JsonModel {
        public String videoUrl;
        public String manifest;
        public String firstFrame;
        public long duration;
        public int size;
        public int width;
        public int height;
        public double leftRatio;
        public double topRatio;
        public double widthRatio;
        public double heightRatio;
    }
}
