/*
 * A JSON model with the resource's host, file path, mime type and int status, plus a nested model
 * of cache-related headers.
 */
package com.kwad.sdk.core.webview.cache.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

/**
 * One resource of an offline web package, as its package manifest lists it (ResourceCache indexes them).
 */
@KsJson
public class ResourceEntry implements JsonModel {
    public String host;
    public String filePath;
    public String mimeType;
    public int status;
    /**
     * Created up front, so a newly constructed entry has non-null headers, whose three strings
     * stay null until set.
     */
    public Headers headers = new Headers();

    @KsJson
    public static class Headers implements JsonModel {
        public String cacheControl;
        public String eTag;
        public String lastModified;
    }
}
