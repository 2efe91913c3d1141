/*
 * Holds one long id and one int value, both 0 by default.
 */
package com.kwad.components.ad.reward.detail;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardDetailInfo implements JsonModel {
    public long id;
    public int value;
}
