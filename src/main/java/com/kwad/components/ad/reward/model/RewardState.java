/*
 * The outer class only groups RewardFlag, one boolean that is false until set.
 */
package com.kwad.components.ad.reward.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class RewardState {
    @KsJson
    public static class RewardFlag implements JsonModel {
        public boolean enabled;
    }
}
