/*
 * Wraps one boolean flag, which is false until set.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TachikomaFlag implements JsonModel {
    public boolean flag;
}
