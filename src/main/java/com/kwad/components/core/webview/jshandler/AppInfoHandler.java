/*
 * The outer class only groups two holders: AppInfo, which holds one app package's details, and
 * DoubleStatusInfo, a double value with an int status.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class AppInfoHandler {
    /**
     * Shares its simple name with the AppInfo classes in two other handlers, so refer to it as
     * AppInfoHandler.AppInfo.
     */
    @KsJson
    public static class AppInfo implements JsonModel {
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public long fileSize;
        public String md5;
        public String url;
        public String icon;
        public String description;
    }

    @KsJson
    public static class DoubleStatusInfo implements JsonModel {
        public double value;
        public int status;
    }
}
