/*
 * Holds one rewarded flag, false until set; it is not the RewardState in the model package.
 */
package com.kwad.components.ad.reward.model.state;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardState implements JsonModel {
    public boolean rewarded;
}
