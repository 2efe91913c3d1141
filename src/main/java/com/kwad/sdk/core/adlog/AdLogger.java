package com.kwad.sdk.core.adlog;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class AdLogger {
    @KsJson
    public static class Result implements JsonModel {
        public int code;
        public String msg;
    }
}
