/*
 * A @KsJson holder of int switches and one string setting.
 */
package com.kwad.sdk.core.response.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ABParams implements JsonModel {
    public int videoBlackAreaClick;
    public int videoBlackAreaNewStyle;
    /**
     * drawActionBarTimes is a String while its neighbours are int, so using it as a number
     * requires parsing.
     */
    public String drawActionBarTimes;
    public int showVideoAtH5;
    public int playableStyle;
}
