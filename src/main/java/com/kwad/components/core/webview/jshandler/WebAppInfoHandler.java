/*
 * The outer class only groups AppInfo, which describes one app in public fields: type, names,
 * version, md5, urls, icon, description, id and three boolean flags.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class WebAppInfoHandler {
    @KsJson
    public static class AppInfo implements JsonModel {
        public int type;
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public int extraValue;
        public String md5;
        public String url;
        public String webUrl;
        public String icon;
        public String description;
        public String appId;
        public String coverUrl;
        /**
         * The three flags start false, so an unset flag reads the same as one set to false.
         */
        public boolean primaryFlag;
        public boolean secondaryFlag;
        public boolean extraFlag;
    }
}
