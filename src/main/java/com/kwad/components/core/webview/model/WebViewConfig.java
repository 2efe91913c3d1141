/*
 * Holds a page name, a page type, an int loadMode and an extra string, with no logic.
 */
package com.kwad.components.core.webview.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebViewConfig implements JsonModel {
    public String pageName;
    public String pageType;
    public int loadMode;
    public String extra;
}
