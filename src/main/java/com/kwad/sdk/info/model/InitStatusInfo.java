package com.kwad.sdk.info.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class InitStatusInfo implements JsonModel {
    public int status;
    public String reason;
    public String detail;
    public String tag;
    public String source;
    public String message;
}
