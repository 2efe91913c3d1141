package com.kwad.sdk.model.info;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.packages.info.model.ExtraInfo;

@KsJson
public class PackageInfo2 implements JsonModel {
    public String title;
    public String subtitle;
    public boolean visible;
    public String tag;
    public ExtraInfo extraInfo;
    public PackageInfo2 subInfo;
}
