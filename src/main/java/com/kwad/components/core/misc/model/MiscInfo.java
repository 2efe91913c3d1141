/*
 * Holds a package name, a device id and three long time values; nothing here checks their order.
 */
package com.kwad.components.core.misc.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class MiscInfo implements JsonModel {
    public String packageName;
    public long installTime;
    public long updateTime;
    public long lastActiveTime;
    public String deviceId;
}
