/*
 * Holds one bid's values in public fields and has no logic. bidEcpm is an int while ecpm is a
 * long, so copying ecpm into bidEcpm needs a narrowing cast.
 */
package com.kwad.components.ad.adbit;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdBid implements JsonModel {
    public long creativeId;
    public long ecpm;
    public int bidEcpm;
    public String winNoticeUrl;
    public String materialId;
}
