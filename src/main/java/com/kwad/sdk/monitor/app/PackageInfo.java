package com.kwad.sdk.monitor.app;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class PackageInfo implements JsonModel {
}
