/*
 * Stand-in for the Baidu mobads content SDK's CPUAdRequest (com.baidu.mobads.sdk.api, not served):
 * the extra request parameters of a NativeCPUManager load. Also holds the error the stand-in
 * content views answer with, as the service does when it has no content.
 */
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    static final String NO_CONTENT = "no content";
    static final int ERROR_NO_CONTENT = 0;

    private final String customUserId;

    private CPUAdRequest(Builder builder) {
        this.customUserId = builder.customUserId;
    }

    public static class Builder {
        private String customUserId;

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
