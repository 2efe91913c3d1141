/*
 * A @KsJson record of one request's url, host, HTTP code, message and result code.
 */
package com.kwad.sdk.core.network;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.core.JsonModel;

@KsJson
public class NetworkRequestInfo implements JsonModel {
    public String url;
    public String host;
    public int httpCode;
    public String message;
    public int resultCode;
}
