/*
 * Wraps one message string, which is null until set.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class MessageData implements JsonModel {
    public String message;
}
