/*
 * The outer class only groups TkButtonConfig, one int status that defaults to 0.
 */
package com.kwad.components.core.webview.tachikoma.handler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class TkButtonHandler {
    @KsJson
    public static class TkButtonConfig implements JsonModel {
        public int status;
    }
}
