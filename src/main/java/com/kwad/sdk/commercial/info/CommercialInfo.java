/*
 * JSON model of a primary and a secondary text, the same shape as CommercialDetail.
 */
package com.kwad.sdk.commercial.info;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CommercialInfo implements JsonModel {
    public String primaryText;
    public String secondaryText;
}
