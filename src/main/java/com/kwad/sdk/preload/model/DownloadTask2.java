package com.kwad.sdk.preload.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class DownloadTask2 implements JsonModel {
    public String pkgName;
    public String appName;
    public String md5;
    public String packageUrl;
    public String version;
    public String fileName;
    public int loadType;
    public int packageType;
    public boolean silentInstall;
}
