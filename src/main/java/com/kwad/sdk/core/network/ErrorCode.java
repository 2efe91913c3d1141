/*
 * Fixed error codes with messages. The private constructor makes TIMEOUT (-1001) and UNKNOWN
 * (-1000) the only instances, so comparing by identity works.
 */
package com.kwad.sdk.core.network;

public final class ErrorCode {
    public static final ErrorCode TIMEOUT = new ErrorCode(-1001, "timeout");
    public static final ErrorCode UNKNOWN = new ErrorCode(-1000, "unknown error");

    public final int errorCode;
    public final String msg;

    private ErrorCode(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
