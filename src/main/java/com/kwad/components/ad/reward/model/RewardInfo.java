/*
 * Holds a timestamp and a count. It is a different type from data.model.RewardInfo despite the
 * shared name.
 */
package com.kwad.components.ad.reward.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardInfo implements JsonModel {
    public long timestamp;
    public int count;
}
