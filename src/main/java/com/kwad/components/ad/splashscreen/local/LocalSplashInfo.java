/*
 * Holds a last show time and a show count, both 0 until set.
 */
package com.kwad.components.ad.splashscreen.local;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class LocalSplashInfo implements JsonModel {
    public long lastShowTime;
    public int showCount;
}
