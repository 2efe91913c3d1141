/*
 * Mutable result of an HTTP call: codes, message, body and any exception.
 */
package com.kwad.sdk.core.network;

public class HttpResult2 {
    public int code;
    /**
     * Starts at -1, so a result with no HTTP response is distinguishable from any real status.
     */
    public int httpCode = -1;
    public int statusCode;
    public String msg;
    public String body;
    public Exception exception;
}
