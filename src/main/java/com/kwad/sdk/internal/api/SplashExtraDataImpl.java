package com.kwad.sdk.internal.api;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class SplashExtraDataImpl implements JsonModel {
    public boolean disableShake;
    public boolean disableRotate;
    public boolean disableSlide;
}
