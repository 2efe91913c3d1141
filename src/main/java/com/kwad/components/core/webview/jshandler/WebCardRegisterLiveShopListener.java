/*
 * The outer class only groups AdLiveItemShopInfo, an int status with title, url and price strings;
 * price is held as text, not as a number.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class WebCardRegisterLiveShopListener {
    @KsJson
    public static class AdLiveItemShopInfo implements JsonModel {
        public int status;
        public String title;
        public String url;
        public String price;
    }
}
