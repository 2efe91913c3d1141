/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * The error a failed request reports.
 */
package com.qq.e.comm.util;

public class AdError {
    public static final int NO_AD_CODE = 5004;
    public static final String NO_AD_MESSAGE = "no ad";
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
