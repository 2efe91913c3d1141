/*
 * The outer class only groups AdLiveMessageInfoList, which holds a list of AdLiveMessageItemInfo
 * entries, each a userName with content.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

public class WebCardRegisterLiveMessageListener {
    @KsJson
    public static class AdLiveMessageInfoList implements JsonModel {
        /**
         * Null until set rather than empty, so check it before iterating.
         */
        public List<AdLiveMessageItemInfo> adLiveMessageInfos;

        @KsJson
        public static class AdLiveMessageItemInfo implements JsonModel {
            public String userName;
            public String content;
        }
    }
}
