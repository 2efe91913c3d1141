/*
 * A JSON model tying a url to a local file path, a mime type and an encoding.
 */
package com.kwad.sdk.core.webview.cache.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CacheResource implements JsonModel {
    public String url;
    public String localPath;
    public String mimeType;
    public String encoding;
}
