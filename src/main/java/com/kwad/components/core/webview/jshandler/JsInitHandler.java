/*
 * The outer class only groups JsInitConfig, which bundles SDK, engine, app, device, OS, locale and
 * screen values in public fields. It gathers nothing itself, so callers must fill each field.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class JsInitHandler {
    @KsJson
    public static class JsInitConfig implements JsonModel {
        public String sdkVersion;
        /**
         * Each version appears twice, as a name string and an int code, and nothing here keeps the
         * two consistent.
         */
        public int sdkVersionCode;
        public String engineVersion;
        public int engineVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String deviceId;
        public String uniqueId;
        public String model;
        public String brand;
        public int osType;
        public String osVersion;
        public int osApiLevel;
        public String language;
        public String locale;
        public int screenWidth;
        public int screenHeight;
        public int statusBarHeight;
        public int titleBarHeight;
    }
}
