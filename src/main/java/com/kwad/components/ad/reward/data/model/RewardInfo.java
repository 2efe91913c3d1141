/*
 * Wraps one rewardText string, null until set; it is not the same type as model.RewardInfo.
 */
package com.kwad.components.ad.reward.data.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardInfo implements JsonModel {
    public String rewardText;
}
