package com.kwad.sdk.internal.api;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class NativeAdExtraDataImpl implements JsonModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
