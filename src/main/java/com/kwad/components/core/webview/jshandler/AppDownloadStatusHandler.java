/*
 * The outer class only groups two holders: AppInfo, which names an app by identifier and package,
 * and DownloadStatus, which holds an int status and progress.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class AppDownloadStatusHandler {
    @KsJson
    public static class AppInfo implements JsonModel {
        public String appIdentifier;
        public String packageName;
    }

    @KsJson
    public static class DownloadStatus implements JsonModel {
        public int status;
        public int progress;
    }
}
