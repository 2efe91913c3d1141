/*
 * The outer class only groups TachikomaState, a ready flag that is false until set plus an
 * errorCode.
 */
package com.kwad.components.core.webview.tachikoma.handler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class StateHandler {
    @KsJson
    public static class TachikomaState implements JsonModel {
        public boolean ready;
        public int errorCode;
    }
}
