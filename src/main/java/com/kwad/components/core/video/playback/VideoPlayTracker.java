/*
 * The outer class only groups VideoPlayResult, which records a result code and message for one
 * video play along with its URL, ids and a material info string.
 */
package com.kwad.components.core.video.playback;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class VideoPlayTracker {
    @KsJson
    public static class VideoPlayResult implements JsonModel {
        public int code;
        public String msg;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long extraId;
        public String materialInfo;
    }
}
