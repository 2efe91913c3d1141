/*
 * JSON model of a small app: status, url, and the app's id, path, name, params and extra strings.
 */
package com.kwad.sdk.commercial.smallApp;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class SmallAppInfo implements JsonModel {
    public int status;
    public String url;
    public String appId;
    public String appPath;
    public String appName;
    public String appParams;
    public String appExtra;
}
