/*
 * JSON model of an event's status, code, sub-code, message and extra message.
 */
package com.kwad.sdk.commercial.event;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class CommercialEvent implements JsonModel {
    public int status;
    public int code;
    public String message;
    public String extraMessage;
    public int subCode;
}
