/*
 * JSON model of a page's url, title and preload flag.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TachikomaPageInfo implements JsonModel {
    public String url;
    public String title;
    public boolean preload;
}
