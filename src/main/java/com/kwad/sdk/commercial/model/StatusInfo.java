/*
 * JSON model of a status and a code, with url, message and detail strings.
 */
package com.kwad.sdk.commercial.model;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class StatusInfo implements JsonModel {
    public int status;
    public int code;
    public String url;
    public String message;
    public String detail;
}
