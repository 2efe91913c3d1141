/*
 * Pairs an int type with a long time, both 0 by default.
 */
package com.kwad.components.core.extra;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class AdExtraInfo implements JsonModel {
    public int type;
    public long time;
}
