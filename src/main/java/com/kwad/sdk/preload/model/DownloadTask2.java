package com.kwad.sdk.preload.model;

import android.text.TextUtils;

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

    // set by the web cache (H5PreloadManager) from the package's scene and URL
    public String sceneId;
    public String packageFileName;
    public String packageFilePath;
    public boolean offlineEnabled;
    public int retryTimes;
    private long startTime;

    public final long getStartTime() {
        return startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final boolean isValid() {
        return !TextUtils.isEmpty(sceneId) && !TextUtils.isEmpty(packageUrl) && !TextUtils.isEmpty(packageFileName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadTask2)) {
            return false;
        }
        DownloadTask2 other = (DownloadTask2) o;
        return TextUtils.equals(sceneId, other.sceneId) && TextUtils.equals(packageUrl, other.packageUrl)
                && TextUtils.equals(version, other.version);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(sceneId, packageUrl, version);
    }
}
