/*
 * Holds two booleans, an int showTime and a long delayTime, all starting at false or 0.
 */
package com.kwad.components.core.webview.tachikoma.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ShowConfig implements JsonModel {
    public boolean hideCloseButton;
    public boolean autoShow;
    public int showTime;
    public long delayTime;
}
