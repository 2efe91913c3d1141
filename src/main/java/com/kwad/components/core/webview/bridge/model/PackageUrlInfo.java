/*
 * Pairs a url with a packageName; both are null until set.
 */
package com.kwad.components.core.webview.bridge.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class PackageUrlInfo implements JsonModel {
    public String url;
    public String packageName;
}
