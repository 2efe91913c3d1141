package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebViewLoadMsg implements JsonModel {
    public String url;
    public int state;
    public String interval;
    public String failReason;
    public String costTime;
}
