/*
 * JSON model of two texts with their flags, an ad count and an ad source.
 */
package com.kwad.sdk.commercial.event;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdEventInfo implements JsonModel {
    public String primaryText;
    public boolean primaryFlag;
    public int adNum;
    public boolean secondaryFlag;
    public String secondaryText;
    public String adSource;
}
