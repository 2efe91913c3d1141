/*
 * Carries one skipSecond int, which is 0 when unset.
 */
package com.kwad.components.ad.splashscreen.local;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class SplashSkipViewModel implements JsonModel {
    public int skipSecond;
}
