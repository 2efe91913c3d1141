/*
 * JSON model of an activity type id and a scene type id.
 */
package com.kwad.sdk.contentalliance.coupon.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class ActivityInfo implements JsonModel {
    public int actTypeId;
    public int sceneTypeId;
}
