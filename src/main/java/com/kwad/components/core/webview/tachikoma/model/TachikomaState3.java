/*
 * JSON model of an integer load state plus visible and finished flags.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TachikomaState3 implements JsonModel {
    public int loadState;
    public boolean visible;
    public boolean finished;
}
