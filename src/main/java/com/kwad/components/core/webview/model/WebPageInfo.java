/*
 * Holds a page url, title and params, all strings that start null.
 */
package com.kwad.components.core.webview.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebPageInfo implements JsonModel {
    public String url;
    public String title;
    public String params;
}
