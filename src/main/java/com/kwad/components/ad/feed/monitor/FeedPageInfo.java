/*
 * Holds one feed page's load, render and callback values in public fields, tagged @KsJson as a
 * JsonModel. Fields start at 0 or null, and nothing here validates them or ties them together.
 */
package com.kwad.components.ad.feed.monitor;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

import java.util.List;

@KsJson
public class FeedPageInfo implements JsonModel {
    public int status;
    public int loadStatus;
    public int adNum;
    public int type;
    public long loadType;
    public long loadDataDuration;
    public long resourceLoadDuration;
    public int materialType;
    public String materialUrl;
    public long renderDuration;
    public int renderType;
    public int expectedRenderType;
    public long convertDuration;
    public String extMsg;
    public String abParams;
    public int callbackType;
    /**
     * Starts null, not empty, so a reader must check it before iterating.
     */
    public List<MaterialInfo> materialInfoList;

    @KsJson
    public static class MaterialInfo implements JsonModel {
        public int materialType;
        public String materialUrl;
        public long creativeId;
    }
}
