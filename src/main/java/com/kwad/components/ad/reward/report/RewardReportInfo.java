/*
 * Has the same shape as RewardDetailInfo, a long id and an int value, but is a separate type.
 */
package com.kwad.components.ad.reward.report;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardReportInfo implements JsonModel {
    public long id;
    public int value;
}
