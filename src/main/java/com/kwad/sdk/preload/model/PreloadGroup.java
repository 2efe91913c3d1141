package com.kwad.sdk.preload.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class PreloadGroup implements JsonModel {
    public String sceneId;
    public List<DownloadTask2> downloadTasks;
}
