/*
 * The outer class only groups RewardName, a single-string holder that starts null.
 */
package com.kwad.components.ad.reward.handler;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

public class NameHandler {
    @KsJson
    public static class RewardName implements JsonModel {
        public String name;
    }
}
