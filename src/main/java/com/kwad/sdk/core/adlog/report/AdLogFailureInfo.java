package com.kwad.sdk.core.adlog.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdLogFailureInfo implements JsonModel {
    public int status;
    public String errorMsg;
    public int statusCode;
    public int errorCode;
    public int retryCount;
}
