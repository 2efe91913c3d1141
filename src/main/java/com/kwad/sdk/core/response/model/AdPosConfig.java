/*
 * A JSON model describing one ad position: its id, ad type and style, an enabled flag, an interval
 * and a maximum count, with no logic.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdPosConfig implements JsonModel {
    public long posId;
    public int adType;
    public boolean enabled;
    public long interval;
    public int adStyle;
    public int maxCount;
}
