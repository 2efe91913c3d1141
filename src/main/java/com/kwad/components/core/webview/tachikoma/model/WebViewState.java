/*
 * JSON model of a web view's finished flag and its integer type.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class WebViewState implements JsonModel {
    public boolean finished;
    public int type;
}
