package com.kwad.sdk.core.adlog.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdLogStatusInfo implements JsonModel {
    public int status;
    public int statusCode;
    public int retryCount;
    public int pageType;
    public String errorMsg;
    public int count;
    public int errorCode;
    public long elapsedTime;
}
