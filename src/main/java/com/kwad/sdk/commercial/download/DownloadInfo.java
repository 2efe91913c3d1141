/*
 * JSON model of one download record: status, urls, id, source, start, download and end times,
 * retry count and error code.
 */
package com.kwad.sdk.commercial.download;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class DownloadInfo implements JsonModel {
    public int status;
    public String url;
    public String pageUrl;
    public String downloadId;
    public String source;
    public String extra;
    public long startTime;
    public long downloadTime;
    public long endTime;
    public int retryCount;
    public int errorCode;
}
