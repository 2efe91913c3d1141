/*
 * The outer class only groups PlayableExtraConfig, one playableExtraData string that starts null.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class PlayableExtraDataHandler {
    @KsJson
    public static class PlayableExtraConfig implements JsonModel {
        public String playableExtraData;
    }
}
