/*
 * The outer class only groups VideoPlayStats, which holds one video play's times, type, URL, ids,
 * position and page id in public fields.
 */
package com.kwad.components.core.video.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class VideoReporter {
    @KsJson
    public static class VideoPlayStats implements JsonModel {
        public long startTime;
        public long endTime;
        /**
         * Stored as its own field; nothing here keeps it equal to endTime minus startTime.
         */
        public long playTime;
        public long videoDuration;
        public int playType;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long playPosition;
        public String pageId;
    }
}
