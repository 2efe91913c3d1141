/*
 * Stand-in for the GDT / Tencent ad SDK (com.qq.e), a host ad service that is not served.
 * The user data sent along for server-side reward checks.
 */
package com.qq.e.ads.rewardvideo;

public class ServerSideVerificationOptions {
    public final String userId;
    public final String customData;

    ServerSideVerificationOptions(Builder builder) {
        userId = builder.userId;
        customData = builder.customData;
    }

    public static class Builder {
        private String userId;
        private String customData;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setCustomData(String customData) {
            this.customData = customData;
            return this;
        }

        public ServerSideVerificationOptions build() {
            return new ServerSideVerificationOptions(this);
        }
    }
}
