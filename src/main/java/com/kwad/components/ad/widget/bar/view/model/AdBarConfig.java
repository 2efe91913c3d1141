/*
 * Holds an int style and an int duration, both 0 until set.
 */
package com.kwad.components.ad.widget.bar.view.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdBarConfig implements JsonModel {
    public int style;
    public int duration;
}
