/*
 * The outer class only groups Progress, a double progress with a status and total bytes, and
 * Request, one value string.
 */
package com.kwad.components.core.webview.jshandler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class DownloadProgressHandler {
    @KsJson
    public static class Progress implements JsonModel {
        public double progress;
        public int status;
        public long totalBytes;
    }

    @KsJson
    public static class Request implements JsonModel {
        public String value;
    }
}
