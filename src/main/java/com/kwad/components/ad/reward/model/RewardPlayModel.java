/*
 * The outer class only groups RewardPlayStatus, which carries one int status that defaults to 0.
 */
package com.kwad.components.ad.reward.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class RewardPlayModel {
    @KsJson
    public static class RewardPlayStatus implements JsonModel {
        public int status;
    }
}
