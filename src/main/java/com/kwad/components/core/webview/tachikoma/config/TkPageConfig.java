/*
 * Wraps one enabled flag, which is false until set.
 */
package com.kwad.components.core.webview.tachikoma.config;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class TkPageConfig implements JsonModel {
    public boolean enabled;
}
