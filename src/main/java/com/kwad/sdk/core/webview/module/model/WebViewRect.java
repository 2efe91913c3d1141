/*
 * A JSON model for a rectangle: x and y are doubles, while width and height are ints.
 */
package com.kwad.sdk.core.webview.module.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebViewRect implements JsonModel {
    public double x;
    public double y;
    public int width;
    public int height;
}
