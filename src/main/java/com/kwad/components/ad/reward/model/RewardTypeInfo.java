/*
 * Pairs a reward type with a sub type; both are ints that default to 0.
 */
package com.kwad.components.ad.reward.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardTypeInfo implements JsonModel {
    public int rewardType;
    public int rewardSubType;
}
