package com.kwad.sdk.crash.online.monitor.block;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class BlockErrorInfo implements JsonModel {
    public String summary;
    public String errorMsg;
    public boolean enabled;
    public boolean handled;
}
