/*
 * JSON model that carries a single integer reward time value.
 */
package com.kwad.components.core.webview.tachikoma.reward;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class RewardTimeState implements JsonModel {
    public int rewardTime;
}
