/*
 * Holds a render type, a monitor index and a material URL. Both numbers are long and start at 0.
 */
package com.kwad.components.ad.interstitial.report.realtime.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class InterstitialRealTimeInfo implements JsonModel {
    public long renderType;
    public long monitorIndex;
    public String materialUrl;
}
