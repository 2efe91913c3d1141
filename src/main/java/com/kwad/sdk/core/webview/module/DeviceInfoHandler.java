/*
 * Only a holder for the nested DeviceInfo JSON model, which groups SDK, app, device, screen,
 * locale and network details.
 */
package com.kwad.sdk.core.webview.module;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class DeviceInfoHandler {
    @KsJson
    public static class DeviceInfo implements JsonModel {
        public String sdkVersion;
        public int sdkVersionCode;
        public String buildId;
        public String apiVersion;
        public int apiVersionCode;
        public int sdkType;
        public String appVersion;
        public String appName;
        public String appId;
        public String extra;
        public String userAgent;
        public String extraInfo;
        public String networkType;
        public String manufacturer;
        public String model;
        public String platform;
        public int platformType;
        public String osVersion;
        public int orientation;
        public String language;
        public String locale;
        public String deviceId;
        public boolean isPersonalized;
        public int screenWidth;
        public int screenHeight;
        public String imei;
        public String oaid;
        public String macAddress;
        public String wifiName;
        public int statusBarHeight;
        public int titleBarHeight;
        public String channel;
    }
}
